// Written (no file held them): what DiscoverViewModel2 (DiscoverViewModel3.kt) calls and no built file holds.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.RecommendationsApi
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromMovieDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.toQueryParams

/** The items of one whole discover section (DiscoverViewModel2's ItemList2, by an import alias). */
typealias AllDiscoverItems = ImmutableList<DiscoverItem>

/*
 * Written (no file held them): what DiscoverViewModel2 (pending/unnamed/DiscoverViewModel3.kt: all of one discover
 * section, the SectionItem route) calls under names no built file holds, imported by name there. Its sources are
 * placed by the first commit's Koin factory of the all-discover view model (ModuleFactories case 2, another version
 * with the same first six arguments: the route, the event tracker, the user provider, the filter, the shows' and the
 * movies' all-discover use cases): DiscoverRepository2 is the shows' (as its own factory, LambdaDispatcher's last
 * case, says), DiscoverSectionRouter the movies', DiscoverShowsUseCase the charts of both.
 * Chosen where no file shows it: FilterType from the global filter's media mode (the first commit's
 * DiscoverSectionViewModel picks its sources by that mode: both kinds, movies, shows), the branch the file calls MOVIE
 * reading DiscoverRepository2 and so the shows; the theme gate drops the null theme and a new theme reloads the
 * section, as DiscoverSectionViewModel does (ThemeFlowOperator kind 6, SeasonalThemeAction kind 1); the first load
 * (LibraryScreenViewModel2 kind 3) and the refresh (EditNoteViewModel2 kind 0) load the first page again and put a
 * failure in the error state; a new global filter (FilterChangeAction kind 1) is taken and the first page loaded under
 * it; DiscoverStateFlow kind 4 is the eight flows as AllDiscoverState; DiscoverDefaults.EMPTY is the empty collection
 * state; the movies' use case asks 100 a page, as DiscoverRepository2 does.
 */
object DiscoverViewModel3Parts {
    /** Which source a global filter reads (see the top: MOVIE is the shows' source, SHOW the movies'). */
    enum class FilterType { NONE, MOVIE, SHOW }

    val GlobalFilter.type: FilterType
        get() = when (mediaMode) {
            MediaMode.Media -> FilterType.NONE
            MediaMode.Shows -> FilterType.MOVIE
            MediaMode.Movies -> FilterType.SHOW
        }

    object DiscoverDefaults {
        @JvmField val EMPTY: UserCollectionState = UserCollectionState.DEFAULT
    }

    /** The filter in force now, under the name DiscoverViewModel2 reads (FilterProvider.getFilter). */
    val FilterProvider.selectedFilter: GlobalFilter get() = getFilter()

    /** The route's section (SectionItem.source), under the name DiscoverViewModel2 reads. */
    val SectionItem.section: DiscoverSection get() = source

    /** A screen shown ("all_discover_<section>"), under the name DiscoverViewModel2 calls: Analytics.trackScreen. */
    fun Analytics.trackSignIn(name: String) = trackScreen(name)

    /** The shows' page of a section (DiscoverRepository2.fetchSectionPage, its page size of 100). */
    suspend fun DiscoverRepository2.getItems(section: DiscoverSection, page: Int, filter: GlobalFilter): ImmutableList<DiscoverItem> =
        fetchSectionPage(section = section, page = page, filter = filter)

    /** The shows' first page of a section (DiscoverRepository2.fetchSection). */
    suspend fun DiscoverRepository2.loadItems(section: DiscoverSection): ImmutableList<DiscoverItem> = fetchSection(section)

    /** A page of both kinds (DiscoverShowsUseCase.fetchSectionPage). */
    suspend fun DiscoverShowsUseCase.getItems(section: DiscoverSection, page: Int, limit: Int, cached: Boolean, filter: GlobalFilter): ImmutableList<DiscoverItem> =
        fetchSectionPage(section, page, limit, cached, filter)

    /** The first page of both kinds (DiscoverShowsUseCase.fetchSection). */
    suspend fun DiscoverShowsUseCase.loadItems(section: DiscoverSection): ImmutableList<DiscoverItem> = fetchSection(section)

    /** The theme settings as they change (the settings store's data). */
    fun DataStore<Preferences>.observePreferences(): Flow<Preferences> = data

    fun toItemList(items: List<DiscoverItem>): AllDiscoverItems = items.toImmutableList()

    /** Kind 6: the seasonal theme in force, the null one (none) left out. */
    fun ThemeFlowOperator(themes: Flow<ItemRequest?>, kind: Int): Flow<ItemRequest> = themes.filterNotNull()

    /** Kind 1: a new seasonal theme reloads the section. */
    fun SeasonalThemeAction(viewModel: DiscoverViewModel2, continuation: Any?, kind: Int): suspend (ItemRequest) -> Unit =
        { viewModel.refresh() }

    /** Kind 1: the new global filter is taken and the section loaded again under it. */
    fun FilterChangeAction(viewModel: DiscoverViewModel2, continuation: Any?, kind: Int): suspend (GlobalFilter) -> Unit =
        { filter ->
            if (viewModel.filterState.value != filter) {
                viewModel.filterState.update { filter }
                viewModel.page = 1
                loadFirstPage(viewModel)
            }
        }

    /** Kind 3: the first load. */
    fun LibraryScreenViewModel2(viewModel: DiscoverViewModel2, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
        { loadFirstPage(viewModel) }

    /** Kind 0: the refresh, the first page again. */
    fun EditNoteViewModel2(viewModel: DiscoverViewModel2, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
        {
            viewModel.page = 1
            loadFirstPage(viewModel)
        }

    private suspend fun loadFirstPage(viewModel: DiscoverViewModel2) {
        viewModel.isLoading = true
        try {
            viewModel.errorState.update { null }
            viewModel.loadItems()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorState.update { e }
        } finally {
            viewModel.isLoading = false
        }
    }

    /**
     * Kind 4: the section, the filter, the collection state, the items, the loading states of the first and the
     * further pages, the user and the error, in that order, as AllDiscoverState.
     */
    @Suppress("UNCHECKED_CAST")
    fun DiscoverStateFlow(flows: Array<Flow<*>>, kind: Int): Flow<AllDiscoverState> =
        combine(flows.toList()) { v ->
            AllDiscoverState(
                v[6] as User?,
                v[3] as ImmutableList<*>?,
                v[1] as GlobalFilter?,
                v[0] as DiscoverSection?,
                v[2] as UserCollectionState?,
                v[4] as LoadState3,
                v[5] as LoadState3,
                v[7] as Exception?,
            )
        }

    /**
     * The movies' all-discover use case: one page of a section's movies (/movies/... charts; the recommendations,
     * /recommendations/movies, have one page) under the global filter, each movie counting what ranks it (watchers,
     * the chart's rank, lists), as DiscoverMoviesSource counts them.
     */
    class DiscoverSectionRouter(private val api: MoviesApi, private val recommendations: RecommendationsApi) {
        suspend fun fetchWithDefaults(section: DiscoverSection, page: Int, filter: GlobalFilter): ImmutableList<DiscoverItem> {
            val p = filter.toQueryParams()
            fun movie(movie: Movie, count: Int): DiscoverItem = DiscoverItem.MovieItem(movie, count, null, 4)
            return when (section) {
                DiscoverSection.Trending ->
                    api.getMoviesTrending(EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, page, PAGE_LIMIT, filter.ignoreWatched, null, filter.ignoreWatchlisted)
                        .body().map { movie(Movie.fromListMovie(it.movie), it.watchers) }
                DiscoverSection.Popular ->
                    api.getMoviesPopular(EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, page, PAGE_LIMIT, filter.ignoreWatched, null, filter.ignoreWatchlisted)
                        .body().mapIndexed { index, dto -> movie(Movie.fromListMovie(dto), (page - 1) * PAGE_LIMIT + index + 1) }
                DiscoverSection.Anticipated ->
                    api.getMoviesAnticipated(EXTENDED, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, page, PAGE_LIMIT, filter.ignoreWatched, null, filter.ignoreWatchlisted)
                        .body().map { movie(Movie.fromListMovie(it.movie), it.listCount) }
                DiscoverSection.Recommended ->
                    recommendations.getRecommendationsMoviesRecommend(PAGE_LIMIT, EXTENDED, null, filter.ignoreWatched, null, filter.ignoreWatchlisted, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null)
                        .body().map { movie(Movie.fromMovieDto(it), 0) }
            }.toImmutableList()
        }

        /** The first page with no filter. */
        suspend fun loadItems(section: DiscoverSection): ImmutableList<DiscoverItem> =
            fetchWithDefaults(section, 1, GlobalFilter.DEFAULT)

        private companion object {
            const val EXTENDED = "full,images"
            const val PAGE_LIMIT = 100
        }
    }
}
