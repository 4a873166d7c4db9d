package unnamed;

// Stand-in for a merged static holder under the name the compiled code uses: the backing field of
// Icons.Filled.Lock (b), which its callers fill, and foundation collectIsFocusedAsState (p).
public final class l60 {
   public static hn0 b;

   private l60() {
   }

   // collectIsFocusedAsState (material3 text-field internals in EqualityPolicy; no focus tracking here; h6).
   public static x42 p(vq0 interactionSource, mh0 composer, int changed) {
      return () -> Boolean.FALSE;
   }
}

