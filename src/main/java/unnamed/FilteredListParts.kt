// Written (no file held them): what FilteredListViewModel (the home recommendations section: media, shows or movies under the global filter), ListFetcher (its movies) and FilterQueryLoader (its shows) name and no file holds, under their names (joined by single-type imports and import aliases).
// Their request is another version of the built V3RecommendationsRequest: what it has no field for (page, language, NLP
// query, minimum votes, show type, hidden flags beyond the watchlist one) is not sent (chosen, as RecommendationsRepository
// does); a range is sent as "start-end"; the availabilities as the watch-now values. Their stores: the movies' the built
// RecommendedMovieCache, the shows' a page kept in memory (RecommendedShowsPage, in no file: chosen). applyRatings/enrich
// give the items with their titles localized as RecommendationsRepository.enrichItems does (one syncIds call; chosen:
// the rating selector's value stays as the item holds it). The view model's section type follows its media mode
// (DynamicListType kind 24, chosen: the DISCOVER_*_RECOMMENDED type of the mode); its five flows as HomeRecommendedState
// (FlowCombiner kind 21: items, filter, folded flag, load state, error).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Rating
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.fromMovieDto
import tv.trakt.trakt.common.model.fromShowDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.recommended.RecommendedItem
import tv.trakt.trakt.common.model.recommended.RecommendedSource
import unnamed.RecommendationsRepositoryParts.fromSourceDto

/** The recommended shows FilterQueryLoader hands on (its ItemList, by an import alias). */
typealias RecommendedShowItems = ImmutableList<RecommendedItem.ShowItem>

/** The v3 movie recommendations (EpisodesApi's /media/recommendations for movies) under ListFetcher's names. */
class MovieRecommendationsService(private val api: EpisodesApi) {
    suspend fun fetchMovieRecommendations(params: V3RecommendationsRequest): List<MovieRecommendationResponse> =
        api.fetchMovieRecommendations(params)
}

/** ListFetcher's `repository` (it calls it ShowsRepository; pending/unnamed/ShowsRepository.kt is another class). */
class MovieRecommendationsClient(@JvmField val recommendations: MovieRecommendationsService)

/** The v3 show recommendations under FilterQueryLoader's names. */
class ShowRecommendationsService(private val api: EpisodesApi) {
    suspend fun getRecommendations(request: V3RecommendationsRequest): List<ShowRecommendationResponse> =
        api.fetchShowRecommendations(request)
}

/** FilterQueryLoader's `apiService` (it calls it ApiService; pending/unnamed/ApiService.kt is another class). */
class ShowRecommendationsClient(@JvmField val recommendationsApi: ShowRecommendationsService)

/** The last page of recommended shows kept for the next load (FilterQueryLoader's PageSource; chosen: in memory). */
class RecommendedShowsPage {
    private val mutex = Mutex()
    private var items: List<RecommendedItem.ShowItem> = emptyList()

    suspend fun load(): List<RecommendedItem.ShowItem> = mutex.withLock { items }

    suspend fun store(page: List<RecommendedItem.ShowItem>) = mutex.withLock { items = page.toList() }
}

object FilteredListParts {
    @JvmStatic
    @JvmName("movieRecommendationsRequest")
    fun V3RecommendationsRequest(
        page: Int, limit: Int, genres: String?, language: String?, countries: String?, yearsRange: String?, runtimeRange: String?,
        ratingsRange: String?, certifications: String?, parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?,
        parentalAlcohol: String?, parentalFrightening: String?, status: String?, availabilities: String?, nlpQuery: String?,
    ): V3RecommendationsRequest = V3RecommendationsRequest(
        limit, null, availabilities, genres, null, yearsRange, ratingsRange, runtimeRange, certifications,
        parentalNudity, parentalViolence, parentalProfanity, parentalAlcohol, parentalFrightening, countries, status, null,
    )

    @JvmStatic
    @JvmName("showRecommendationsRequest")
    fun V3RecommendationsRequest(
        pageNumber: Int, pageSize: Int, filterGenres: String?, filterMinVotes: String?, filterLanguage: String?, filterReleaseYear: String?,
        filterRuntimeRange: String?, filterRatingsRange: String?, filterCountry: String?, filterNudityLevel: String?,
        filterViolenceLevel: String?, filterProfanityLevel: String?, filterAlcoholLevel: String?, filterFrighteningLevel: String?,
        filterHiddenPrimary: String?, filterHiddenWatchlist: Boolean?, filterShowType: String?,
    ): V3RecommendationsRequest = V3RecommendationsRequest(
        pageSize, null, null, filterGenres, null, filterReleaseYear, filterRatingsRange, filterRuntimeRange, null,
        filterNudityLevel, filterViolenceLevel, filterProfanityLevel, filterAlcoholLevel, filterFrighteningLevel, filterCountry, null,
        filterHiddenWatchlist,
    )

    /** A range's two ends. */
    val Pair<Int, Int>.start: Int get() = first
    val Pair<Int, Int>.end: Int get() = second

    /** The filter's parameters under the fetchers' names (this GlobalFilter has no languages, NLP query or show type). */
    fun GlobalFilter.languagesQuery(): String? = null
    fun GlobalFilter.certificationsQuery(): String? = certificationsParam()
    fun GlobalFilter.parentalGuideQuery(category: ParentalGuideCategory): String? = parentalGuideParam(category)
    fun GlobalFilter.statusQuery(): String? = statusesParam()
    fun GlobalFilter.availabilitiesQuery(): String? = watchNow?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.value }
    fun GlobalFilter.minVotesQuery(): String? = votes?.let { "${it.first}-${it.second}" }
    fun GlobalFilter.countryQuery(): String? = countriesParam()
    fun GlobalFilter.hiddenQuery(): String? = null
    fun GlobalFilter.watchlistQuery(): Boolean? = ignoreWatchlisted
    val GlobalFilter.nlpSearch: String? get() = null
    val GlobalFilter.runtime: Pair<Int, Int>? get() = runtimes
    val GlobalFilter.languages: List<String>? get() = null
    val GlobalFilter.releaseYears: Pair<Int, Int>? get() = years
    val GlobalFilter.runtimeRange: Pair<Int, Int>? get() = runtimes
    val GlobalFilter.ratingsRange: Pair<Int, Int>? get() = ratings
    val GlobalFilter.showType: String? get() = null

    /** A v3 recommendation as the app's item, its sources as RecommendedSource. */
    fun MovieRecommendationResponse.toDomain(): RecommendedItem.MovieItem = RecommendedItem.MovieItem(
        Movie.fromMovieDto(movie), (sources as List<RecommendationSource>?).orEmpty().map { RecommendedSource.fromSourceDto(it) },
    )

    fun ShowRecommendationResponse.toModel(): RecommendedItem.ShowItem = RecommendedItem.ShowItem(
        Show.fromShowDto(show), sources.orEmpty().map { RecommendedSource.fromSourceDto(it) },
    )

    /** The movie or show an item stores. */
    fun RecommendedItem.MovieItem.toEntity(): Movie = movie
    fun RecommendedItem.ShowItem.toCacheEntry(): Show = show

    val RecommendedItem.MovieItem.ids get() = movie.ids
    val RecommendedItem.MovieItem.rating: Rating get() = movie.rating
    val RecommendedItem.ShowItem.id: TraktId get() = show.ids.trakt
    val RecommendedItem.ShowItem.rating: Rating get() = show.rating

    /** The movies with their titles localized (one syncIds call). */
    suspend fun RatingsRepository.applyRatings(
        items: List<RecommendedItem.MovieItem>, id: (RecommendedItem.MovieItem) -> TraktId, rating: (RecommendedItem.MovieItem) -> Rating,
    ): List<RecommendedItem.MovieItem> {
        val titles = syncIds(items.map(id), emptyList())
        return items.map { it.copy(movie = titles.localizeMovie(it.movie)) }
    }

    /** The shows with their titles localized (one syncIds call). */
    suspend fun RatingsRepository.enrich(
        items: List<RecommendedItem.ShowItem>, id: (RecommendedItem.ShowItem) -> TraktId, rating: (RecommendedItem.ShowItem) -> Rating,
    ): List<RecommendedItem.ShowItem> {
        val titles = syncIds(emptyList(), items.map(id))
        return items.map { it.copy(show = titles.localizeShow(it.show)) }
    }

    /** The shows kept for their screens (EpisodeCache.save). */
    suspend fun EpisodeCache.putAll(shows: List<Show>) = save(shows)

    object ListUtils {
        @JvmStatic fun <T> toItemList(items: List<T>): ImmutableList<T> = items.toImmutableList()
    }

    object ConcurrentMapper {
        suspend fun <T, R> mapAll(items: List<T>, transform: suspend (T) -> R): List<R> = items.processOnDefaultDispatcher(transform)
    }

    /** Kind 24: the section type of the view model's media mode. */
    @JvmStatic fun DynamicListType(viewModel: FilteredListViewModel, kind: Int): MovieListType = when (viewModel.mediaMode) {
        MediaMode.Media -> MovieListType.DISCOVER_MEDIA_RECOMMENDED
        MediaMode.Shows -> MovieListType.DISCOVER_SHOWS_RECOMMENDED
        MediaMode.Movies -> MovieListType.DISCOVER_MOVIES_RECOMMENDED
    }

    /** Kind 21: the items, filter, folded flag, load state and error as HomeRecommendedState. */
    class FlowCombiner(flows: Array<out Flow<*>>, kind: Int) : Flow<HomeRecommendedState> by kotlinx.coroutines.flow.combine(
        flows[0], flows[1], flows[2], flows[3], flows[4],
        { items, filter, collapsed, loading, error ->
            HomeRecommendedState(
                (items as List<*>?)?.toImmutableList(), filter as GlobalFilter?, collapsed as Boolean?, loading as LoadState, error as Exception?,
            )
        },
    )

    /** The global filter's store under the view model's names (FilterProvider's filter now and as it changes). */
    fun FilterProvider.currentFilter(): GlobalFilter = getFilter()
    val FilterProvider.filterFlow: StateFlow<GlobalFilter> get() = stateFlow

    /** The state's load state under the view model's name. */
    val HomeRecommendedState.loadState: LoadState3 get() = loading
}
