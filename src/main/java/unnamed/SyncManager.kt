/*
 * A ViewModel that launches three coroutines in its scope when created and exposes one combined
 * state stream. combinedState merges pendingFlow, runningFlow and failedFlow through
 * TripleCombiner and is held in the ViewModel's scope, starting from a MainState with every part
 * null. runSafely is a suspending helper that runs a Converter block and reports any failure other
 * than cancellation through ErrorReporter3, keeping its step in a SyncContinuation label.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import androidx.lifecycle.ViewModel as CloseableViewModel
import unnamed.SyncManagerCaller as Continuation4
import unnamed.SyncManagerParts.CoroutineLauncher
import unnamed.SyncManagerParts.EntryRegistry
import unnamed.SyncManagerParts.ErrorReporter3
import unnamed.SyncManagerParts.MutableStateFlowFactory
import unnamed.SyncManagerParts.ResultChecks
import unnamed.SyncManagerParts.ScopeUtil
import unnamed.SyncManagerParts.SeasonSelectionUtils
import unnamed.SyncManagerParts.StateInFlow
import unnamed.SyncManagerParts.SuspendMarker
import unnamed.SyncManagerParts.SyncContinuation
import unnamed.SyncManagerParts.SyncManager2
import unnamed.SyncManagerParts.SyncManager3
import unnamed.SyncManagerParts.TripleCombiner
import unnamed.SyncManagerParts.VoidResult
import unnamed.SyncManagerParts.WhileSubscribedStrategy
import unnamed.SyncManagerPreferences as CacheStore
import unnamed.SyncManagerStateStream as StateStream
import unnamed.UserRatingsRepository as RatingsMapper

class SyncManager(
    val auth: UserProvider,
    val scopeProvider: CacheStore,
    val userLoader: UserLoader,
    val progress: ProgressRepository,
    val ratings: RatingsMapper,
    val lists: SortedListLoader,
    val analytics: EventTrackerApi
) : CloseableViewModel() {

    var lastSync: Instant? = null

    /**
     * All three flows start as null and feed combinedState.
     */
    val pendingFlow = MutableStateFlowFactory.create(null)
    val runningFlow = MutableStateFlowFactory.create(null)
    val failedFlow = MutableStateFlowFactory.create(null)
    val combinedState: StateStream

    init {
        val nc = MainState(null, null, null)
        // The two SyncManager2 launches differ only in their last argument, 4 and 3.
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, SyncManager2(this, null, 4), 3)
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, SyncManager2(this, null, 3), 3)
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, SyncManager3(3, null, this), 3)

        val combined = SeasonSelectionUtils.combine(
            pendingFlow, runningFlow, failedFlow,
            TripleCombiner(4, null, 2)
        )
        // WhileSubscribedStrategy(5000L) is passed as the sharing policy, and nc is the initial
        // value readers see.
        this.combinedState = StateInFlow.stateIn(combined, ScopeUtil.scopeOf(this), WhileSubscribedStrategy(5000L), nc)
    }

    // Runs the block and reports any failure other than cancellation
    fun runSafely(r: Converter, up: Continuation4): Any? {
        val xc: SyncContinuation
        if (up is SyncContinuation && (up.label and Int.MIN_VALUE) != 0) {
            xc = up
            xc.label = xc.label - Int.MIN_VALUE
        } else xc = SyncContinuation(this, up)
        // On resume this can hold a failure from the block.
        val o = xc.result
        var failure: Exception? = null
        when (xc.label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                try {
                    // The label is set to 1 before the block runs, so a resume after suspension
                    // takes the branch that checks the result.
                    xc.label = 1
                    val o1 = r.convert(xc)
                    if (o1 === SuspendMarker.COROUTINE_SUSPENDED) return o1
                } catch (e: Exception) {
                    // An exception thrown directly by the block is handled the same way as a
                    // failure delivered on resume.
                    failure = e
                }
            }
            1 -> try {
                ResultChecks.throwOnFailure(o)
            } catch (e: Exception) {
                failure = e
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure != null) {
            // Cancellation is rethrown so that the calling coroutine still cancels. Other
            // exceptions are reported and swallowed, and the call returns unit.
            if (failure is CancellationException) {
                throw failure
            }
            ErrorReporter3.report(EntryRegistry.shared, failure)
        }
        return VoidResult.INSTANCE
    }
}
