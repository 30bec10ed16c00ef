// Written (no file held them): what SyncManager (the phone main screen's view model of another version) names and no file holds.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.User

/** SyncManager's CacheStore: the main screen's preferences store ("main_preferences"). */
typealias SyncManagerPreferences = DataStore<Preferences>

/** SyncManager's StateStream: its combined state. */
typealias SyncManagerStateStream = StateFlow<MainState>

/** SyncManager's Continuation4: the caller's continuation of runSafely. */
typealias SyncManagerCaller = Continuation<Any?>

/*
 * SyncManager holds the main screen's state (the unnamed MainState: the signed-in member's profile, whether
 * the splash shows, whether the member signed out while the app ran) in three flows, combined, and starts
 * three collectors with the view model. What they collect is in no file. Chosen, after the main view
 * model of the built TV app (MainViewModel: the profile followed, a profile that goes away while the app
 * runs counts as signed out, the splash shown once per start) and this class's own dependencies:
 * - SyncManager2 kind 4 follows the member (UserProvider.observeUser) into the profile and signed-out flows;
 * - SyncManager2 kind 3 shows the splash until the member's first value is known and, signed in, their
 *   profile is loaded anew (UserLoader.load, through runSafely);
 * - SyncManager3 kind 3 syncs the signed-in member's data each time a member signs in: their watched
 *   progress (ProgressRepository.fetchWatchedProgress) and ratings of movies and shows
 *   (UserRatingsRepository.refreshRatings), each through runSafely (a failure is reported, the rest goes
 *   on), and keeps the time in lastSync.
 * The pending flow is the profile, the running flow the splash, the failed flow the signed-out flag
 * (TripleCombiner kind 2 makes MainState of the three in that order).
 */
object SyncManagerParts {
    object MutableStateFlowFactory {
        @JvmStatic fun create(initialValue: Any?): MutableStateFlow<Any?> = MutableStateFlow(initialValue)
    }

    object CoroutineLauncher {
        @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
    }

    object ScopeUtil {
        @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    object SeasonSelectionUtils {
        /** The three flows combined by [transform]. */
        @JvmStatic fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: suspend (Any?, Any?, Any?) -> MainState): Flow<MainState> =
            kotlinx.coroutines.flow.combine(first as Flow<Any?>, second as Flow<Any?>, third as Flow<Any?>, transform)
    }

    object StateInFlow {
        @JvmStatic fun stateIn(flow: Flow<MainState>, scope: CoroutineScope, started: SharingStarted, initialValue: MainState): StateFlow<MainState> =
            flow.stateIn(scope, started, initialValue)
    }

    class WhileSubscribedStrategy(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /** Kind 2: the profile, the splash and the signed-out flag as MainState. */
    class TripleCombiner(arity: Int, completion: Any?, kind: Int) : suspend (Any?, Any?, Any?) -> MainState {
        override suspend fun invoke(profile: Any?, splash: Any?, signedOut: Any?): MainState =
            MainState(profile as User?, splash as Boolean?, signedOut as Boolean?)
    }

    /** The two collectors of SyncManager2 (kinds 4 and 3, above). */
    class SyncManager2(private val owner: SyncManager, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (kind == 4) {
                owner.auth.observeUser().collect { user ->
                    if (user != null) {
                        owner.failedFlow.value = false
                    } else if (owner.pendingFlow.value != null) {
                        owner.failedFlow.value = true
                    }
                    owner.pendingFlow.value = user
                }
            } else {
                owner.runningFlow.value = true
                val user = owner.auth.observeUser().first()
                if (user != null) {
                    runSafely(owner) { owner.userLoader.load() }
                }
                owner.runningFlow.value = false
            }
        }
    }

    /** SyncManager3 kind 3: the member's data synced each time a member signs in (above). */
    class SyncManager3(kind: Int, completion: Any?, private val owner: SyncManager) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            owner.auth.observeUser().map { it?.username }.distinctUntilChanged().collect { member ->
                if (member == null) return@collect
                runSafely(owner) { owner.progress.fetchWatchedProgress(true) }
                runSafely(owner) { owner.ratings.refreshRatings(MediaType.Movie) }
                runSafely(owner) { owner.ratings.refreshRatings(MediaType.Show) }
                owner.lastSync = Instant.now()
            }
        }
    }

    /** Runs [block] through SyncManager.runSafely (a failure other than cancellation is reported). */
    suspend fun runSafely(owner: SyncManager, block: suspend () -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            owner.runSafely(SuspendConverter(block), caller)
        }
    }

    /** A suspend block as runSafely's Converter: convert(continuation) starts it on that continuation. */
    class SuspendConverter(private val block: suspend () -> Unit) : Converter {
        override fun convert(input: Any?): Any? = block.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
    }

    /** The Converter runSafely is re-entered with once resumed: that entry reads only its saved state. */
    object ResumedEntry : Converter {
        override fun convert(input: Any?): Any? = throw IllegalStateException("runSafely re-entered its block")
    }

    /** A failed resume value, as the state machine reads it (ResultChecks.throwOnFailure rethrows it). */
    class Failure(@JvmField val exception: Throwable)

    object ResultChecks {
        @JvmStatic fun throwOnFailure(value: Any?) {
            if (value is Failure) throw value.exception
        }
    }

    object SuspendMarker {
        @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    object VoidResult {
        @JvmField val INSTANCE: Unit = Unit
    }

    object ErrorReporter3 {
        /** The failure recorded on [channel] (NetworkErrorFilter's, as the other reporters do). */
        @JvmStatic fun report(channel: timber.log.Timber.Forest, e: Exception) = NetworkErrorFilter.recordException(channel, e, null)
    }

    object EntryRegistry {
        @JvmField val shared: timber.log.Timber.Forest = unnamed.EntryRegistry.emptyEntry
    }

    /**
     * runSafely's continuation: its resume point ([label], the sign bit marking a resume) and the value it
     * was resumed with ([result]); resumed, it re-enters runSafely and hands the outcome to the caller.
     */
    class SyncContinuation(private val owner: SyncManager, private val caller: SyncManagerCaller) : Continuation<Any?> {
        @JvmField var result: Any? = null
        @JvmField var label: Int = 0

        override val context: CoroutineContext get() = caller.context

        override fun resumeWith(result: Result<Any?>) {
            this.result = result.exceptionOrNull()?.let(::Failure) ?: result.getOrNull()
            label = label or Int.MIN_VALUE
            val outcome = try {
                owner.runSafely(ResumedEntry, this)
            } catch (e: Throwable) {
                caller.resumeWith(Result.failure(e))
                return
            }
            if (outcome !== COROUTINE_SUSPENDED) caller.resumeWith(Result.success(outcome))
        }
    }
}
