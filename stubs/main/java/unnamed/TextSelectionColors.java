// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

/**
 * No equals or hashCode here, so instances compare by identity, unlike Compose's class, which
 * compares both colours.
 */
public final class TextSelectionColors {
   public final long handleColor;
   public final long backgroundColor;

   public TextSelectionColors(long handleColor, long backgroundColor) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }
}
