package unnamed;

// Stand-in for a merged static holder: the backing field of
// Icons.Filled.Lock (b), which its callers fill, and foundation collectIsFocusedAsState (p).
public final class LockIconFocusHolder {
   public static ImageVector b;

   private LockIconFocusHolder() {
   }

   // collectIsFocusedAsState (material3 text-field internals in EqualityPolicy; no focus tracking here; h6).
   public static StateValue p(ElementFactory interactionSource, ComposerImpl composer, int changed) {
      return () -> Boolean.FALSE;
   }
}

