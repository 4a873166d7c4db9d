// Carries a real kotlin.coroutines.CoroutineContext under the made-up context names (CombinedContext and kin).
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextAdapter(@JvmField val context: CoroutineContext) : CombinedContext, CoroutineContext by context {
    override fun toString(): String = context.toString()

    companion object {
        @JvmStatic
        fun wrap(context: CoroutineContext): ContextAdapter = context as? ContextAdapter ?: ContextAdapter(context)

        @JvmStatic
        fun unwrap(context: CoroutineContext?): CoroutineContext? = (context as? ContextAdapter)?.context ?: context
    }
}
