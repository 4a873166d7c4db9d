// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (flow = upstream) under the name the compiled code uses.
package unnamed;

public abstract class BaseCoroutine extends ForkedScope {
   public final SuspendScope flow;

   protected BaseCoroutine(SuspendScope flow, CoroutineContextHolder context, int capacity, Invocation onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.flow = flow;
   }
}
