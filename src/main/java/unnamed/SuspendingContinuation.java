/*
 * Continuation used by FlowProducer.collect. On resume it stores the result, sets the sign bit of
 * label, and calls collect again, passing itself so collect receives the stored result and label.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationArg {
    
    public ProducerState state;
    public boolean resumed;
    public Object result;
    public int label;
    public final FlowProducer body;
    
    public SuspendingContinuation(FlowProducer body, ContinuationArg continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.body.collect(null, this);
    }
}
