// Written (no file holds these): the four section sources DiscoverRepository2 reads and the wrapper
// of its recommended list.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.RecommendationsApi
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.fromListShow
import tv.trakt.trakt.common.model.fromShowDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.toQueryParams

/**
 * One discover section of shows, the source DiscoverRepository2 names DiscoverMoviesSource,
 * DiscoverShowsSource, PersonRepository and ListRepository (by import aliases): the first commit's
 * Koin factory of DiscoverRepository2 (LambdaDispatcher's last case) hands it the trending,
 * anticipated, popular and recommended shows' use cases ("defaultTrendingShowsUseCase", ...) in
 * that order, which are the sections it picks them by. A page is that chart of /shows/... (the
 * recommendations have no pages: /recommendations/shows) under the global filter, each show
 * counting what ranks it, as DiscoverShowsSource does (watchers, the chart's rank, lists).
 * Chosen: "all" is the first page of 100 (DiscoverRepository2's page size); [extended] asks for
 * the full info with the images, else the images alone.
 */
class DiscoverShowsSection(
    private val section: DiscoverSection,
    private val api: ShowsApi,
    private val recommendations: RecommendationsApi,
) {
    suspend fun loadAll(): ImmutableList<DiscoverItem> = fetch(ALL_LIMIT, 1, GlobalFilter.DEFAULT, true)

    /** The name the trending source is called by. */
    suspend fun loadAllMovies(): ImmutableList<DiscoverItem> = loadAll()

    suspend fun loadPage(limit: Int, page: Int, filter: GlobalFilter, extended: Boolean): ImmutableList<DiscoverItem> =
        fetch(limit, page, filter, extended)

    /** The name the trending source is called by. */
    suspend fun loadMoviesPage(limit: Int, page: Int, filter: GlobalFilter, extended: Boolean): ImmutableList<DiscoverItem> =
        loadPage(limit, page, filter, extended)

    /** The recommended source's page: the recommendations have one page, of [limit]. */
    suspend fun loadPage(limit: Int, filter: GlobalFilter, extended: Boolean): ImmutableList<DiscoverItem> =
        fetch(limit, 1, filter, extended)

    private suspend fun fetch(limit: Int, page: Int, filter: GlobalFilter, extended: Boolean): ImmutableList<DiscoverItem> {
        val p = filter.toQueryParams()
        val info = if (extended) "full,images" else "images"
        fun show(show: Show, count: Int): DiscoverItem = DiscoverItem.ShowItem(show, count, null, 4)
        return when (section) {
            DiscoverSection.Trending ->
                api.getShowsTrending(info, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, page, limit, filter.ignoreWatched, null, filter.ignoreWatchlisted)
                    .body().map { show(Show.fromListShow(it.show), it.watchers) }
            DiscoverSection.Popular ->
                api.getShowsPopular(info, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, page, limit, filter.ignoreWatched, null, filter.ignoreWatchlisted)
                    .body().mapIndexed { index, dto -> show(Show.fromListShow(dto), (page - 1) * limit + index + 1) }
            DiscoverSection.Anticipated ->
                api.getShowsAnticipated(info, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null, page, limit, filter.ignoreWatched, null, filter.ignoreWatchlisted)
                    .body().map { show(Show.fromListShow(it.show), it.listCount) }
            DiscoverSection.Recommended ->
                recommendations.getRecommendationsShowsRecommend(limit, info, null, filter.ignoreWatched, null, filter.ignoreWatchlisted, p["watchnow"], p["genres"], p["years"], p["ratings"], null, null)
                    .body().map { show(Show.fromShowDto(it), 0) }
        }.toImmutableList()
    }

    private companion object {
        const val ALL_LIMIT = 100
    }
}

/**
 * What DiscoverRepository2 hands on for its recommended section (in no file): chosen, the
 * section's items as they are, a list like the other sections'.
 */
object ListRepositoryResult {
    fun from(items: ImmutableList<DiscoverItem>): ImmutableList<DiscoverItem> = items
}
