// Stand-in for an unidentified library owner of a flow source (ServiceComponentCoroutine label 0) under the
// name the compiled code uses; collect hands on to the kotlinx.coroutines Flow it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class CollectorHost {
   public Source source;

   public interface Source {
      Stream flow();
   }

   public static final class Stream {
      public final Flow<Object> flow;

      public Stream(Flow<Object> flow) {
         this.flow = flow;
      }

      @SuppressWarnings("unchecked")
      public Object collect(FlowCollector<?> collector, Continuation<?> continuation) {
         return this.flow.collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
      }
   }
}
