package unnamed

import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.openapitools.client.models.GetSearchQuery200ResponseInner
import org.openapitools.client.models.GetSearchQuery200ResponseInnerOneOf2Person
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import timber.log.Timber
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.ImdbId
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TmdbId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.common.model.toUser

// The search screen's state types and the jobs its view model (ItemDetailViewModel) launches that
// no file holds, written from their callers: the view model, SearchState, HomeContentLoader and
// BirthdayCheckCoroutine (the popular searches), MediaApi (the search calls).

/** A ranked search or popular item (movie, show, person); MediaListingKey is its base. */
abstract class RankedItem(id: Long) : MediaListingKey(id) {
    open fun getRank(): Long = id
}

/** Where a search stands (SearchState starts every state as IDLE). */
enum class SearchStatus {
    IDLE,
}

/** A list in the search results, and whether it is one of the member's lists. */
data class CustomListKey(@JvmField val customList: CustomList, @JvmField val isMember: Boolean) : MediaListingKey(customList.ids.traktId.toLong())

/** A loaded set of results (the popular searches or a query's matches). */
data class Pending(@JvmField val items: ImmutableList<MediaListingKey>?)

/** The shows the search opened, kept for the show screen to read at once. */
class EpisodeCache {
    private val mutex = Mutex()
    private val shows = mutableMapOf<TraktId, Show>()

    suspend fun save(values: List<Show>) {
        mutex.withLock { shows.putAll(values.associateBy { it.ids.trakt }) }
    }

    suspend fun getShow(id: Int): Show? = mutex.withLock { shows[TraktId(id)] }

    /** The same as [save], under the name ShowFetcher2 calls. */
    suspend fun insertAll(values: List<Show>) = save(values)

    /** The same as [save], under the name PageLoader calls. */
    suspend fun store(values: List<Show>) = save(values)

    /** The same as [save], under the name DiscoverItemLoader calls. */
    suspend fun putShows(shows: List<Show>) = save(shows)

    /** The same as [save], under the name DiscoverFilterLoader calls. */
    suspend fun saveShows(shows: List<Show>) = save(shows)

    /** The same, by the id as ShowChecker asks for it. */
    suspend fun getShow(id: TraktId): Show? = getShow(id.value)
}

/** The query helper SearchApi uses for numbers: the value under its key as its one text value. */
object QueryParamUtils {
    @JvmStatic
    fun putValue(value: Int, queryParams: MutableMap<String, List<String>>, key: String) {
        queryParams[key] = listOf(value.toString())
    }
}

fun currentDate(): LocalDate = LocalDate.now()

/** Maps each item on the default dispatcher. */
object CoroutineEmpty {
    /** The empty read-only list (SentimentsProvider's themes when the reply has none). */
    val EMPTY: ImmutableList<Nothing> = persistentListOf()

    /** Added: the empty item list its callers fall back to (ProgressRefreshJob's failed page, the reset lists). */
    @JvmField
    val emptyStateFlow: ImmutableList<Nothing> = persistentListOf()

    suspend fun <R> processOnDefaultDispatcher(items: Any, transform: (Any?) -> R): List<R> =
        withContext(Dispatchers.Default) { (items as List<*>).map(transform) }
}

object CollectionUtils {
    fun <T> toImmutable(items: List<T>): ImmutableList<T> = items.toImmutableList()

    /** Added: the read-only copy CalendarReleaseSource returns its movies as (the same as toImmutable). */
    fun <T> copy(items: List<T>): ImmutableList<T> = items.toImmutableList()

    /** UserMapLoader's read-only copy of a map (kotlinx.collections.immutable's toImmutableMap). */
    fun <K, V> toImmutableMap(map: Map<K, V>): ImmutableMap<K, V> = map.toImmutableMap()
}

fun CustomList.Companion.fromDto(dto: GetUsersListsPersonal200ResponseInner): CustomList = CustomList(
    ids = Ids(TraktId(dto.ids.trakt), SlugId(dto.ids.slug)),
    name = dto.name,
    description = dto.description,
    privacy = CustomList.Privacy.fromValue(dto.privacy) ?: CustomList.Privacy.Private,
    type = CustomList.Type.fromValue(dto.type) ?: CustomList.Type.Personal,
    user = User.toUser(dto.user),
    itemCount = dto.itemCount,
    likes = dto.likes,
    createdAt = ZonedDateTime.parse(dto.createdAt),
    updatedAt = ZonedDateTime.parse(dto.updatedAt),
    images = dto.images?.let { Images(poster = it.posters) },
)

fun Person.Companion.fromSearch(dto: GetSearchQuery200ResponseInnerOneOf2Person): Person = Person(
    ids = Ids(TraktId(dto.ids.trakt), SlugId(dto.ids.slug), dto.ids.imdb?.let(::ImdbId), dto.ids.tmdb?.let(::TmdbId), dto.ids.tvdb),
    name = dto.name,
    images = null,
    biography = dto.biography,
    birthday = dto.birthday?.let(LocalDate::parse),
)

/**
 * A search result or popular item as the list shows it (kinds 2 and 5 people, 3 and 6 movies, 4
 * and 7 shows): ranked by the result's score, people by their order.
 */
class ListsPageItemTask(arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?) -> MediaListingKey {
    private var index = 0L

    override fun invoke(item: Any?): MediaListingKey = when (kind) {
        2, 5 -> RankedPerson(index++, item as? Person ?: Person.fromSearch((item as GetSearchQuery200ResponseInner).person!!), kind == 2)
        3, 6 -> (item as GetSearchQuery200ResponseInner).let { RankedMovie(it.score, Movie.toMovie(it.movie!!)) }
        else -> (item as GetSearchQuery200ResponseInner).let { ShowRankItem(it.score, Show.toShow(it.show!!)) }
    }
}

/** A list result as the list shows it, marked when it is one of the member's lists. */
class SortTask(private val viewModel: ItemDetailViewModel, completion: Continuation<*>?, kind: Int) : (Any?) -> MediaListingKey {
    override fun invoke(item: Any?): MediaListingKey {
        val list = CustomList.fromDto((item as GetSearchQuery200ResponseInner).list!!)
        return CustomListKey(list, list.ids.trakt in viewModel.ratingsState.value)
    }
}

/** Shows and movies together, the best ranked first. */
class ComparatorByKey2(kind: Int) : Comparator<MediaListingKey> {
    override fun compare(first: MediaListingKey, second: MediaListingKey): Int =
        ((second as? RankedItem)?.getRank() ?: 0L).compareTo((first as? RankedItem)?.getRank() ?: 0L)
}

/** HomeContentLoader's fresh loads (kinds 4 shows, 2 movies, 3 people, 1 lists): BirthdayCheckCoroutine's. */
class ListFetchTask(private val viewModel: ItemDetailViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        BirthdayCheckCoroutine(viewModel, null, (kind - 1).toByte())(scope)
}

/** The first load: the popular searches, with the loading state. */
class InitialLoadCoroutine(private val viewModel: ItemDetailViewModel, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            HomeContentLoader(viewModel, 1)(scope)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.listState.update { LoadState3.Done }
            viewModel.errorState.update { e }
            Timber.recordException(e, null)
        }
    }
}

/** Opening a movie: kept for the movie screen, then the query is saved as a recent movie search. */
class MovieUpdateAction(private val viewModel: ItemDetailViewModel, private val movie: Movie, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.networkMonitor.putMovies(listOf(movie))
        viewModel.movieState.update { movie }
        viewModel.viewModelScope.launch {
            try {
                val query = viewModel.selectionState.value.query
                if (!query.isBlank()) viewModel.settingsStore.gate(movie.ids.traktId, query)
            } catch (e: Exception) {
                Timber.recordException(e, null)
            }
        }
    }
}

/** Opening a list: the list is handed to the screen, then the query is saved as a recent list search. */
class ResetAction2(private val viewModel: ItemDetailViewModel, private val list: CustomList, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.customListState.update { list }
        viewModel.viewModelScope.launch {
            try {
                val query = viewModel.selectionState.value.query
                if (!query.isBlank()) viewModel.settingsStore.addEntry(list.ids.traktId, query)
            } catch (e: Exception) {
                Timber.recordException(e, null)
            }
        }
    }
}

/** On a change of the lists cache: the member's list ids, which mark the list results. */
class ProfileDetailViewModel(private val viewModel: ItemDetailViewModel, completion: Continuation<*>?, kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(change: Any?) {
        viewModel.ratingsState.update { viewModel.catalogListCache.getCachedLists().map { it.ids.trakt } }
        viewModel.listingsState.update { ItemDetailViewModel.markListsWithMembership(viewModel, it) }
    }
}

/**
 * A query's search after the debounce: the matches of the selected filter, or the error. Cancelled
 * when the query or filter changes again.
 */
class SyncListsCoroutine(
    private val viewModel: ItemDetailViewModel,
    private val debounceMs: Long,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(debounceMs)
        viewModel.searchInProgressState.update { true }
        try {
            val search = viewModel.listRepository
            val items = when (viewModel.selectionState.value.filter) {
                SearchFilter.SHOWS -> CoroutineEmpty.processOnDefaultDispatcher(search.fetchShow(query, LIMIT, false, EXTENDED), ListsPageItemTask(2, null, 7))
                SearchFilter.MOVIES -> CoroutineEmpty.processOnDefaultDispatcher(search.fetchMovie(query, LIMIT, false, EXTENDED), ListsPageItemTask(2, null, 6))
                SearchFilter.PEOPLE -> CoroutineEmpty.processOnDefaultDispatcher(search.fetchPerson(LIMIT, query, EXTENDED), ListsPageItemTask(2, null, 5))
                SearchFilter.LISTS -> CoroutineEmpty.processOnDefaultDispatcher(search.fetchList(LIMIT, query, EXTENDED), SortTask(viewModel, null, 1))
                else -> CoroutineEmpty.processOnDefaultDispatcher(search.fetchShowOrMovie(query, LIMIT, false, EXTENDED)) { result ->
                    if ((result as GetSearchQuery200ResponseInner).type == GetSearchQuery200ResponseInner.Type.MOVIE) ListsPageItemTask(2, null, 6)(result) else ListsPageItemTask(2, null, 7)(result)
                }
            }
            viewModel.listingsState.update { Pending(items.toImmutableList()) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.errorState.update { e }
            Timber.recordException(e, null)
        } finally {
            viewModel.searchInProgressState.update { false }
        }
    }

    private companion object {
        const val LIMIT = 50
        const val EXTENDED = "full,images"
    }
}

/** The search screen's state from its twelve cells, in the view model's order (kind 14: the profile's, profileState; kind 20: StateHolderViewModel's StatusState from its one theme flow; kind 21: InsightsViewModel's set of flagged sections, insightsSectionSet; kind 7: RatingsCommentsViewModel's ProfileAllActivityState, profileAllActivityState). */
@Suppress("UNCHECKED_CAST")
class CombinedStateFlow<T>(private val flows: Array<Flow<*>>, kind: Byte) : Flow<T> by combine(flows.toList(), { values ->
    (if (kind == 14.toByte()) profileState(values) else if (kind == 20.toByte()) StatusState(values[0] as ItemRequest?) else if (kind == 21.toByte()) insightsSectionSet(values) else if (kind == 7.toByte()) profileAllActivityState(values) else SearchState(
        values[0] as SearchInput,
        values[2] as LoadState3,
        values[3] as Pending?,
        values[1] as Pending?,
        values[5] as Show?,
        values[6] as Movie?,
        values[7] as Person?,
        values[8] as CustomList?,
        values[4] as UserCollectionState,
        values[10] as UserState3,
        values[9] as Boolean,
        values[11] as Exception?,
        0,
    )) as T
})
