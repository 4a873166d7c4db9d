/*
 * Builds only four text styles, each from a size and line height with a weight only on the title,
 * instead of material3's fifteen-style scale.
 */
package unnamed;

// Stand-in for androidx.compose.material3.Typography: the material type scale, read by the
// compiled code under several field names (see the superclasses).
public final class Typography extends TextStyleDefaults {
   public static final Typography DEFAULT = new Typography();

   public final TextStyle titleStyle;
   public final TextStyle subtitleStyle;

   public Typography() {
      TextStyle titleMedium = style(16, FontWeight.MEDIUM, 24);
      TextStyle bodyLarge = style(16, null, 24);
      TextStyle bodyMedium = style(14, null, 20);
      TextStyle bodySmall = style(12, null, 16);
      this.j = new TextStyle(bodyLarge);
      this.k = new TextStyle(bodyMedium);
      this.smallStyle = new TextStyleSpec(bodySmall);
      this.mediumStyle = new TextStyleSpec(bodyMedium);
      this.bodyStyle = new TextStyleSpec(bodyLarge);
      this.captionStyle = new TextStyleSpec(bodySmall);
      this.body = bodyMedium;
      this.caption = bodySmall;
      this.titleStyle = titleMedium;
      this.subtitleStyle = bodyMedium;
   }

   private static TextStyle style(int sizeSp, FontWeight weight, int lineHeightSp) {
      return new TextStyle(Color.UNSPECIFIED, TextUnits.sp(sizeSp), weight, null, TextUnit.UNSPECIFIED, 0,
            TextUnits.sp(lineHeightSp));
   }
}
