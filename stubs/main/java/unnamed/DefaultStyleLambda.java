package unnamed;

// Stand-in for the merged default-value factories (Function0) of the material locals: kind 7
// { DefaultTextStyle } of LocalTextStyle, 0 LocalContentColor, 1 LocalTypography, 2 LocalColorScheme.
public final class DefaultStyleLambda implements NoArgFunction {
   private final byte kind;

   public DefaultStyleLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object call() {
      switch (this.kind) {
         case 0:
            return new Color(ThemeColors.DEFAULT.q);
         case 1:
            return Typography.DEFAULT;
         case 2:
            return ThemeColors.DEFAULT;
         default:
            return TextStyle.DEFAULT;
      }
   }
}
