// Stand-in for the kotlinx.coroutines flowScope body of ChannelFlowTransformLatest (library internal; ends at once here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends CoroutineLambda implements Function2<Object, Object, Object> {
   public final VectorizedSpecWrapper owner;
   public final ValueSink collector;

   public SuspendBlock(VectorizedSpecWrapper owner, ValueSink collector, Continuation<?> completion) {
      super(2, completion);
      this.owner = owner;
      this.collector = collector;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Returns Unit without running anything, unlike the library body, which collects the
      // upstream flow.
      return Unit.INSTANCE;
   }

   @Override
   public Object invokeSuspend(Object result) {
      return Unit.INSTANCE;
   }
}
