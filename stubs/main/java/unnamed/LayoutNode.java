package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme under the name (and invented field names)
// the compiled code uses; the theme's instance is a ThemeColors.
public class LayoutNode extends ColorScheme {
   public final long primaryColor;
   public final long secondaryColor;
   public final long iconTint;
   public final long outlineColor;
   public final long fallbackColor;
   public final long contentColor;
   public final long primaryText;
   public final long secondaryText;
   public final long cardColor;
   public final long mutedColor;
   public final long errorColor;

   LayoutNode(long[] slots) {
      super(slots);
      this.primaryColor = this.a;
      this.secondaryColor = this.b;
      this.iconTint = this.r;
      this.outlineColor = this.B;
      this.fallbackColor = this.c;
      this.contentColor = this.d;
      this.primaryText = this.q;
      this.secondaryText = this.s;
      this.cardColor = this.y;
      this.mutedColor = this.s;
      this.errorColor = this.w;
   }
}
