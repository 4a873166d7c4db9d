// Stand-in for the androidx.compose.foundation.text.selection LocalTextSelectionColors holder (be2.a).
package unnamed;

public final class be2 {
   public static final Object a = new Object();

   private be2() {
   }
}
