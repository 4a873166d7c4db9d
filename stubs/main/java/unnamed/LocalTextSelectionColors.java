// Stand-in for the androidx.compose.foundation.text.selection LocalTextSelectionColors holder (LocalTextSelectionColors.a).
package unnamed;

public final class LocalTextSelectionColors {
   public static final Object a = new Object();

   private LocalTextSelectionColors() {
   }
}
