/*
 * Holds only the enabled colours; material3 ChipColors also carries four disabled ones.
 */
package unnamed;

// Stand-in for androidx.compose.material3.ChipColors.
public final class ButtonColorSet {
   public final long containerColor;
   public final long labelColor;
   public final long leadingIconColor;
   public final long trailingIconColor;

   public ButtonColorSet(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor) {
      this.containerColor = containerColor;
      this.labelColor = labelColor;
      this.leadingIconColor = leadingIconColor;
      this.trailingIconColor = trailingIconColor;
   }
}
