// Written (no file held them): what CustomListManager (the add-to-list sheet's view model of another version) names and no file holds.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import timber.log.Timber
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.lists.CustomListMinimal

/*
 * CustomListManager is the add-to-list sheet's view model of another version: for one target (a movie, a
 * show, a season or an episode) it loads the member's lists and which of them hold the target, adds the
 * target to a list or takes it off, and hands a chosen list on. The first commit's ListRepository2 (which
 * lists hold the target: its movie, show, season and episode calls) and ReminderTimer (the target off a
 * list, the list's caches stamped; ReminderTimerParts names its four calls) do the work under other
 * names; the list-add twin of ReminderTimer (its ItemCache3), the list loads (its ShowPaginator), the state
 * and its three tasks are in no file. Chosen, from the view model's members and comments:
 * - CoroutineTask5 (the load at start): loading; the member's own lists (items) and the lists they
 *   collaborate on (lists), and the ids of the lists that hold the target (addedIds); the target's list
 *   ids are also its targetItem, which a toggle waits for; done, or the failure kept.
 * - ListSelectionTask: the chosen list fetched whole (fetchList) and handed on as a change; the selection
 *   then ends (targetId cleared).
 * - ListToggleTask: the target added to the list or taken off it (as it was held), its membership flipped,
 *   the Lists change announced and handed on as a refresh; a failure kept as the error; the list's pending
 *   mark cleared in the end.
 * - List ids are kept in the sets as Ints (a TraktId is kept as its value), so both forms match.
 */
object CustomListManagerParts {
    /** A target's Trakt id as the sheet's targets hold it. */
    class TargetIds(@JvmField val id: TraktId)

    /** The sheet's target. */
    sealed interface CustomListTarget {
        class MovieTarget(@JvmField val id: TargetIds) : CustomListTarget

        class ShowTarget(@JvmField val id: TargetIds) : CustomListTarget

        class SeasonTarget(@JvmField val request: TargetIds) : CustomListTarget

        class EpisodeTarget(@JvmField val request: TargetIds) : CustomListTarget
    }

    /** A list's Trakt id as fetchList compares it. */
    class ListIdRef(@JvmField val id: TraktId)

    val CustomList.id: ListIdRef get() = ListIdRef(ids.trakt)

    val TraktId.id: Int get() = value

    /** The list's owner (the user whose list it is). */
    val CustomListMinimal.userId: Int get() = ownerId

    /** The target off a list (the list, its owner, the target), by ReminderTimer's calls as ReminderTimerParts reads them. */
    suspend fun ReminderTimer.removeMovie(listId: Int, userId: Int, movieId: Int) = scheduleSeasonRefresh(listId, userId, movieId)

    suspend fun ReminderTimer.removeShow(listId: Int, userId: Int, showId: Int) = scheduleMovieRefresh(listId, userId, showId)

    suspend fun ReminderTimer.removeSeason(listId: Int, userId: Int, seasonId: Int) = scheduleEpisodeRefresh(listId, userId, seasonId)

    suspend fun ReminderTimer.removeEpisode(listId: Int, userId: Int, episodeId: Int) = scheduleShowRefresh(listId, userId, episodeId)

    /** The sheet's state. */
    data class CustomListState(
        val items: ImmutableList<Any?>,
        val lists: ImmutableList<Any?>,
        val addedIds: Set<Any>,
        val removedIds: Set<Any>,
        val targetId: TraktId?,
        val targetItem: Any?,
        val loadState: LoadState3,
        val errorState: Any?,
    ) : CustomListComposablesKt2Parts.ItemState(items, lists, addedIds, removedIds, targetId, loadState)

    /** A list handed on: the list, whole or as the sheet shows it. */
    data class ChangeData(val list: Any?)

    @JvmField val emptyStateFlow: ImmutableList<Any?> = persistentListOf()

    @JvmField val emptySharedFlow: Set<Any> = emptySet()

    private fun normalize(id: Any?): Any? = if (id is TraktId) id.value else id

    /** The ids as a set, each TraktId as its value. */
    fun Set<*>.toIdSet(): Set<Any> = mapNotNull { normalize(it) }.toSet()

    fun containsId(id: Any?, ids: Set<*>): Boolean = normalize(id) in ids.map { normalize(it) }

    fun <A, B, C, D, E, F, G, H, R> combine(
        a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, e: Flow<E>, f: Flow<F>, g: Flow<G>, h: Flow<H>,
        transform: suspend (A, B, C, D, E, F, G, H) -> R,
    ): Flow<R> = kotlinx.coroutines.flow.combine(listOf(a, b, c, d, e, f, g, h) as List<Flow<Any?>>) { v ->
        transform(v[0] as A, v[1] as B, v[2] as C, v[3] as D, v[4] as E, v[5] as F, v[6] as G, v[7] as H)
    }

    object CoroutineLauncher {
        fun launch(coroutineScope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = coroutineScope.launch(block = block)
    }

    object ScopeUtil {
        fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    /**
     * The target onto one of a member's lists (the list, its owner, the target), then the list stamped in
     * both caches, as ReminderTimer does for a removal.
     */
    class ItemCache3(
        private val users: UsersApi,
        private val refreshQueue: CustomListCache,
        private val syncQueue: CustomListCache3,
    ) {
        suspend fun syncMovie(listId: Int, userId: Int, movie: TargetIds) =
            add(listId, userId, PostUsersListsListAddRequest(movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = movie.id.value)))))

        suspend fun syncShow(listId: Int, userId: Int, show: TargetIds) =
            add(listId, userId, PostUsersListsListAddRequest(shows = listOf(PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = show.id.value)))))

        suspend fun syncSeason(listId: Int, userId: Int, seasonId: Int) =
            add(listId, userId, PostUsersListsListAddRequest(seasons = listOf(PostUsersListsListAddRequestSeasonsInner(PostUsersListsListAddRequestSeasonsInnerIds(trakt = seasonId)))))

        suspend fun syncEpisode(listId: Int, userId: Int, episodeId: Int) =
            add(listId, userId, PostUsersListsListAddRequest(episodes = listOf(PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(trakt = episodeId)))))

        private suspend fun add(listId: Int, userId: Int, request: PostUsersListsListAddRequest) {
            users.postUsersListsListAdd(userId.toString(), listId.toString(), request).body()
            val now: ZonedDateTime = nowUtc()
            refreshQueue.setUpdatedAt(listId = listId, updatedAt = now)
            syncQueue.updateTimestamp(id = listId, timestamp = nowUtc())
        }
    }

    /** The member's own lists and the lists they collaborate on. */
    class ShowPaginator(private val users: UsersApi) {
        suspend fun loadShowList(): List<CustomList> = users.getUsersListsPersonal("me", "full,images").body().map { CustomList.fromDto(it) }

        suspend fun loadDistinctShows(): List<CustomList> = users.getUsersListsCollaborations("me", "full,images").body().map { CustomList.fromDto(it) }
    }

    /** The load at start (batch 12). */
    class CoroutineTask5(private val manager: CustomListManager, @Suppress("UNUSED_PARAMETER") deferred: Any?, @Suppress("unused") private val batch: Int) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val errorState = manager.errorState as MutableStateFlow<Any?>
            try {
                manager.loadState.value = LoadState3.Loading
                errorState.value = null
                coroutineScope {
                    val own = async { manager.showPaginator.loadShowList() }
                    val shared = async { manager.showPaginator.loadDistinctShows() }
                    val held = async { manager.loadItems() as List<*> }
                    val heldIds = held.await()
                    manager.items.value = own.await().toImmutableList()
                    manager.lists.value = shared.await().toImmutableList()
                    heldIds.forEach { id -> if (id is Int) manager.setListMembership(TraktId(id), true) }
                    manager.targetItem.value = heldIds
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorState.value = e
                NetworkErrorFilter.recordException(Timber.Forest, e)
            } finally {
                manager.loadState.value = LoadState3.Done
            }
        }
    }

    /** A chosen list fetched whole and handed on; the selection then ends. */
    class ListSelectionTask(private val list: CustomListMinimal, private val manager: CustomListManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                manager.changes.emit(ChangeData(manager.fetchList(TraktId(list.id))))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (manager.errorState as MutableStateFlow<Any?>).value = e
                NetworkErrorFilter.recordException(Timber.Forest, e)
            } finally {
                manager.targetId.value = null
            }
        }
    }

    /** The target added to the list or taken off it ([wasAdded]: it was held). */
    class ListToggleTask(
        private val wasAdded: Boolean,
        private val manager: CustomListManager,
        private val list: CustomListMinimal,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                if (wasAdded) manager.removeTarget(list) else manager.syncTarget(list)
                manager.setListMembership(TraktId(list.id), !wasAdded)
                manager.eventBus.publish(arrayOf(AnalyticsCategory.Lists))
                manager.refreshChanges.emit(ChangeData(list))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (manager.errorState as MutableStateFlow<Any?>).value = e
                NetworkErrorFilter.recordException(Timber.Forest, e)
            } finally {
                manager.removedIds.update { ids -> ids.filterNot { containsId(it, setOf(list.id)) }.toSet() }
            }
        }
    }
}
