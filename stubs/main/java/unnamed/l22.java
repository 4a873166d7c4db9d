// Stand-in for androidx.compose.animation SingleValueAnimationKt (animateColorAsState, no animation).
package unnamed;

public final class l22 {
   private l22() {
   }

   public static x42 a(long targetValue, k42 animationSpec, mh0 composer) {
      gp value = new gp(targetValue);
      return () -> value;
   }
}
