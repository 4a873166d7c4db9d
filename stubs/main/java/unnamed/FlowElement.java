// Stand-in for androidx.compose.foundation.gestures.ScrollableElement under the name the compiled code uses;
// a modifier element the renderer passes over.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowElement implements Modifier {
   public final Function0<?> state;
   public final FlowDirection orientation;
   public final boolean enabled;
   public final boolean reverseDirection;
   public final FlowInteraction interactionSource;

   public FlowElement(Function0<?> state, FlowDirection orientation, boolean enabled, boolean reverseDirection,
         FlowInteraction interactionSource) {
      this.state = state;
      this.orientation = orientation;
      this.enabled = enabled;
      this.reverseDirection = reverseDirection;
      this.interactionSource = interactionSource;
   }
}
