// Written (no file held it): the view model of a mixtape's results (MixtapeScreens.MixtapeScreen collects sharedResults
// as MixtapeResultsState and binds keep, retry, skip, open, dismissSwipeHint, findMore, move(MixtapeTarget, here the
// MixtapeRepository the save-to picker hands back) and moveToNewList(String); its sheet shows savedTo, lists and moving).
// Its data come from what the program has for mixtapes: the member's mixtape history of the type (EpisodesApi's
// mixtape/history through MixtapeApi) and their taste vectors (MixtapeVectorsLoader, scored with CosineSimilarity as the
// picker's fit does), the member's lists and watchlist (the generated UsersApi and SyncApi), and the swipe hint's flag
// (AuthSessionHelper over "key_mixtape_swipe_hint_seen_2"). What MixtapeContent reads shows the state's shape: the card is
// slots[size of the last round] while that round holds fewer than three, the list shows the rounds. Chosen where no file
// shows it: the picks and the type come from the route's "picks" (trakt ids) and "type" (MediaType's value) arguments; a
// suggestion is a recent title that is not a pick, its match the best similarity to a pick (in percent, at or above the
// vectors' cutoff), "because" that pick; a kept title is added at once to where the results are saved (the watchlist
// until a list is picked; a failure puts its id in failed); skip drops the card; findMore starts a new round with the
// titles not yet shown; open hands the title to the screen's effect (events) to open its page; move adds the kept titles
// to the picked list and takes them off the previous place; moveToNewList makes the list first.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsCreateRequest
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.mixtape.Mixtape
import tv.trakt.trakt.common.model.mixtape.MixtapeItem
import unnamed.MediaCheckViewModelParts.processError

/** What the mixtape results screen's effect acts on: a title to open. */
sealed interface MixtapeResultsEvent {
    data class Open(val item: MixtapeItem) : MixtapeResultsEvent
}

class MixtapeResultsViewModel internal constructor(
    handle: SavedStateHandle,
    private val history: MixtapeApi,
    private val vectors: MixtapeVectorsLoader,
    private val users: UsersApi,
    private val sync: SyncApi,
    private val swipeHint: AuthSessionHelper,
) : ViewModel() {
    private val type: MediaType =
        MediaType.entries.firstOrNull { it.value == handle.get<String>("type") } ?: MediaType.Show
    private val picks: List<TraktId> = (handle.get<IntArray>("picks") ?: IntArray(0)).map { TraktId(it) }

    private val results = MutableStateFlow(
        MixtapeResultsState(type, true, persistentListOf<Mixtape.Suggestion>(), persistentListOf<Mixtape.Suggestion>(), persistentMapOf<TraktId, String>(), 0),
    )

    /** The screen's state. */
    @JvmField val sharedResults: StateFlow<MixtapeResultsState> = results.asStateFlow()

    private val eventChannel = MutableSharedFlow<MixtapeResultsEvent>(extraBufferCapacity = 8)

    /** Titles to open, for the screen's effect. */
    val events: SharedFlow<MixtapeResultsEvent> = eventChannel.asSharedFlow()

    /** The member's lists by name: their trakt ids, for adding and removing. */
    private val listIds = mutableMapOf<String, Int>()
    private var loadJob: Job? = null

    init {
        load()
        viewModelScope.launch { loadLists() }
        viewModelScope.launch {
            val show = try {
                swipeHint.isNotAuthenticated()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                false
            }
            update { copy(swipeHint = show) }
        }
    }

    private fun update(change: MixtapeResultsState.() -> MixtapeResultsState) = results.update { it.change() }

    private fun MixtapeResultsState.copy(
        loading: Boolean = this.loading,
        suggestions: ImmutableList<*> = this.suggestions,
        slots: ImmutableList<*> = this.slots,
        rounds: ImmutableList<*> = this.rounds,
        pickTitles: ImmutableMap<*, *> = this.pickTitles,
        savedTo: MixtapeRepository = this.savedTo,
        lists: ImmutableList<*> = this.lists,
        moving: Boolean = this.moving,
        failed: ImmutableSet<*> = this.failed,
        error: Exception? = this.error,
        swipeHint: Boolean = this.swipeHint,
    ) = MixtapeResultsState(type, loading, suggestions, slots, rounds, pickTitles, savedTo, lists, moving, failed, error, swipeHint)

    private fun MixtapeResultsState.lastRound(): List<MixtapeItem> = (rounds.lastOrNull() as List<MixtapeItem>?) ?: emptyList()

    /** Loads the suggestions for the picks again. */
    fun retry() = load()

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            update { copy(loading = true, error = null) }
            try {
                val recent = history.client.fetchMixtapeHistory(null, type)
                    .mapNotNull { MixtapeItem.Companion.fromCalendar(it.movie, it.show) }
                    .distinctBy { it.id }
                val titles = picks.associateWith { pick -> recent.firstOrNull { it.id == pick.value }?.title.orEmpty() }
                val candidates = recent.filter { TraktId(it.id) !in picks }
                val loaded = vectors.fetchVectors(type, picks + candidates.map { TraktId(it.id) })
                val pickVectors = picks.mapNotNull { pick -> (loaded.vectors[pick] as ByteArray?)?.let { pick to it } }
                val suggestions = candidates.mapNotNull { item ->
                    val vector = loaded.vectors[TraktId(item.id)] as ByteArray? ?: return@mapNotNull null
                    val best = pickVectors.map { it.first to CosineSimilarity.similarity(it.second, vector) }.maxByOrNull { it.second }
                        ?: return@mapNotNull null
                    if (best.second < loaded.cutoff) null else Mixtape.Suggestion(item, best.first.value, (best.second * 100).roundToInt())
                }.sortedByDescending { it.match }.toImmutableList()
                update {
                    copy(
                        loading = false, suggestions = suggestions, slots = suggestions, rounds = persistentListOf(persistentListOf<MixtapeItem>()),
                        pickTitles = titles.toImmutableMap(), failed = emptySet<Int>().toImmutableSet(), error = null,
                    )
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.processError(e)
                update { copy(loading = false, error = e) }
            }
        }
    }

    private suspend fun loadLists() {
        try {
            val lists = users.getUsersListsPersonal("me", null).body()
            listIds.clear()
            lists.forEach { listIds[it.name] = it.ids.trakt }
            update { copy(lists = lists.map { NamedRepository(it.name) }.toImmutableList()) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.processError(e)
        }
    }

    private fun current(): Mixtape.Suggestion? {
        val state = results.value
        val kept = state.lastRound().size
        return if (kept < 3) state.slots.getOrNull(kept) as Mixtape.Suggestion? else null
    }

    /** Keeps the card's title in this round and saves it where the results are saved. */
    fun keep() {
        val suggestion = current() ?: return
        val item = suggestion.item
        val target = results.value.savedTo
        update {
            val round = lastRound() + item
            copy(rounds = (rounds.dropLast(1) + listOf(round.toImmutableList())).toImmutableList())
        }
        viewModelScope.launch {
            try {
                add(target, listOf(item))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.processError(e)
                update { copy(failed = (failed + item.id).toImmutableSet()) }
            }
        }
    }

    /** Drops the card: the next suggestion takes its place. */
    fun skip() {
        val suggestion = current() ?: return
        update { copy(slots = slots.filterNot { it === suggestion }.toImmutableList()) }
    }

    /** Hands the card's title to the screen to open. */
    fun open() {
        val suggestion = current() ?: return
        eventChannel.tryEmit(MixtapeResultsEvent.Open(suggestion.item))
    }

    /** The swipe hint was seen: it shows no more. */
    fun dismissSwipeHint() {
        update { copy(swipeHint = false) }
        viewModelScope.launch {
            try {
                swipeHint.clearSession()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.processError(e)
            }
        }
    }

    /** Starts a new round with the suggestions not shown yet. */
    fun findMore() {
        update {
            val kept = lastRound().size
            copy(slots = slots.drop(kept).toImmutableList(), rounds = (rounds + listOf(persistentListOf<MixtapeItem>())).toImmutableList())
        }
    }

    /** Moves the kept titles to [target] (a MixtapeRepository: the watchlist or a named list). */
    fun move(target: Any?) {
        val to = target as? MixtapeRepository ?: return
        val state = results.value
        if (state.moving || to == state.savedTo) return
        val items = (state.rounds as List<List<MixtapeItem>>).flatten().filter { it.id !in (state.failed as Set<Int>) }
        update { copy(moving = true) }
        viewModelScope.launch {
            try {
                add(to, items)
                remove(state.savedTo, items)
                update { copy(savedTo = to) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.processError(e)
            } finally {
                update { copy(moving = false) }
            }
        }
    }

    /** Makes a list named [name] and moves the kept titles there. */
    fun moveToNewList(name: String) {
        val trimmed = name.trim()
        if (trimmed.isEmpty() || results.value.moving) return
        update { copy(moving = true) }
        viewModelScope.launch {
            try {
                val list = users.postUsersListsCreate("me", PostUsersListsCreateRequest(name = trimmed)).body()
                listIds[list.name] = list.ids.trakt
                update { copy(lists = (lists + NamedRepository(list.name)).toImmutableList(), moving = false) }
                move(NamedRepository(list.name))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.processError(e)
                update { copy(moving = false) }
            }
        }
    }

    private fun request(items: List<MixtapeItem>) = PostUsersListsListAddRequest(
        movies = items.filterIsInstance<MixtapeItem.MovieItem>().map { PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = it.id)) },
        shows = items.filterIsInstance<MixtapeItem.ShowItem>().map { PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = it.id)) },
    )

    private suspend fun add(target: MixtapeRepository, items: List<MixtapeItem>) {
        if (items.isEmpty()) return
        when (target) {
            is NamedRepository -> users.postUsersListsListAdd("me", listId(target), request(items)).body()
            else -> sync.postSyncWatchlistAdd(request(items)).body()
        }
    }

    private suspend fun remove(target: MixtapeRepository, items: List<MixtapeItem>) {
        if (items.isEmpty()) return
        when (target) {
            is NamedRepository -> users.postUsersListsListRemove("me", listId(target), request(items)).body()
            else -> sync.postSyncWatchlistRemove(request(items)).body()
        }
    }

    private fun listId(target: NamedRepository): String =
        (listIds[target.name] ?: throw IllegalStateException("No list named ${target.name}")).toString()
}
