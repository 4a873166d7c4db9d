/*
 * Wraps ValueSink.emit as a reusable three-argument function object whose invoke casts its
 * arguments and forwards them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueSinkEmitReference extends CallableReference implements DelayScheduler {
    public static final ValueSinkEmitReference emitReference = new ValueSinkEmitReference(3, ValueSink.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // First argument is the sink, second the value, third the continuation.
        return ((ValueSink) obj).emit(obj2, (Continuation) obj3);
    }

    public ValueSinkEmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
