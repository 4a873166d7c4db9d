// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder under the name the compiled code uses; library
// internal that no job reaches, so it only keeps its arguments.
package unnamed;

public final class CallbackFlowImpl {
   public final Object block;
   public final EmptyContext context;
   public final int capacity;
   public final OverflowPolicy onBufferOverflow;

   public CallbackFlowImpl(Object block, EmptyContext context, int capacity, OverflowPolicy onBufferOverflow) {
      this.block = block;
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }
}
