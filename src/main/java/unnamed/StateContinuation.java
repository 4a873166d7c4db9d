/*
 * Continuation state for a call into DelaySource: invokeSuspend stores the result, sets the sign
 * bit of label and calls source.delay(0, 0) again with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationArg {
   public int label;
   public Object savedResult;
   public long savedTime;
   public final DelaySource source;

   public StateContinuation(DelaySource source, ContinuationArg completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.delay(0L, 0L, (ContinuationArg)this);
   }
}
