// Written (no file held them): what CustomListViewModel3 (a list's collaborators) and PersonalListMembershipUpdater
// name beside their own code: the collaborators load (SyncRetryCoroutine 3), the combine of the five flows
// (StateMachineDispatcher 11; chosen: the first list flow is the members, the other two no file writes), the
// membership change as a launchable block, the analytics' collaborator event, and the list helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User

object CustomListViewModel3Parts {
    /**
     * The collaborators load: the status is Loading while the list's collaborators are fetched into the
     * members, Done after however it ends; a failure other than cancellation is a ListError event and is
     * logged (as the membership changes do).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    class SyncRetryCoroutine(private val viewModel: CustomListViewModel3, completion: Continuation<*>?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val status = viewModel.sortState as MutableStateFlow<Any?>
            status.value = LoadState3.Loading
            try {
                val members = viewModel.repository.fetchItems(viewModel.list.ids.traktId)
                (viewModel.members as MutableStateFlow<Any?>).value = members.toPersistentList()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                viewModel.events.tryEmit(ListError.INSTANCE)
                WelcomeBannerUpdaterParts.logError(Logger, e)
            } finally {
                status.value = LoadState3.Done
            }
        }
    }

    /** The state from the view model's flows: the members, the load status and the member being changed. */
    @Suppress("UNCHECKED_CAST")
    class StateMachineDispatcher(flows: Array<Flow<*>>, kind: Byte) : Flow<CollaboratorsState> by combine(flows.toList(), { values ->
        require(kind == 11.toByte()) { "StateMachineDispatcher kind $kind is in no file" }
        CollaboratorsState(
            values[0] as ImmutableList<User>,
            values[3] as LoadState3,
            (values[4] as Int?)?.let { TraktId(it) },
        )
    })

    /** A membership change as the block the view model launches. */
    @JvmStatic
    fun membership(updater: PersonalListMembershipUpdater): suspend (CoroutineScope) -> Unit = { updater() }

    /** The analytics of the lists (the updater's analytics.lists()). */
    fun EventTrackerApi.lists(): ListAnalyticsTracker = settingsSnapshot

    /** A collaborator event: the action is sent under "action" (the updater's track). */
    fun ListAnalyticsTracker.track(action: String) = notifyCollaborator(action)

    /** The updater's addMember: UserSync's add of a collaborator; false when the API refused it (its limit). */
    suspend fun UserSync.addMember(listId: Int, user: User): Boolean = checkUserAccess(listId, user)

    /** The updater's removeMember: UserSync's removal of a collaborator. */
    suspend fun UserSync.removeMember(listId: Int, user: User) = syncItem(listId, user)

    /** The members with the user added at the end. */
    fun withAdded(members: List<User>, user: User): List<User> = members + user

    fun toPersistent(members: List<User>): PersistentList<User> = members.toPersistentList()
}

/** The collaborators screen's state: the members, the load status and the member being added or removed. */
class CollaboratorsState(
    @JvmField val items: ImmutableList<User>,
    @JvmField val loadState: LoadState3,
    @JvmField val selectedId: TraktId?,
)

/** A collaborator change or load failed (an event of CustomListViewModel3). */
class ListError private constructor() {
    companion object {
        @JvmField val INSTANCE = ListError()
    }
}

/** The list's collaborator limit is reached (an event of CustomListViewModel3). */
class ListLimitReached private constructor() {
    companion object {
        @JvmField val INSTANCE = ListLimitReached()
    }
}

/** The list moves to another personal list type (first collaborator added / last removed). */
data class SwitchListType(val type: tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType)
