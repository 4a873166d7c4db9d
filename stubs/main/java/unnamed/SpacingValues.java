// Stand-in for androidx.compose.material3.CheckboxColors (twelve packed colours) under the name the compiled code uses.
package unnamed;

public final class SpacingValues {
   /**
    * Unlike CheckboxColors, this stub picks no colour by enabled or toggle state.
    */
   public final long[] colors;

   public SpacingValues(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
         long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder,
         long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
      this.colors = new long[] {checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
            disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
            disabledUncheckedBorder, disabledIndeterminateBorder};
   }
}
