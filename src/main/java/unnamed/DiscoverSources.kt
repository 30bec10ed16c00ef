package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromListShow

/** The extended info the discover lists ask for: full titles with their images. */
private const val DISCOVER_EXTENDED = "full,images"

/**
 * The charts of shows and movies together (written: DiscoverRepository's DiscoverItemLoader, by an
 * import alias; pending/unnamed/DiscoverItemLoader.kt is another class under that name, with other
 * sections and members): the trending, popular or anticipated chart. A popular title counts its
 * rank in the chart, from 1.
 */
class MediaChartsSource(private val service: MediaListService) {
    suspend fun loadSection(section: DiscoverMediaSection, limit: Int, offset: Int): ImmutableList<DiscoverItem> =
        when (section) {
            DiscoverMediaSection.Trending ->
                service.getTrending(extended = DISCOVER_EXTENDED, page = offset, limit = limit).body()
                    .map { PopularMediaItems.fromTrending(it) }
            DiscoverMediaSection.Popular ->
                service.getPopular(extended = DISCOVER_EXTENDED, page = offset, limit = limit).body()
                    .mapIndexed { index, item -> PopularMediaItems.toDiscoverItem(item, (offset - 1) * limit + index + 1) }
            DiscoverMediaSection.Anticipated ->
                service.getAnticipated(extended = DISCOVER_EXTENDED, page = offset, limit = limit).body()
                    .map { PopularMediaItems.fromAnticipated(it) }
        }.toImmutableList()
}

/**
 * The popular shows (written: DiscoverRepository's ShowSource, in no file): one page of the chart,
 * each show once.
 */
class PopularShowsSource(private val api: ShowsApi) {
    suspend fun getDistinctItems(limit: Int, offset: Int): List<Show> =
        api.getShowsPopular(DISCOVER_EXTENDED, null, null, null, null, null, null, offset, limit, null, null, null).body()
            .map { Show.fromListShow(it) }
            .distinctBy { it.ids.trakt }
}

/**
 * The popular movies (written: DiscoverRepository's RatingSource, in no file): one page of the
 * chart, each movie once.
 */
class PopularMoviesSource(private val api: MoviesApi) {
    suspend fun getDistinctItems(limit: Int, offset: Int): List<Movie> =
        api.getMoviesPopular(DISCOVER_EXTENDED, null, null, null, null, null, null, offset, limit, null, null, null).body()
            .map { Movie.fromListMovie(it) }
            .distinctBy { it.ids.trakt }
}

/** Named by DiscoverRepository's constructor (written: in no file); it calls none of its members. */
class WatchedSource

/** Named by DiscoverRepository's constructor (written: in no file); it calls none of its members. */
class MovieSource

/** Named by DiscoverRepository's constructor (written: in no file); it calls none of its members. */
class HistorySource

/** Named by DiscoverRepository's constructor (written: in no file); it calls none of its members. */
class CalendarSource
