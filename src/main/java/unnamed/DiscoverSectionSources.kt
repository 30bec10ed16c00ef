package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.RecommendationsApi
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromListShow
import tv.trakt.trakt.common.model.fromMovieDto
import tv.trakt.trakt.common.model.fromShowDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode
import tv.trakt.trakt.common.model.globalfilter.toQueryParams

// What DiscoverSectionViewModel reads its section from and is refreshed by, written from its
// calls (in no file): the section's chart of shows, of movies or of both, the global filter, the
// one-minute refresh timer and the refresh on the user's synced changes.

/** The page size of a discover section (DiscoverSectionViewModel asks for 24 per page). */
private const val SECTION_LIMIT = 24

/** The extended info a discover section shows: full titles with their images. */
private const val SECTION_EXTENDED = "full,images"

/** The filter's chart parameters, as the API names them; a null filter filters nothing. */
private fun GlobalFilter?.params(): Map<String, String> = this?.toQueryParams().orEmpty()

/**
 * The discover sections of shows only (written: DiscoverSectionViewModel's showSource, in no
 * file): the trending, popular, anticipated or recommended shows under the global filter, each
 * counting what ranks it (watchers, the chart's rank, lists).
 */
class DiscoverShowsSource(private val api: ShowsApi, private val recommendations: RecommendationsApi) {
    suspend fun fetchSection(section: DiscoverSection, filter: GlobalFilter? = null): ImmutableList<DiscoverItem> {
        val p = filter.params()
        fun show(show: Show, count: Int): DiscoverItem = DiscoverItem.ShowItem(show, count, null, 4)
        return when (section) {
            DiscoverSection.Trending ->
                api.getShowsTrending(SECTION_EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, 1, SECTION_LIMIT, filter?.ignoreWatched, null, filter?.ignoreWatchlisted)
                    .body().map { show(Show.fromListShow(it.show), it.watchers) }
            DiscoverSection.Popular ->
                api.getShowsPopular(SECTION_EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, 1, SECTION_LIMIT, filter?.ignoreWatched, null, filter?.ignoreWatchlisted)
                    .body().mapIndexed { index, dto -> show(Show.fromListShow(dto), index + 1) }
            DiscoverSection.Anticipated ->
                api.getShowsAnticipated(SECTION_EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, 1, SECTION_LIMIT, filter?.ignoreWatched, null, filter?.ignoreWatchlisted)
                    .body().map { show(Show.fromListShow(it.show), it.listCount) }
            DiscoverSection.Recommended ->
                recommendations.getRecommendationsShowsRecommend(SECTION_LIMIT, SECTION_EXTENDED, null, filter?.ignoreWatched, null, filter?.ignoreWatchlisted, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null)
                    .body().map { show(Show.fromShowDto(it), 0) }
        }.toImmutableList()
    }
}

/**
 * The discover sections of movies only (written: DiscoverSectionViewModel's movieSource, in no
 * file), as [DiscoverShowsSource] for shows.
 */
class DiscoverMoviesSource(private val api: MoviesApi, private val recommendations: RecommendationsApi) {
    suspend fun fetchSection(section: DiscoverSection, filter: GlobalFilter? = null): ImmutableList<DiscoverItem> {
        val p = filter.params()
        fun movie(movie: Movie, count: Int): DiscoverItem = DiscoverItem.MovieItem(movie, count, null, 4)
        return when (section) {
            DiscoverSection.Trending ->
                api.getMoviesTrending(SECTION_EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, 1, SECTION_LIMIT, filter?.ignoreWatched, null, filter?.ignoreWatchlisted)
                    .body().map { movie(Movie.fromListMovie(it.movie), it.watchers) }
            DiscoverSection.Popular ->
                api.getMoviesPopular(SECTION_EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, 1, SECTION_LIMIT, filter?.ignoreWatched, null, filter?.ignoreWatchlisted)
                    .body().mapIndexed { index, dto -> movie(Movie.fromListMovie(dto), index + 1) }
            DiscoverSection.Anticipated ->
                api.getMoviesAnticipated(SECTION_EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, 1, SECTION_LIMIT, filter?.ignoreWatched, null, filter?.ignoreWatchlisted)
                    .body().map { movie(Movie.fromListMovie(it.movie), it.listCount) }
            DiscoverSection.Recommended ->
                recommendations.getRecommendationsMoviesRecommend(SECTION_LIMIT, SECTION_EXTENDED, null, filter?.ignoreWatched, null, filter?.ignoreWatchlisted, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null)
                    .body().map { movie(Movie.fromMovieDto(it), 0) }
        }.toImmutableList()
    }
}

/**
 * The discover sections of shows and movies together (written: DiscoverSectionViewModel's
 * allSource, in no file): the charts of both (/media/…), and for recommendations the user's
 * recommended shows and movies, half a page each.
 */
class DiscoverShowsUseCase(
    private val service: MediaListService,
    private val shows: DiscoverShowsSource,
    private val movies: DiscoverMoviesSource,
) {
    suspend fun fetchSection(section: DiscoverSection): ImmutableList<DiscoverItem> =
        fetchSectionPage(section, 1, SECTION_LIMIT, false, null)

    /** [cached]: this source keeps no cache, so every page is fetched. */
    suspend fun fetchSectionPage(
        section: DiscoverSection,
        page: Int,
        limit: Int,
        cached: Boolean,
        filter: GlobalFilter?,
    ): ImmutableList<DiscoverItem> {
        val p = filter.params()
        return when (section) {
            DiscoverSection.Trending ->
                service.getTrending(extended = SECTION_EXTENDED, watchnow = p["watchnow"], genres = p["genres"], years = p["years"], ratings = p["ratings"], page = page, limit = limit, ignore_watched = filter?.ignoreWatched, ignore_watchlisted = filter?.ignoreWatchlisted)
                    .body().map { PopularMediaItems.fromTrending(it) }
            DiscoverSection.Popular ->
                service.getPopular(extended = SECTION_EXTENDED, watchnow = p["watchnow"], genres = p["genres"], years = p["years"], ratings = p["ratings"], page = page, limit = limit, ignore_watched = filter?.ignoreWatched, ignore_watchlisted = filter?.ignoreWatchlisted)
                    .body().mapIndexed { index, item -> PopularMediaItems.toDiscoverItem(item, (page - 1) * limit + index + 1) }
            DiscoverSection.Anticipated ->
                service.getAnticipated(extended = SECTION_EXTENDED, watchnow = p["watchnow"], genres = p["genres"], years = p["years"], ratings = p["ratings"], page = page, limit = limit, ignore_watched = filter?.ignoreWatched, ignore_watchlisted = filter?.ignoreWatchlisted)
                    .body().map { PopularMediaItems.fromAnticipated(it) }
            DiscoverSection.Recommended ->
                (shows.fetchSection(section, filter).take(limit / 2) + movies.fetchSection(section, filter).take(limit - limit / 2))
        }.toImmutableList()
    }
}

/**
 * The global filter the browse screens share (written: FilterProvider, in no file): what it is
 * now, and its changes. The global filter screen sets it.
 */
class FilterProvider : ArgsHolder() {
    private val state = MutableStateFlow(GlobalFilter.DEFAULT)

    val stateFlow: StateFlow<GlobalFilter> = state.asStateFlow()

    override fun getFilter(): GlobalFilter = state.value

    fun setFilter(filter: GlobalFilter) {
        state.value = filter
    }

    /** GlobalFilterViewModel's save of the filter (its `updateFilter`). */
    suspend fun updateFilter(filter: GlobalFilter) = setFilter(filter)

    /** GlobalFilterViewModel's save of the filter's mode (its `updateMode`). */
    suspend fun updateMode(mode: GlobalFilterMode) {
        modeState.value = mode
    }
}

/**
 * A ticking flow that refreshes what a screen shows (written: DiscoverSectionViewModel's
 * ChannelHolder, by an import alias; pending/unnamed/ChannelHolder.java is another class): a
 * tick a minute, as ComposableSingletons.createTimer builds its timer.
 */
class RefreshTimer(private val period: Duration = 1.minutes) {
    fun createTimer(): Flow<Unit> = flow {
        while (true) {
            delay(period)
            emit(Unit)
        }
    }
}

/**
 * Runs a refresh each time the user's data changed and synced (written: DiscoverSectionViewModel's
 * ListHelper, in no file, over the history announcer it calls SyncManager), and holds whether the
 * section is folded, which the view model's state hands on as `collapsed` (the trending section's
 * header folds it, DiscoverComposablesKt2): null until the header is used.
 */
class ListHelper(
    source: HistoryRecorder,
    scope: CoroutineScope,
    private val refresh: suspend () -> Unit,
) {
    private val collapsed = MutableStateFlow<Boolean?>(null)

    val state: StateFlow<Boolean?> = collapsed.asStateFlow()

    init {
        scope.launch {
            source.changed.collect { refresh() }
        }
    }

    fun setCollapsed(value: Boolean) {
        collapsed.value = value
    }
}
