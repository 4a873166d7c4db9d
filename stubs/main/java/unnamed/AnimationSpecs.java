// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring$default; the mask is passed as an
// argument) under the name the compiled code uses.
package unnamed;

public final class AnimationSpecs {
   private AnimationSpecs() {
   }

   public static Spring spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
      return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
            visibilityThreshold);
   }

   /** SpringSpec. */
   public static final class Spring {
      public final float dampingRatio;
      public final float stiffness;
      public final float visibilityThreshold;

      public Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
         this.dampingRatio = dampingRatio;
         this.stiffness = stiffness;
         this.visibilityThreshold = visibilityThreshold;
      }
   }
}
