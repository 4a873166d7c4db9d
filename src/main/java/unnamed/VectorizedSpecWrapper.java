/*
 * Coroutine-backed wrapper around a three-argument content callback. withParams copies it with the
 * same content and flow but a new context, int and invocation. runSuspending runs a SuspendBlock
 * inside a scope and returns the suspension marker when suspended, and Unit otherwise.
 */
package unnamed;

public final class VectorizedSpecWrapper extends BaseCoroutine {
    public final DelayScheduler content;

    public VectorizedSpecWrapper(DelayScheduler j, SuspendScope mc, CoroutineContextHolder dw, int i, Invocation pj) {
        super(mc, dw, i, pj);
        this.content = j;
    }

    @Override
    public final ForkedScope withParams(CoroutineContextHolder dw, int value, Invocation pj) {
        return new VectorizedSpecWrapper(this.content, this.flow, dw, value, pj);
    }

    @Override
    public final Object runSuspending(ValueSink nc, ObjectContinuation continuation) {
        Object invoke = CoroutineUtils.withScope(new SuspendBlock(this, nc, null), continuation);
        if (invoke == CoroutineState.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return kotlin.Unit.INSTANCE;
    }
}
