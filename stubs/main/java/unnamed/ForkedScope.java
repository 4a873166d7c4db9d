// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (context, capacity, onBufferOverflow) under the name the compiled code uses.
package unnamed;

public abstract class ForkedScope {
   public final CoroutineContextHolder context;
   public final int capacity;
   public final Invocation onBufferOverflow;

   protected ForkedScope(CoroutineContextHolder context, int capacity, Invocation onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   // create(context, capacity, onBufferOverflow)
   public abstract ForkedScope withParams(CoroutineContextHolder context, int capacity, Invocation onBufferOverflow);

   // flowCollect(collector, continuation)
   public abstract Object runSuspending(ValueSink collector, ObjectContinuation continuation);
}
