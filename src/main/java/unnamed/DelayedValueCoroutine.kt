/*
 * Yields an Int either straight from defaultValue or from a value source that may suspend, as a
 * resumable state machine. invoke builds a fresh copy whose enabled holds the Boolean argument,
 * then runs invokeSuspend with Unit. The started flag tells the first run from the later resume.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedValueCoroutine(val host: SessionHost, val defaultValue: Int, completion: Continuation<Unit>) :
            SuspendBase(2, completion), TwoArgFunction {
    /**
     * Set just before requestValue, so a resume takes the outer else branch and reads the
     * delivered result.
     */
    var started = false
    var enabled = false
    override fun invoke(value: Any?, completion: Any?): Any? {
    	return (create(completion as Continuation<Any?>, value) as DelayedValueCoroutine).invokeSuspend(Unit)
    }
    override fun create(result: Continuation<Any?>, variable: Any?) : Continuation<Any?> {
        val create = DelayedValueCoroutine(host, defaultValue, result)
        create.enabled = variable as Boolean
        return create
    }
    override fun invokeSuspend(result: Any?): Any? {
    	val isEnabled = enabled
        val isStarted = started
        var outcome = result
        val resultValue: Int
	    if (!isStarted) {
	    	ResultUnwrapper.throwOnFailure(result)
	        // No source is touched here: with defaultValue 7, the result is 7 at once.
	        if (!isEnabled) {
	            resultValue = defaultValue
	        }
	        else {
    	        val source = host.valueProvider()
    	        enabled = isEnabled
    	        started = true
    	        outcome = source.requestValue()
    	        val suspended = CoroutineState.COROUTINE_SUSPENDED
    	        // Returning the marker hands control back; the value later arrives as the result
    	        // of another invokeSuspend call.
    	        if (outcome === suspended) {
    	            return suspended
    	        }
    	        else {
                	resultValue = (outcome as Number).toInt()
                }
	        }
	    }
	    else {
	    	// Resumed after suspension: the fetched value arrives as the result.
	    	if (!isStarted) {
    	        Assert.illegalState("call to 'resume' before 'invoke' with coroutine")
	            return null
	        }
	        else {
	        	// A failed fetch is rethrown here before the Int conversion.
	        	ResultUnwrapper.throwOnFailure(outcome)
	        	resultValue = (outcome as Number).toInt()
	        }
	    }
	    return resultValue
    }
}
