/*
 * Packs many small flow collectors into one class. The kind byte picks a branch in emit, and the
 * three untyped slots hold whatever that branch captured, cast back at use. Some kinds act as flow
 * operators: a latest-only transform, a filter by source and items, distinct by key, drop-while,
 * first-value abort and a context switch. Other kinds react to UI events by showing snackbars,
 * calling stored callbacks or launching work. State that must survive between emissions lives in
 * Ref holders passed in the slots.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
public class Action: FlowCollector<Any?> {
    /**
     * Selects the branch in emit. Values 0 to 11 have their own branches, and any other value,
     * including the 12 set by the second constructor, goes to the context-switching branch.
     */
    @JvmField public val kind: Byte
    /**
     * What primary, secondary and tertiary hold depends on kind. Each branch casts them back, so a
     * slot built with the wrong type fails with ClassCastException at the first emit.
     */
    @JvmField public val primary: Any?
    @JvmField public val secondary: Any?
    @JvmField public val tertiary: Any?
    public constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Byte){
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
    /**
     * Builds kind 12. Primary is the emit context, secondary its thread context elements, and
     * tertiary a ConnectFlowLambda wrapping the downstream collector.
     */
    public constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), ConnectFlowLambda(downstream, null, 12), 12)

    public suspend fun handleState(state: HistoryState) {
        // Used by kind 9. Primary holds Resources, secondary the snackbar repository and tertiary
        // the HistoryViewModel; tertiary is read only after the undo action was taken.
        val activity = primary as Resources
        val labelRaw = activity.getString(R.string.labels_movies)
        when (state) {
            is ShowUndoState -> {
                val provider = secondary as ActionRepository
                // The undo message is formatted with the state's id and the item title resolved
                // against the movies label.
                val nullableArgs = arrayOf<Any?>(state.id, Grammar.resolveLabel(state.item.title, labelRaw))
                val message = activity.getString(R.string.snackbar_message_undo_history_item, *nullableArgs)
                val actionLabel = activity.getString(R.string.action_undo)
                val result = provider.showSnackbar(message, actionLabel = actionLabel, duration = MessageDuration.Long)
                if (result == MessageResult.ActionPerformed) {
                    val viewModel = tertiary as HistoryViewModel
                    val item = state.item
                    // Only undo the item that is still pending and while nothing else is running
                    if (item == viewModel.pendingUndoItem && !viewModel.isProcessing.value) {
                        // Cleared before the launch, so a later undo for the same item fails the
                        // check above. The restore runs in viewModelScope rather than in this
                        // collector, so it goes on after emit returns.
                        viewModel.pendingUndoItem = null
                        viewModel.viewModelScope.launch { viewModel.restore(item) }
                    }
                }
            }
            is SkipState -> {
                val provider = secondary as ActionRepository
                val message = activity.getString(R.string.snackbar_message_incompatible_history_item)
                provider.showSnackbar(message)
            }
            is ErrorState -> {
                val provider = secondary as ActionRepository
                val message = activity.getString(R.string.snackbar_message_redo_error, state.reason)
                provider.showSnackbar(message)
            }
        }
    }

    /**
     * Kind 0. Primary performs feedback code 16, then the message is resolved with the Context in
     * tertiary and shown as a short snackbar.
     */
    public suspend fun showMessage(message: UiMessage) {
        (primary as PlatformFeedbackPerformer).perform(16)
        val actionRepository = secondary as ActionRepository
        val messageText = message.asString(tertiary as Context)
        actionRepository.showSnackbar(messageText, duration = MessageDuration.Short)
    }

    // Each kind is a separate collector; its captured values live in primary, secondary and tertiary.
    public override suspend fun emit(`value`: Any?) {
        when (kind.toInt()) {
            0 -> showMessage(`value` as UiMessage)
            1 -> {
                val previousJob = primary as Ref.ObjectRef<Job?>
                // Cancel the transform of the previous value before starting one for the new value
                val job = previousJob.element
                if (job != null) {
                    job.cancel(LatestValueCancellation())
                    // The Ref is shared across emissions and holds the latest transform's job.
                    // Joining after the cancel lets the old transform finish before the new one
                    // starts, so two never run at once.
                    job.join()
                }
                val scope = secondary as CoroutineScope
                val transform = tertiary as suspend (Any?) -> Unit
                // UNDISPATCHED runs the transform on the current thread up to its first suspension
                // before launch returns.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(`value`) }
            }
            2 -> {
                val downstream = primary as FlowCollector<Any?>
                val event = `value` as ItemsChangedEvent
                // Events whose sourceId equals this collector's id are dropped, and a null id
                // drops nothing. The remaining events pass only if at least one of their items is
                // in the tertiary set.
                val sourceId = secondary as String?
                if (sourceId != null && event.sourceId == sourceId) {
                    return
                }
                if (event.items.any { (tertiary as Set<*>).contains(it) }) {
                    downstream.emit(`value`)
                }
            }
            3 -> {
                val previousKey = secondary as Ref.ObjectRef<Any?>
                val distinct = primary as DistinctFlow
                val key = distinct.keySelector(`value`)
                val previous = previousKey.element
                // NO_VALUE means nothing has passed yet, so the first value always goes through.
                // After that, a value passes only if its key is not equivalent to the stored key,
                // and its key then replaces the stored one.
                if (previous === NO_VALUE || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (tertiary as FlowCollector<Any?>).emit(`value`)
                }
            }
            4 -> {
                val downstream = secondary as FlowCollector<Any?>
                val matched = primary as Ref.BooleanRef
                // Values are dropped while the predicate returns true. Once it fails for one
                // value, the flag stays set and every later value is forwarded without calling the
                // predicate again.
                if (matched.element) {
                    downstream.emit(`value`)
                    return
                }
                val predicate = tertiary as suspend (Any?) -> Boolean
                if (!predicate(`value`)) {
                    matched.element = true
                    downstream.emit(`value`)
                }
            }
            5 -> {
                val consumed = primary as Ref.IntRef
                // The counter is incremented before the comparison, so starting from 0 the first
                // value sees a count of 1.
                val count = ++consumed.element
                val downstream = secondary as FlowCollector<Any?>
                // Stop the upstream once the first value has been passed on
                if (count >= 1) {
                    emitAbort(downstream, `value`, tertiary)
                } else {
                    downstream.emit(`value`)
                }
            }
            6 -> {
                val downstream = primary as FlowCollector<Any?>
                // Each upstream value only triggers the query and is not itself used; the
                // callable's result is what goes downstream.
                val result = performSuspending(secondary as QueryDatabase, true, tertiary as QueryCallable)
                downstream.emit(result)
            }
            7 -> {
                val scope = primary as CoroutineScope
                val provider = secondary as ActionRepository
                val resources = tertiary as Resources
                // Launched in the captured scope, so emit returns without waiting for the
                // confirmation.
                scope.launch { showConfirmation(provider, resources) }
            }
            8 -> {
                // The callbacks are read from MutableState at each event, so the lambda most
                // recently stored is the one called.
                when (val event = `value` as OptionEvent) {
                    is OptionSelected -> (primary as MutableState<(Any?) -> Unit>).value(event.option)
                    OptionsCleared -> (secondary as MutableState<() -> Unit>).value()
                    OptionsClosed -> (tertiary as MutableState<() -> Unit>).value()
                }
            }
            9 -> handleState(`value` as HistoryState)
            10 -> {
                val downstream = primary as FlowCollector<Any?>
                // The upstream value is ignored. Each emission looks up the polling source's key
                // and emits the lookup result.
                val result = (secondary as Lookup).get((tertiary as PollingSource).key)
                downstream.emit(result)
            }
            11 -> {
                val pending = secondary as MutableState<Boolean>
                // The flag is reset before the callback, so the page index is reported once each
                // time the flag is set to true. Emissions while it is false do nothing.
                if (pending.value) {
                    pending.value = false
                    val onPageChanged = (tertiary as MutableState<(Int) -> Unit>).value
                    onPageChanged((primary as PageTracker).currentIndex())
                }
            }
            else -> withContextUndispatched(primary as CoroutineContext, `value`, secondary, tertiary as ConnectFlowLambda)
        }
    }

}
