// Stand-in for the androidx.compose.ui.platform LocalDensity holder under the name the compiled code uses.
package unnamed;

public final class Locals {
   public static final Object density = CompositionLocals.density;

   private Locals() {
   }
}
