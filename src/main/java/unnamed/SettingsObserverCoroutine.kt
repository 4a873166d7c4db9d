/*
 * One class runs two coroutines, chosen by kind. Kind 0 normalizes an entered code, resolves it to
 * a token through the model's service, and fetches a plan catalog. It then accepts the code only
 * if the expected plan id appears in the catalog, and it drives the model's busy flag and message.
 * Kind 1 registers a content observer and emits the animator duration scale to a sink each time
 * the signal channel yields. The generic fields hold different values per kind, while step, scope,
 * pending and stateLabel carry progress across suspensions. invoke always builds a new instance
 * through create and runs it from step 0.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.garrovik.android.R

class SettingsObserverCoroutine : SuspendBase, TwoArgFunction {
	/**
	 * 0 means a fresh start, and 1 and 2 name the suspension point to resume at; any other value
	 * fails on resume.
	 */
	var step: Byte = 0
	/**
	 * Holds the value given to create; in kind 1 that value is the sink that receives each scale.
	 */
	var stateLabel: Any? = null
	var scope: Any? = null
	val kind: Byte
	/**
	 * The ContentResolver in kind 1 and the raw entered code in kind 0.
	 */
	val input: Any?
	val uri: Comparable<*>?
	var pending: Any? = null
	/**
	 * The signal channel in kind 1 and the model in kind 0.
	 */
	val dependency: Any?
	val contextArg: Any?

	constructor(
		resolver: ContentResolver?,
		uri: Uri?,
		observer: ScaleObserver?,
		signals: SignalChannel?,
		context: Context?,
		continuation: Continuation<Any?>?,
	) : super(2, continuation) {
		kind = 1
		input = resolver
		this.uri = uri
		pending = observer
		dependency = signals
		this.contextArg = context
	}

	override fun invoke(a: Any?, b: Any?): Any? {
		return when (kind.toInt()) {
			0 -> (create(b as Continuation<Any?>?, a as CoroutineScope?) as SettingsObserverCoroutine)
				.invokeSuspend(Unit)

			else -> (create(b as Continuation<Any?>?, a as ValueSink?) as SettingsObserverCoroutine)
				.invokeSuspend(Unit)
		}
	}

	/**
	 * Copies this instance's arguments into a new one of the same kind; kind 0 never passes
	 * pending.
	 */
	override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
		return when (this.kind.toInt()) {
			0 -> {
				val mi = SettingsObserverCoroutine(
					input as String?,
					dependency as CodeEntryModel?,
					uri as String?,
					contextArg as CodeListener?,
					completion
				)
				mi.stateLabel = value
				mi
			}

			else -> {
				val mi = SettingsObserverCoroutine(
					input as ContentResolver?,
					uri as Uri?,
					pending as ScaleObserver?,
					dependency as SignalChannel?,
					contextArg as Context?,
					completion
				)
				mi.stateLabel = value
				mi
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		return when (kind.toInt()) {
			0 -> resolveKindZero(result, Unit)
			else -> observeKindOne(result, Unit)
		}
	}

	// Step 1 resolves the entered code to a token, step 2 loads the entries for that token.
	private fun resolveKindZero(result: Any?, a: Any?): Any? {
		val suspended = SuspendState.COROUTINE_SUSPENDED
		val model = dependency as CodeEntryModel
		val currentStep = step.toInt()
		val code: String?
		var pendingModel: CodeEntryModel? = null
		// A resume at step 1 restores the model from pending, and both resume steps restore the
		// normalized code from scope.
		if (currentStep != 0) {
			if (currentStep != 1) {
				if (currentStep != 2) {
					Assert.fail("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			} else {
				pendingModel = pending as CodeEntryModel?
			}
			code = scope as String?
		} else {
			ResultUnwrapper.throwIfFailure(result)
			code = LoginCodeParser.parseLoginCode(input as String?)
			// A code that fails normalization shows a format error and returns before busy is
			// touched.
			if (code == null) {
				model.message.update(null, UiMessage(R.string.error_code_format, null, 14))
				return a
			}
			// While a request is running, a second call returns immediately; otherwise it marks
			// busy and clears the old message.
			if (model.busy.getValue() as Boolean) {
				return a
			}
			model.busy.update(null, true)
			model.message.set(null)
		}
		val outcome: Any? = try {
			var current = result
			if (currentStep != 2) {
				val resolved: Any?
				val target: CodeEntryModel?
				if (currentStep == 0) {
					val service = model.service
					stateLabel = null
					// The code and model are saved before resolve so that a resume at step 1 can
					// finish the work.
					scope = code
					pending = model
					step = 1
					resolved = service.resolve(code, this)
					if (resolved === suspended) return suspended
					target = model
				} else {
					ResultUnwrapper.throwIfFailure(result)
					resolved = result
					target = pendingModel
				}
				val token = resolved as String?
				target!!.token = token
				target.code = code
				val service = target.service
				stateLabel = null
				scope = code
				pending = null
				step = 2
				val fetched = service.fetchPlans(token, this)
				if (fetched === suspended) return suspended
				current = fetched
			} else {
				ResultUnwrapper.throwIfFailure(result)
			}
			current as PlanCatalog?
		} catch (e: Throwable) {
			// Any Throwable from resolve or fetchPlans is kept as a ResultFailure, so it reaches the
			// error handling below instead of escaping.
			ResultFailure(e)
		}
		val expected = uri as String?
		val listener = contextArg as CodeListener?
		if (outcome !is ResultFailure) {
			val catalog = outcome as PlanCatalog?
			var found = false
			// With no expected id, found stays false and the code is reported as invalid.
			if (expected != null) {
				val items = catalog!!.items
				if (items != null && !items.isEmpty()) {
					val iterator = items!!.iterator()
					while (iterator.hasNext()) {
						if (Checks.areEqual((iterator.next() as PlanItem).id, expected)) {
							found = true
							break
						}
					}
				}
			}
			if (found) {
				listener!!.onCodeAccepted(code)
				model.accepted.set(code)
			} else {
				model.message.update(null, UiMessage(R.string.error_code_invalid, null, 14))
			}
		}
		val e = Results.exceptionOf(outcome)
		if (e != null) {
			// A ServiceError is shown as an invalid code; any other error goes to the model's
			// handleError.
			if (e is ServiceError) {
				model.message.update(null, UiMessage(R.string.error_code_invalid, null, 14))
			} else {
				model.handleError(e)
			}
		}
		// Busy is cleared on every path that got past the busy guard, whether the request
		// succeeded or failed.
		model.busy.update(null, false)
		return a
	}

	// Emits the animator duration scale each time the observer signals a settings change.
	private fun observeKindOne(result: Any?, a: Any?): Any? {
		val suspended = SuspendState.COROUTINE_SUSPENDED
		val observer = pending as ScaleObserver
		val resolver = input as ContentResolver
		val currentStep = step.toInt()
		var signals: SignalIterator? = null
		val sink: ValueSink?
		if (currentStep != 0) {
			// Steps 1 and 2 both resume from the saved iterator and sink.
			if (currentStep != 1 && currentStep != 2) {
				Assert.fail("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			signals = scope as SignalIterator?
			sink = stateLabel as ValueSink?
		} else {
			ResultUnwrapper.throwIfFailure(result)
			sink = stateLabel as ValueSink?
			resolver.registerContentObserver(uri as Uri, false, observer)
		}
		try {
			var hasMore = result
			if (currentStep != 0) {
				ResultUnwrapper.throwIfFailure(result)
			} else {
				signals = SignalIterator(dependency as SignalChannel?)
			}
			// On a resume at step 1 the result is already the hasNext answer; at steps 0 and 2
			// hasNext is asked again.
			if (currentStep != 1) {
				stateLabel = sink
				scope = signals
				step = 1
				hasMore = signals!!.hasNext(this)
				if (hasMore === suspended) return suspended
			}
			while (hasMore as Boolean) {
				signals!!.next()
				val context = contextArg as Context
				// Falls back to 1.0 when the global setting is absent.
				val scale = Settings.Global.getFloat(
					context.getContentResolver(),
					"animator_duration_scale", 1.0f
				)
				val boxedScale: Float? = scale
				stateLabel = sink
				scope = signals
				// Step 2 marks the suspension inside emit, so the resume skips to the next
				// hasNext.
				step = 2
				if (sink!!.emit(boxedScale, this) === suspended) return suspended
				stateLabel = sink
				scope = signals
				step = 1
				hasMore = signals.hasNext(this)
				if (hasMore === suspended) return suspended
			}
		} catch (e: Throwable) {
			// The observer is unregistered both when the loop throws and when the signals run out.
			resolver.unregisterContentObserver(observer)
			throw e
		}
		resolver.unregisterContentObserver(observer)
		return a
	}

	/**
	 * Builds the kind 0 instance from the code, model, expected plan id and listener.
	 */
	constructor(
		code: String?,
		model: CodeEntryModel?,
		expected: String?,
		listener: CodeListener?,
		continuation: Continuation<Any?>?,
	) : super(2, continuation) {
		kind = 0
		input = code
		dependency = model
		uri = expected
		contextArg = listener
	}
}
