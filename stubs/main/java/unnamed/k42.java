// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the compiled code uses.
package unnamed;

public interface k42 {
}
