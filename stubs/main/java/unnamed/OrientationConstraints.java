// Stand-in for Compose foundation-layout OrientationIndependentConstraints under the name the compiled code uses.
package unnamed;

public final class OrientationConstraints {
   public final long constraints;
   public final LayoutOrientation orientation;

   private OrientationConstraints(long constraints, LayoutOrientation orientation) {
      this.constraints = constraints;
      this.orientation = orientation;
   }

   public static OrientationConstraints of(long constraints, LayoutOrientation orientation) {
      return new OrientationConstraints(constraints, orientation);
   }
}
