// Written (no file holds these): what DiscoverItemLoader calls under its names (the charts source, the
// chart entry factories, the one-year range).
package unnamed

import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.toQueryParams

/** The extended info the discover charts ask for: full titles with their images. */
private const val CHART_EXTENDED = "full,images"

/**
 * The three charts DiscoverItemLoader reads under the name ShowListRepository (by an import alias;
 * pending/unnamed/ShowListRepository.kt declares another version of that class: other arguments and
 * a Result it unwraps, which this loader does not): one page of the trending (fetchShowsLatest),
 * popular (fetchShowsAlt) or anticipated (fetchShows) titles of /media/..., under the global
 * filter's query parameters. The loader stores both shows and movies from these pages, so they are
 * the media charts, not the shows' alone. The fourth argument (every caller passes null) is a sort
 * the built client has no query for: chosen to be sent nowhere.
 */
class DiscoverShowCharts(private val service: MediaListService) {
    suspend fun fetchShowsLatest(limit: Int, page: Int, filter: GlobalFilter, sort: String?): List<MediaTrendingItem> {
        val q = filter.toQueryParams()
        return service.getTrending(
            CHART_EXTENDED, q["watchnow"], q["genres"], q["subgenres"], q["years"], q["ratings"], q["runtimes"],
            q["countries"], q["statuses"], q["certifications"], q["parental_nudity"], q["parental_violence"],
            q["parental_profanity"], q["parental_alcohol"], q["parental_frightening"], null, page, limit,
            q["ignore_watched"]?.toBoolean(), q["ignore_watchlisted"]?.toBoolean(),
        ).body()
    }

    suspend fun fetchShowsAlt(limit: Int, page: Int, filter: GlobalFilter, sort: String?): List<PopularMediaItem> {
        val q = filter.toQueryParams()
        return service.getPopular(
            CHART_EXTENDED, q["watchnow"], q["genres"], q["subgenres"], q["years"], q["ratings"], q["runtimes"],
            q["countries"], q["statuses"], q["certifications"], q["parental_nudity"], q["parental_violence"],
            q["parental_profanity"], q["parental_alcohol"], q["parental_frightening"], null, page, limit,
            q["ignore_watched"]?.toBoolean(), q["ignore_watchlisted"]?.toBoolean(),
        ).body()
    }

    suspend fun fetchShows(limit: Int, page: Int, filter: GlobalFilter, sort: String?): List<MediaAnticipated> {
        val q = filter.toQueryParams()
        return service.getAnticipated(
            CHART_EXTENDED, q["watchnow"], q["genres"], q["subgenres"], q["years"], q["ratings"], q["runtimes"],
            q["countries"], q["statuses"], q["certifications"], q["parental_nudity"], q["parental_violence"],
            q["parental_profanity"], q["parental_alcohol"], q["parental_frightening"], null, page, limit,
            q["ignore_watched"]?.toBoolean(), q["ignore_watchlisted"]?.toBoolean(),
        ).body()
    }
}

/**
 * DiscoverItem's chart entry factories under the names and argument names DiscoverItemLoader calls
 * them by (the Java DiscoverItem.Companion holds them, reached through PopularMediaItems; Kotlin takes
 * no named arguments for Java).
 */
object DiscoverItems {
    fun fromListItem(item: MediaTrendingItem): DiscoverItem? = PopularMediaItems.fromTrending(item)

    fun fromDetails(item: PopularMediaItem, watchers: Int): DiscoverItem = PopularMediaItems.toDiscoverItem(item, watchers)

    fun fromSearchItem(item: MediaAnticipated): DiscoverItem? = PopularMediaItems.fromAnticipated(item)
}

/** A range of years from [start] to [end] (both included), as GlobalFilter.years holds it. */
fun yearRange(start: Int, end: Int): Pair<Int, Int> = Pair(start, end)
