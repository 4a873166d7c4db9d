// Stand-in for an unidentified library FlowCollector lambda (ServiceComponentCoroutine label 0) under the
// name the compiled code uses; it keeps the last value in the first holder.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorLambda implements FlowCollector<Object> {
   public final ObjectHolder first;
   public final ObjectHolder second;
   public final ObjectHolder third;
   public final CollectorHost host;
   public final int kind;

   public FlowCollectorLambda(ObjectHolder first, ObjectHolder second, ObjectHolder third, CollectorHost host,
         int kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.host = host;
      this.kind = kind;
   }

   @Override
   public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
      this.first.element = value;
      return kotlin.Unit.INSTANCE;
   }
}
