// Stand-in for androidx.compose.animation.core AnimateAsStateKt (animateDpAsState, no animation).
package unnamed;

public final class qa {
   private qa() {
   }

   public static x42 a(float targetValue, k42 animationSpec, mh0 composer) {
      s40 value = new s40(targetValue);
      return () -> value;
   }
}
