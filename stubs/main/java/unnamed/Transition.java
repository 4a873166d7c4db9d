// Stand-in for androidx.compose.animation.core.Transition (j = animations, k = child transitions).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Transition {
   public final List<TransitionAnimationState> j = new ArrayList<>();
   public final List<Transition> k = new ArrayList<>();
}
