// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueSink extends FlowCollector<Object> {
   /** emit(value) with an explicit continuation, for written-out suspend lambdas. */
   @SuppressWarnings("unchecked")
   static Object emitWith(FlowCollector<Object> sink, Object value, Continuation continuation) {
      return sink.emit(value, continuation);
   }
}
