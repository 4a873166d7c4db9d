// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the one base of the written-out suspend
// lambdas (CoroutineLambda, SuspendBase), with the resume loop. Kotlin, so that Kotlin subclasses see
// resumeWith(Result) implemented.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

abstract class CoroutineBody(
    @JvmField val arity: Int,
    completion: Continuation<*>?
) : Continuation<Any?> {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    // A resume after a suspension may come on any thread: go through the context's dispatcher
    // when it asks for it, then run the body there.
    override fun resumeWith(result: Result<Any?>) {
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(first: Result<Any?>) {
        var current = this
        var param: Any? = rawValue(first)
        while (true) {
            val completion = current.completion
                ?: throw IllegalStateException("Trying to resume a coroutine without a completion")
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion is CoroutineBody) {
                current = completion
                param = rawValue(outcome)
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** The value invokeSuspend sees: the value itself, or kotlin's Result.Failure for a failure. */
        @JvmStatic
        fun rawValue(result: Result<Any?>): Any? {
            val failure = result.exceptionOrNull()
            return if (failure != null) ResultKt.failureOf(failure) else result.getOrNull()
        }

        /** Runs a written-out suspend lambda (invoke(receiver, completion)) from real suspending code. */
        @JvmStatic
        suspend fun callLambda(block: Any, receiver: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = block as Function2<Any?, Any?, Any?>
            return suspendCoroutineUninterceptedOrReturn { cont -> function.invoke(receiver, cont) }
        }

        /** A real `suspend CoroutineScope.() -> T` running the written-out lambda on the scope it is given. */
        @JvmStatic
        fun <T> scoped(block: Any): suspend CoroutineScope.() -> T = {
            @Suppress("UNCHECKED_CAST")
            callLambda(block, this) as T
        }

        /** A real `suspend (A, B) -> R` handing both values to a written-out arity-3 lambda (invoke(a, b, completion)). */
        @JvmStatic
        fun <A, B, R> transform(block: Any): suspend (A, B) -> R = { a, b ->
            @Suppress("UNCHECKED_CAST")
            val function = block as Function3<Any?, Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> function.invoke(a, b, cont) } as R
        }

        /** A real `suspend (T) -> Unit` handing each value to the written-out lambda. */
        @JvmStatic
        fun <T> action(block: Any): suspend (T) -> Unit = { value -> callLambda(block, value) }
    }
}
