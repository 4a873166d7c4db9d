package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name; `new a70(factory, 1)` =
// staticCompositionLocalOf).
public class a70 extends CompositionLocalKey {
   public a70(Object factory) {
      super(factory);
   }

   public a70(Object factory, int kind) {
      super(factory, kind);
   }
}
