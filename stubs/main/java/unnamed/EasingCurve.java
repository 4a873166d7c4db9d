// Stand-in for androidx.compose.animation.core.Easing under the name the compiled code uses.
package unnamed;

public interface EasingCurve {
   float transform(float fraction);
}
