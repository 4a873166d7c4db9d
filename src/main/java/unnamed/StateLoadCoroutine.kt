/*
 * Starts a load on the owner's state and reports how it ended, as a coroutine that can suspend
 * once. On the first call it encodes the input into the owner's velocity, sets the target and the
 * running flag, and snapshots the state into a CacheEntry. It then hands that entry to
 * CacheLoader.load with the timeout. When the load completes, either at once or after a resume, it
 * returns the entry with BoundReached or Finished. The owner's finish is called on every exit,
 * including cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class StateLoadCoroutine(
	val owner: CacheOwner,
	val input: Any?,
	val value: CacheRequest,
	val timeout: Long,
	continuation: Continuation<Any?>?
) : SuspendBase(1, continuation), SuspendInvoker {
	/**
	 * Kept across the suspension so the resumed call returns the same entry the load worked on.
	 */
	var session: CacheEntry? = null
	var boundTracker: BoundsState? = null
	/**
	 * Set just before CacheLoader.load; when invokeSuspend runs again with this true, it takes the
	 * resume branch instead of starting over.
	 */
	var started = false

	override fun call(completion: Any?): Any? {
		val callback = completion as Continuation<Any?>?
		val request = value
		val limit = timeout
		// Builds a fresh instance on each call so session, boundTracker and started begin empty.
		return StateLoadCoroutine(owner, input, request, limit, callback).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val request = value
		val resumed = started
		val owner = this.owner
		val bounds: BoundsState?
		val entry: CacheEntry?
		if (resumed) {
			if (!resumed) {
				Assert.fail("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			bounds = boundTracker
			entry = session
			try {
				ResultUnwrapper.throwIfFailure(result)
			} catch (e: CancellationException) {
				owner.finish()
				throw e
			}
		} else {
			ResultUnwrapper.throwIfFailure(result)
			val loaded: Any?
			try {
				owner.state.velocity = owner.codec.encode.call(input) as AnimationValues?
				val goal = request.target
				owner.targetValue.setValue(goal)
				owner.runningFlag.setValue(true)
				val state = owner.state
				val current = state.current.getValue()
				val velocity = Vectors.copy(state.velocity)
				val lastTime = state.lastFrameTime
				val running = state.running
				entry = CacheEntry(state.converter, current, velocity, lastTime, Long.MIN_VALUE, running)
				bounds = BoundsState()
				val limit = timeout
				val callback = LoadCallback(owner, entry, bounds, 0.toByte())
				session = entry
				boundTracker = bounds
				started = true
				// Passes this as the continuation, so a suspended load later resumes through
				// invokeSuspend with started already true.
				loaded = CacheLoader.load(entry, request, limit, callback, this)
			} catch (e: CancellationException) {
				owner.finish()
				throw e
			}
			if (loaded === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
		}
		return try {
			// The outcome depends only on the bounds flag, which LoadCallback shares with the
			// load.
			val reason = if (bounds!!.reached) LoadOutcome.BoundReached else LoadOutcome.Finished
			owner.finish()
			LoadResult(entry, reason)
		} catch (e: CancellationException) {
			owner.finish()
			throw e
		}
	}
}
