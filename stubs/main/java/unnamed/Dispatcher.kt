// Stand-in for kotlinx.coroutines.CoroutineDispatcher (MainCoroutineDispatcher where `immediate` is read) under
// the name the compiled code uses; hands every dispatch on to the real dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

open class Dispatcher(
    source: Lazy<CoroutineDispatcher>,
    immediateSource: Lazy<CoroutineDispatcher>?,
) : CoroutineDispatcher(), SchedulerDispatcher, TaskDispatcher {

    constructor(delegate: CoroutineDispatcher) : this(lazyOf(delegate), null)

    private val source = source

    val delegate: CoroutineDispatcher get() = source.value

    /** MainCoroutineDispatcher.immediate, read as a field; a dispatcher without one is its own. */
    @JvmField
    val immediate: Dispatcher = if (immediateSource == null) this else Dispatcher(immediateSource, null)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    @InternalCoroutinesApi
    override fun dispatchYield(context: CoroutineContext, block: Runnable) = delegate.dispatchYield(context, block)

    override fun toString(): String = delegate.toString()
}
