/*
 * Turns a slash-separated explore path into a shows-explore case, then into the matching
 * ExploreType. The companion invoke parses the path. It returns null when the type segment is
 * missing, not recognised, or Played. getExploreType then maps each parsed case to one ExploreType
 * and keeps the optional period.
 */
package tv.trakt.trakt.backend.remote.model

internal sealed class ParsedExploreShowsType {
    object Trending : ParsedExploreShowsType()
    object Anticipated : ParsedExploreShowsType()
    object Popular : ParsedExploreShowsType()
    /**
     * In these three cases, period is null when the path has no fourth segment.
     */
    class Watched(val period: RemoteExplorePeriod?) : ParsedExploreShowsType()
    class Recommended(val period: RemoteExplorePeriod?) : ParsedExploreShowsType()
    class Collected(val period: RemoteExplorePeriod?) : ParsedExploreShowsType()

    fun getExploreType(): ExploreType {
        return when (this) {
            is Trending -> ExploreType.TrendingShows
            is Anticipated -> ExploreType.AnticipatedShows
            is Popular -> ExploreType.PopularShows
            is Watched -> ExploreType.WatchedShows(period = period)
            is Recommended -> ExploreType.RecommendedShows(period = period)
            is Collected -> ExploreType.CollectedShows(period = period)
        }
    }

    companion object {
        operator fun invoke(rawPath: String): ParsedExploreShowsType? {
            // For "/shows/watched/weekly", split gives "", "shows", "watched", "weekly", so index
            // 2 holds the type and index 3 the period.
            val pathSegments = rawPath.split("/")
            val rawExploreType = pathSegments.getOrNull(2) ?: return null
            val exploreShowsType = ExploreShowsType(rawExploreType) ?: return null

            return when (exploreShowsType) {
                ExploreShowsType.Trending -> Trending
                ExploreShowsType.Anticipated -> Anticipated
                ExploreShowsType.Popular -> Popular
                ExploreShowsType.Watched -> {
                    // A missing period segment leaves period null instead of failing the parse.
                    val rawPeriod = pathSegments.getOrNull(3)
                    val period = rawPeriod?.let { RemoteExplorePeriod(it) }
                    Watched(period)
                }
                ExploreShowsType.DeprRecommended -> {
                    val rawPeriod = pathSegments.getOrNull(3)
                    val period = rawPeriod?.let { RemoteExplorePeriod(it) }
                    Recommended(period)
                }
                ExploreShowsType.Collected -> {
                    val rawPeriod = pathSegments.getOrNull(3)
                    val period = rawPeriod?.let { RemoteExplorePeriod(it) }
                    Collected(period)
                }
                // Favorited gives Recommended, the same result as DeprRecommended.
                ExploreShowsType.Favorited -> {
                    val rawPeriod = pathSegments.getOrNull(3)
                    val period = rawPeriod?.let { RemoteExplorePeriod(it) }
                    Recommended(period)
                }
                // Played has no shows case, so the whole parse returns null.
                ExploreShowsType.Played -> null
            }
        }
    }
}
