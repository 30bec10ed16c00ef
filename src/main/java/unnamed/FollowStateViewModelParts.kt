// Written (no file held them): what FollowStateViewModel (the profile's social section view model) names and no file
// holds: its load (LoadBlock kind 2), the reloads it runs on social changes and on the app's return (FollowStateUpdate
// kinds 0 and 1), the combine of its seven cells into ProfileSocialState (its CombinedFlow kind 13), the empty page,
// and the static call forms it uses for library calls.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.common.model.User

/** FollowStateViewModel's cells (its StateCell). */
typealias SocialCell = MutableStateFlow<Any?>

/** FollowStateViewModel's state flow (its StateView). */
typealias SocialStateFlow = StateFlow<ProfileSocialState>

/** A flow of any values (FollowStateViewModel's DataStream). */
typealias AnyFlow = Flow<*>

object FollowStateViewModelParts {
    /** The empty page the lists become when no member is signed in. */
    @JvmField val EmptyPage: ImmutableList<Any?> = persistentListOf()

    /** A cell holding [value] at first. */
    object StateCells {
        @JvmStatic fun create(value: Any?): SocialCell = MutableStateFlow(value)
    }

    /** [value] of [unit] as a duration. */
    object DurationUtil {
        @JvmStatic fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
    }

    /** Collects [flow] in [scope]. */
    object FlowLaunch {
        @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = scope.launch { flow.collect {} }
    }

    /** The flow with [action] run on each value. */
    class EachFlow<T>(flow: Flow<T>, action: suspend (T) -> Unit, kind: Byte) : Flow<T> by flow.onEach(action)

    /** The app's returns to the foreground (ChannelHolder2's events). */
    object ChannelFlows {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asFlow(channelHolder: ChannelHolder2): Flow<Any?> = channelHolder.subscribe() as Flow<Any?>
    }

    /** The flow as a state in [scope], [initial] until its first value. */
    object FlowStates {
        @JvmStatic fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, policy: SharingStarted, initial: T): StateFlow<T> =
            flow.stateIn(scope, policy, initial)
    }

    /** Sharing kept up for [stopTimeoutMillis] after the last subscriber leaves. */
    @JvmStatic fun SubscriptionPolicy(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /**
     * The section's state from its seven cells (load state, members, filter, folded flag, error, member, requests, in
     * the order FollowStateViewModel lists them), emitted whenever one changes. Chosen (kind 13's body is in no
     * file): each cell goes to the field of its kind; the member cell is never set there, so the member stays none.
     */
    class SocialStateCombine(flows: Array<out Flow<*>>, kind: Byte) : Flow<ProfileSocialState> by combine(flows.asList(), { v: Array<Any?> ->
        ProfileSocialState(v[5] as User?, asImmutable(v[1]), asImmutable(v[6]), v[2] as Source, v[0] as LoadState3, v[3] as Boolean?, v[4] as Exception?)
    })

    private fun asImmutable(value: Any?): ImmutableList<*>? = when (value) {
        null -> null
        is ImmutableList<*> -> value
        else -> (value as List<*>).toImmutableList()
    }

    /** The reloads (kind 0: the member's social data changed; kind 1: the app came back): the section loads again. */
    internal class FollowStateUpdate(private val owner: FollowStateViewModel, completion: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
        override suspend fun invoke(value: Any?) {
            FollowStateViewModel.restartJob(owner, false, 0)
        }
    }

    /**
     * The section's load: signed out, checkCompleted empties the lists; else the load state is Loading and the error
     * cleared meanwhile, the filter is read again, the members of that filter are loaded (ModeSwitchedCoroutine: kind
     * 0 for Following) and the follow requests. A failure other than cancellation is recorded and becomes the error;
     * the load state is Done after. Chosen: [forced] and [initial] (read by the body in no file) change nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    internal class LoadBlock(private val owner: FollowStateViewModel, forced: Boolean, initial: Boolean, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (owner.checkCompleted()) return
            try {
                owner.viewState.value = LoadState3.Loading
                owner.trigger.value = null
                val mode = owner.resolveMode()
                owner.pendingFlag.value = ModeSwitchedCoroutine(owner, if (mode == Source.Following) 0 else 1).invoke(scope)
                owner.completedFlag.value = owner.handler.loadFullAndVipItems()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                owner.trigger.value = e
                NetworkErrorFilter.recordException(Timber.Forest, e)
            } finally {
                owner.viewState.value = LoadState3.Done
            }
        }
    }
}

/** Whether a member is signed in (FollowStateViewModel's read of its member source). */
suspend fun UserDataSource.isAvailable(): Boolean = hasUser()

/** The stored filter (FollowStateViewModel's read). */
suspend fun FollowStatusProvider.loadSource(): Source = fetchStatus()

/** The folded flag's changes (FollowStateViewModel's read of its ListHelperState). */
val ListHelperState.updates: StateFlow<Boolean> get() = state

/** The section state's load state under the name FollowStateViewModel reads. */
val ProfileSocialState.loadState: LoadState3 get() = loading

/** The lists' loader under the name ModeSwitchedCoroutine reads (FollowStateViewModel's reader). */
val FollowStateViewModel.store: UserListLoader get() = reader
