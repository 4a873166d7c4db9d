/*
 * Continuation for ContextRunner.runWithContext: invokeSuspend saves the resumed value in result,
 * sets label's top bit, and calls runWithContext again with null arguments and this object.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationArg {

    public Object result;
    public int label;
    public final ContextRunner owner;
    public Context context;

    public ContextContinuation(ContextRunner owner, ContinuationArg continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.runWithContext(null, null, this);
    }
}
