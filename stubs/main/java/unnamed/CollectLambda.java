// Stand-in for an unidentified library FlowCollector lambda (ServiceComponentCoroutine label 12; merged
// class, kind 9) under the name the compiled code uses; it keeps the last value in the holder.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectLambda implements FlowCollector<Object> {
   public final ObjectHolder ref;
   public final StateObserver observer;
   public final int kind;

   public CollectLambda(ObjectHolder ref, StateObserver observer, int kind) {
      this.ref = ref;
      this.observer = observer;
      this.kind = kind;
   }

   @Override
   public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
      this.ref.element = value;
      return kotlin.Unit.INSTANCE;
   }
}
