// Written (no file held them): what EpisodeViewModel2 (a show episode's season list, marking an episode watched) names and no file holds: its items, load, history reload, mark-watched launch, state combine and the static call forms of library calls (details marked "chosen" where no file shows them).
package unnamed

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User

/** ProgressRefreshJob's owner: the episode view model (its pagedLoader, show, episode and loading). */
typealias EpisodeOwner = EpisodeViewModel2

object EpisodeViewModel2Parts {
    /** One episode of the list and whether it is marked watched on this screen (chosen: the two fields the view model reads). */
    data class EpisodeItem(val episode: Episode, val selected: Boolean)

    /** The screen's state: the ten flows of the view model in the order it combines them (names chosen from those flows). */
    data class DetailHolder2(
        val episode: Episode?,
        val show: Show?,
        val items: ImmutableList<EpisodeItem>,
        val loadState: LoadState3,
        val refreshState: LoadState3,
        val error: Exception?,
        val selectedSeason: Int?,
        val listEnabled: Boolean?,
        val pendingEpisode: Episode?,
        val loading: Boolean,
    )

    /** The ten flows as one DetailHolder2 (CombinedFlow kind 11). */
    class DetailCombine(flows: Array<out Flow<*>>, kind: Int) : Flow<DetailHolder2> by combine(flows.toList(), { values ->
        @Suppress("UNCHECKED_CAST")
        DetailHolder2(
            values[0] as Episode?,
            values[1] as Show?,
            values[2] as ImmutableList<EpisodeItem>,
            values[3] as LoadState3,
            values[4] as LoadState3,
            values[5] as Exception?,
            values[6] as Int?,
            values[7] as Boolean?,
            values[8] as Episode?,
            values[9] as Boolean,
        )
    })

    /** The view model's request id: the source it publishes its own history changes under (chosen: a random UUID). */
    object LaunchKt {
        @JvmStatic fun newRequestId(): String = UUID.randomUUID().toString()
    }

    /** The empty item list and the mapping of a list. */
    object ItemLists {
        @JvmField val EMPTY: ImmutableList<Nothing> = persistentListOf()

        @JvmStatic fun <T, R> mapAll(items: List<T>, transform: (T) -> R): List<R> = items.map(transform)
    }

    /** A list as the read-only item list. */
    object ListConversions {
        @JvmStatic fun <T> toItemList(items: List<T>): ImmutableList<T> = items.toImmutableList()
    }

    /** Collects [flow] in [scope]. */
    object FlowJobs {
        @JvmStatic fun collectIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
    }

    /** The flow's values that come within [timeoutMillis] of the next one dropped. */
    object FlowTiming {
        @JvmStatic fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
    }

    /** The flow's repeats dropped. */
    object FlowFilters {
        @JvmStatic fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    }

    /** The flow shared as a state in [scope], [initial] until its first value. */
    object SharedFlows {
        @JvmStatic fun <T> share(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
            flow.stateIn(scope, started, initial)
    }

    /** The flow with [action] run on each value. */
    class OnEachFlow<T>(flow: Flow<T>, action: suspend (T) -> Unit, kind: Int) : Flow<T> by flow.onEach(action) {
        /** The refresh job run on each value. */
        constructor(flow: Flow<T>, job: ProgressRefreshJob, kind: Int) : this(flow, { job.run() }, kind)
    }

    /** The member's changes (the show checker's user source). */
    fun UserDataSource.changes(): Flow<User?> = observeUser()

    /** Kind 9: the member's flow as it is. */
    class UserChanges(flow: Flow<User?>, kind: Int) : Flow<User?> by flow

    /**
     * The load of the season's episodes (EpisodeContinuation4): the page of the show's season from pagedLoader made
     * the list's items; [refresh] tells a reload (refreshState) from the first load (loadState). A failure is
     * recorded and kept as the error state.
     */
    class EpisodeContinuation4(completion: Any?, private val owner: EpisodeViewModel2, private val refresh: Boolean) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = load()

        suspend fun load() {
            val state = if (refresh) owner.refreshState else owner.loadState
            state.value = LoadState3.Loading
            try {
                val episodes = owner.pagedLoader.fetchPage(owner.show.ids.trakt.value, owner.episode.season).filterIsInstance<Episode>()
                owner.items.value = ListConversions.toItemList(owner.collectEpisodes(episodes, owner.items.value, false))
                owner.errorState.value = null
                state.value = LoadState3.Done
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
                owner.errorState.value = e
                state.value = LoadState3.Idle
            }
        }
    }

    /** On a history change made elsewhere (EpisodeWatchStateCollector kind 15): the list is loaded again as a refresh. */
    class HistoryReload(private val owner: EpisodeViewModel2, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
        override suspend fun invoke(change: Any?) = EpisodeContinuation4(null, owner, true).load()
    }

    /**
     * markWatched's launch: the episode is added to the history at [watchedDate] (under the view model's request id,
     * so its own change does not reload it), the show's watched progress is read, the gap check runs over the list's
     * episodes (not when the item was already marked: chosen) and the episode's item is marked.
     */
    class EpisodeViewModel2Launch(
        private val owner: EpisodeViewModel2,
        private val episode: Episode,
        private val watchedDate: DateSelectionResult,
        private val isItemSelected: Boolean,
        private val currentItems: List<EpisodeItem>,
        completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            owner.loadState.value = LoadState3.Loading
            try {
                val showId = owner.show.ids.trakt.value
                owner.settings.syncEpisodeHistory(showId, SeasonEpisode(episode.season, episode.number), watchedDate, owner.requestId)
                if (!isItemSelected) {
                    val progress = owner.episodeFetcher.repository.getShowProgress(showId)
                    owner.syncEpisode(episode, currentItems.map { it.episode }, progress)
                }
                owner.refreshItems(episode)
                owner.loadState.value = LoadState3.Done
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
                owner.errorState.value = e
                owner.loadState.value = LoadState3.Idle
            }
        }
    }

    /** An episode's item: the one [items] holds for it keeps its mark, a new one takes [selected]. */
    class GroupIndexCollector(private val items: List<EpisodeItem>, private val selected: Boolean, completion: Any?) :
        (Episode) -> EpisodeItem {
        override fun invoke(episode: Episode): EpisodeItem =
            EpisodeItem(episode, items.find { it.episode.ids.trakt == episode.ids.trakt }?.selected ?: selected)
    }

    /** The item of [episode] marked (the others unchanged). */
    class EpisodeItemUpdater(private val episode: Episode, completion: Any?, kind: Int) : (EpisodeItem) -> EpisodeItem {
        override fun invoke(item: EpisodeItem): EpisodeItem =
            if (item.episode.ids.trakt == episode.ids.trakt) item.copy(selected = true) else item
    }
}
