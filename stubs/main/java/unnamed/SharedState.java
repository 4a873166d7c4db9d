// Stand-in for kotlinx.coroutines.flow.StateFlow.collect (static call shape) under the name the compiled
// code uses; hands on to the real flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedState {
   private SharedState() {
   }

   @SuppressWarnings("unchecked")
   public static Object collect(StateFlow<Object> flow, FlowCollector<?> collector, Continuation<?> continuation) {
      return flow.collect((FlowCollector<Object>) collector, (Continuation<Object>) continuation);
   }
}
