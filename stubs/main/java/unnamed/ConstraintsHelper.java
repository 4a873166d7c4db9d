// Stand-in for the Compose foundation-layout OrientationIndependentConstraints helper (mainAxisMax).
package unnamed;

public final class ConstraintsHelper {
   private ConstraintsHelper() {
   }

   public static int mainAxisMax(OrientationConstraints constraints) {
      return Integer.MAX_VALUE;
   }
}
