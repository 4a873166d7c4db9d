// Stand-in for androidx.compose.animation.core.Transition (j = animations, k = child transitions).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gg2 {
   public final List<eg2> j = new ArrayList<>();
   public final List<gg2> k = new ArrayList<>();
}
