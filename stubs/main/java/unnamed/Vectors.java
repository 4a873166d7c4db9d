// Stand-in for androidx.compose.animation.core.AnimationVectorsKt (copy) under the name the compiled code
// uses; AnimationValues holds no components here, so the copy is the vector itself.
package unnamed;

public final class Vectors {
   private Vectors() {
   }

   public static AnimationValues copy(AnimationValues vector) {
      return vector;
   }
}
