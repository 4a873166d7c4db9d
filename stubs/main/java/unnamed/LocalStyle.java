package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal constructed (factory, kind); the most
// derived local class, so a local made with it passes as every local name.
public class LocalStyle extends CompositionLocalKey {
   /** material3 LocalTypography under the holder name some compiled files use. */
   public static final CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;

   public LocalStyle(Object factory) {
      super(factory);
   }

   public LocalStyle(Object factory, byte kind) {
      super(factory, kind);
   }
}
