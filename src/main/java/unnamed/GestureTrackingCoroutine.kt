/*
 * Runs one of two resumable pointer-gesture steps, chosen by variant. Variant 0 waits, with a time
 * limit, for a change and then classifies the gesture as Drag, Up or Cancel. Variant 1 waits for
 * the first change that arrives at least 40 ms after a given down. invoke builds a fresh copy
 * through create, which stores the pointer scope in scope, and then runs invokeSuspend. On a
 * resumed call, started makes invokeSuspend skip its setup and work from the saved fields instead.
 */
package unnamed

import kotlin.coroutines.Continuation

class GestureTrackingCoroutine : RestrictedCoroutineLambda, TwoArgFunction {

    /**
     * Set just before each suspending call, so a resumed invokeSuspend takes the awaited result
     * instead of repeating the setup.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Continuation<Any?>? = null

    /**
     * 0 selects the timeout-and-classify path and 1 the wait-for-a-later-change path; create
     * copies it unchanged.
     */
    @JvmField
    val variant: Byte

    /**
     * In variant 0 this is the timeout passed to withTimeoutOrNull; in variant 1 it is reused to
     * keep the target uptime across suspensions.
     */
    @JvmField
    var delayMillis: Long = 0L

    /**
     * Holds an OffsetHolder in variant 0 and the down PointerChange in variant 1; each path casts
     * it accordingly.
     */
    @JvmField
    val arg: Any?

    constructor(delayMillis: Long, offsetHolder: OffsetHolder, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        this.delayMillis = delayMillis
        arg = offsetHolder
    }

    constructor(down: PointerChange, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        arg = down
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as Continuation<Any?>, p1) as GestureTrackingCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies variant, arg and delayMillis into a new instance bound to continuation, and stores
     * value, the pointer scope receiver, in its scope field.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return if (variant.toInt() == 0) {
            val coroutine = GestureTrackingCoroutine(delayMillis, arg as OffsetHolder, continuation)
            coroutine.scope = value as Continuation<Any?>?
            coroutine
        } else {
            val coroutine = GestureTrackingCoroutine(arg as PointerChange, continuation)
            coroutine.scope = value as Continuation<Any?>?
            coroutine
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return if (variant.toInt() == 0) {
            val offsetHolder = arg as OffsetHolder
            val pointerScope: PointerEventScope
            var awaited = result
            if (started) {
                pointerScope = scope as PointerEventScope
                RuntimeHelpers.throwOnFailure(result)
            } else {
                RuntimeHelpers.throwOnFailure(result)
                pointerScope = scope as PointerEventScope
                val timeout = delayMillis
                val onChange = CapturingLambda(offsetHolder, 20)
                // Written before suspending so that the resumed call can read the scope back from
                // the field.
                scope = pointerScope
                started = true
                awaited = PointerTimeouts.withTimeoutOrNull(pointerScope, timeout, onChange, this)
                if (awaited == suspended) return suspended
            }
            // A drag needs a change and a recorded offset that differs from the sentinel value
            if ((awaited as PointerChange?) != null && (offsetHolder.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                PointerOutcome.Drag
            } else {
                // When the wait timed out or no offset was recorded, the outcome comes from the
                // first change of the current event: a pointer that went up is consumed and yields
                // Up, and anything else yields Cancel.
                val change = CollectionUtils.first(pointerScope.pointerNode.currentEvent.changes) as PointerChange
                if (PointerChanges.changedToUp(change)) {
                    change.consume()
                    PointerOutcome.Up
                } else {
                    PointerOutcome.Cancel
                }
            }
        } else {
            val targetTime: Long
            val pointerScope: PointerEventScope
            var change: PointerChange
            if (started) {
                targetTime = delayMillis
                pointerScope = scope as PointerEventScope
                RuntimeHelpers.throwOnFailure(result)
                change = result as PointerChange
                // On resume, a change already at or past the target is returned; an earlier one
                // falls into the loop, which waits again.
                if (change.uptimeMillis >= targetTime) return change
            } else {
                RuntimeHelpers.throwOnFailure(result)
                pointerScope = scope as PointerEventScope
                val downTime = (arg as PointerChange).uptimeMillis
                pointerScope.viewConfiguration()
                // Wait for a change at least 40 ms after the initial down
                targetTime = 40L + downTime
            }
            // Fields are refreshed before every awaitChange, so a suspension in any iteration
            // resumes with the same scope and target. Example: a down at 1000 ms gives a target of
            // 1040; changes at 1010 and 1030 are skipped, and a change at 1045 is returned.
            do {
                scope = pointerScope
                delayMillis = targetTime
                started = true
                val next = PointerAwaits.awaitChange(pointerScope, this, 3)
                if (next == suspended) return suspended
                change = next as PointerChange
            } while (change.uptimeMillis < targetTime)
            change
        }
    }
}
