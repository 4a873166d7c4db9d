/*
 * Continuation for SuspendRunner.execute: invokeSuspend saves the resumed value in result, sets
 * label's top bit, and calls execute again with a null argument and this object, which also
 * carries state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationArg {

    public Object state;
    public final SuspendRunner owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
