// Stand-in for the androidx.compose.ui.text.TextRange companion (UNSET) under the name the compiled code uses.
package unnamed;

public final class RangeDefaults {
   public static final int UNSET = -1;

   private RangeDefaults() {
   }
}
