// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name the compiled code uses.
package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedCoroutineLambda(arity: Int, completion: Continuation<*>?) :
    CoroutineLambda(arity, completion)
