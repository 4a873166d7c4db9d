/*
 * Packs sixteen unrelated coroutine bodies into one class, and label picks which one runs. Each
 * body runs a single task on arg: collecting a flow, running an update, action, operation, refresh
 * or sync, animating a value to zero, ticking a clock every second, following combined status and
 * network-state flows for two services, cutting selected text to the clipboard, or toggling the
 * work-manager reschedule receiver. invoke makes a fresh instance through create and then runs
 * invokeSuspend. In most branches started marks a resumed call, but for the last label it carries
 * the Boolean argument instead.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import kotlin.coroutines.Continuation

import androidx.work.impl.background.systemalarm.RescheduleReceiver

import com.garrovik.android.GemiGuardApp
import com.garrovik.android.tunnel.QuickTileService
import com.garrovik.android.tunnel.TunnelStatusService

/**
 * label fixes which body runs, and create copies it unchanged; arg must have the type that the
 * chosen body casts it to, or the cast throws ClassCastException.
 */
class ServiceComponentCoroutine(
    @JvmField val arg: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val label: Byte
) : CoroutineLambda(2, continuation), TwoArgFunction {

    /**
     * For labels 0 to 14 this is false on a fresh instance and set before the suspending call; for
     * the last label it holds the requested enabled state.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Every label builds a new instance and starts it; the last branch constructs its instance
     * directly, copies the Boolean into started and returns Unit instead of the body's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<Any?>
        return when (label.toInt()) {
            0 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            1 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            2 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            3 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            4 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            5 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            6 -> {
                (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            7 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            8 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            9 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            10 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            11 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            12 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            13 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            14 -> (create(continuation, p1) as ServiceComponentCoroutine).invokeSuspend(Unit)
            else -> {
                val booleanValue = p1 as Boolean
                val coroutine = ServiceComponentCoroutine(arg, continuation, 15)
                coroutine.started = booleanValue
                coroutine.invokeSuspend(Unit)
                Unit
            }
        }
    }

    /**
     * Only arg and label carry over to the new instance; value is ignored except by the last
     * label, where it must be a Boolean.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (label.toInt()) {
            0 -> ServiceComponentCoroutine(arg, continuation, 0)
            1 -> ServiceComponentCoroutine(arg, continuation, 1)
            2 -> ServiceComponentCoroutine(arg, continuation, 2)
            3 -> ServiceComponentCoroutine(arg, continuation, 3)
            4 -> ServiceComponentCoroutine(arg, continuation, 4)
            5 -> ServiceComponentCoroutine(arg, continuation, 5)
            6 -> ServiceComponentCoroutine(arg, continuation, 6)
            7 -> ServiceComponentCoroutine(arg, continuation, 7)
            8 -> ServiceComponentCoroutine(arg, continuation, 8)
            9 -> ServiceComponentCoroutine(arg, continuation, 9)
            10 -> ServiceComponentCoroutine(arg, continuation, 10)
            11 -> ServiceComponentCoroutine(arg, continuation, 11)
            12 -> ServiceComponentCoroutine(arg, continuation, 12)
            13 -> ServiceComponentCoroutine(arg, continuation, 13)
            14 -> ServiceComponentCoroutine(arg, continuation, 14)
            else -> {
                val coroutine = ServiceComponentCoroutine(arg, continuation, 15)
                coroutine.started = value as Boolean
                coroutine
            }
        }
    }

    /**
     * Most branches follow one pattern: on first entry they check result for failure, prepare
     * their call, set started and return COROUTINE_SUSPENDED if the call suspends; on resume they
     * only rethrow a failure and finish.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (label.toInt()) {
            0 -> {
                val host = arg as CollectorHost
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    // Three fresh holders go to the collector lambda, so each run of this body
                    // starts from empty holders.
                    val firstRef = ObjectHolder()
                    val secondRef = ObjectHolder()
                    val thirdRef = ObjectHolder()
                    val flow = host.source.flow()
                    val collector = FlowCollectorLambda(firstRef, secondRef, thirdRef, host, 2,)
                    started = true
                    // The source flow is collected until it completes, and the branch then yields
                    // Unit.
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                Unit
            }
            1 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val updater = arg as ValueUpdater
                    started = true
                    // Suspends in update with the default value; the value it returns is
                    // discarded.
                    if (updater.update(UpdateValues.DEFAULT, this) == suspended) return suspended
                }
                Unit
            }
            2 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val action = arg as PendingAction
                    started = true
                    if (SharedHelpers.runAction(action, null, this) == suspended) return suspended
                }
                Unit
            }
            3 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val operation = arg as PendingOperation
                    started = true
                    if (operation.execute(this) == suspended) return suspended
                }
                Unit
            }
            4 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val animatable = (arg as AnimatedElement).animatable as AnimatableValue
                    val springSpec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1,)
                    started = true
                    // Animates the element's value to 0 and yields Unit once animateTo returns or
                    // the resumed call finds no failure.
                    if (Animations.animateTo(animatable, 0.0f, springSpec, IndexedCallback(16,), this) == suspended) return suspended
                }
                Unit
            }
            5 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val channel = (arg as ChannelOwner).channel
                    started = true
                    // The branch returns whatever coroutineScope returns; on resume it passes
                    // result through as its own value.
                    return ScopeBuilders.coroutineScope(ChannelLambda(channel, null, 23,), this,)
                }
                result
            }
            6 -> {
                RuntimeHelpers.throwOnFailure(result)
                // This branch has no resumed-state check: every entry rethrows any failure, writes
                // the current wall-clock time and delays 1000 ms, so the time is refreshed once
                // per resume. If delay does not suspend, the loop repeats at once.
                do {
                    (arg as ClockState).setCurrentTime(System.currentTimeMillis(),)
                    started = true
                } while (Delays.delay(1000L, this,) != suspended)
                suspended
            }
            7 -> {
                val quickTileService = arg as QuickTileService
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    // Combines the container's status and network-state flows and collects them
                    // with a handler bound to this service; the branch only finishes when that
                    // collection ends.
                    val combined = CombinedFlow(quickTileService.app().container().statusFlow, quickTileService.app().container().networkState, CombineLambda(3, null, 0,), 0,)
                    val onState = ScopedLambda(quickTileService, null, 4,)
                    started = true
                    if (Extensions.collectLatest(combined, onState, this) == suspended) return suspended
                }
                Unit
            }
            8 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val source = arg as ValueSource
                    started = true
                    // Returns the awaited value directly, or COROUTINE_SUSPENDED; on resume the
                    // delivered result becomes the branch's value.
                    return source.await(this,)
                }
                result
            }
            9 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val owner = arg as JobHolder
                    started = true
                    if (ScopeBuilders.coroutineScope(ScopedLambda(owner, null, 0,), this,) == suspended) return suspended
                }
                Unit
            }
            10 -> {
                val selectionManager = arg as TextSelectionManager
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    var selectedText: AnnotatedText? = null
                    // Only a non-empty selection in an editable field is cut. The text before and
                    // after the selection is joined, the caret is placed at the smaller selection
                    // end, and the new value goes to onValueChange. Example: in abcdef, the
                    // selection 2..4 (or the reversed 4..2) leaves abef with the caret at 2.
                    if (!TextRanges.isCollapsed(selectionManager.currentValue().selection,) && selectionManager.canEdit()) {
                        selectedText = Extensions.selectedText(selectionManager.currentValue(),)
                        val textBefore = Extensions.textBeforeSelection(selectionManager.currentValue(), selectionManager.currentValue().annotatedText.text.length,)
                        val textAfter = Extensions.textAfterSelection(selectionManager.currentValue(), selectionManager.currentValue().annotatedText.text.length,)
                        val builder = AnnotatedTextBuilder(textBefore,)
                        builder.append(textAfter,)
                        val remainingText = builder.build()
                        val start = TextRanges.min(selectionManager.currentValue().selection,)
                        val newValue = TextSelectionManager.createValue(remainingText, RuntimeHelpers.textRange(start, start,),)
                        selectionManager.onValueChange.invoke(newValue,)
                        selectionManager.setHandleState(HandleState.None,)
                        selectionManager.undoManager.forceNextSnapshot = true
                    }
                    // The clipboard is written only after a cut and only when a clipboard is
                    // present; nothing here suspends, so this branch returns Unit.
                    if (selectedText != null) {
                        val clipboard = selectionManager.clipboard
                        if (clipboard != null) {
                            val clipContent = SharedHelpers.toClipContent(selectedText,)
                            started = true
                            (clipboard as PlatformClipboard).setClip(clipContent,)
                        }
                    }
                }
                Unit
            }
            11 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val worker = arg as RefreshWorker
                    started = true
                    // Suspends in refresh; its value is discarded, and the branch yields Unit.
                    if (worker.refresh(this,) == suspended) return suspended
                }
                Unit
            }
            12 -> {
                val observer = arg as StateObserver
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val ref = ObjectHolder()
                    val sharedState = observer.state.flow
                    // The fresh holder is shared with the collector for this one collection of the
                    // observer's state flow.
                    val collector = CollectLambda(ref, observer, 9,)
                    started = true
                    SharedState.collect(sharedState, collector, this,)
                    return suspended
                }
                Unit
            }
            13 -> {
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val task = arg as SyncTask
                    started = true
                    // Suspends in sync; its value is discarded, and the branch yields Unit.
                    if (task.sync(this,) == suspended) return suspended
                }
                Unit
            }
            14 -> {
                val tunnelStatusService = arg as TunnelStatusService
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    // Follows the same steps as label 7, but reaches the container by casting the
                    // service's application object.
                    val combined = CombinedFlow(((tunnelStatusService.application as GemiGuardApp).container()).statusFlow, ((tunnelStatusService.application as GemiGuardApp).container()).networkState, CombineLambda(3, null, 1,), 0,)
                    val onState = ScopedLambda(tunnelStatusService, null, 8,)
                    started = true
                    if (Extensions.collectLatest(combined, onState, this) == suspended) return suspended
                }
                Unit
            }
            else -> {
                // Runs without suspending: the Boolean kept in started is passed as the enabled
                // flag for WorkManager's RescheduleReceiver, whose ComponentName is built from
                // this context's package.
                RuntimeHelpers.throwOnFailure(result)
                val context = arg as Context
                val packageManager = context.packageManager
                val componentName = ComponentName(context, RescheduleReceiver::class.java,)
                ComponentToggler.setComponentEnabled(packageManager, componentName, started, ToggleDefaults.DEFAULT,)
                Unit
            }
        }
    }
}
