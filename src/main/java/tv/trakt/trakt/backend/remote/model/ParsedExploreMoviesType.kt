/*
 * Turns a slash-separated movie explore path into a typed list kind, then maps that kind onto
 * ExploreType. The companion invoke reads the third path segment as the list kind. For the
 * watched, collected and recommended kinds it also reads the fourth segment as an optional period,
 * and exploreType passes that period through unchanged.
 */
package tv.trakt.trakt.backend.remote.model

internal sealed class ParsedExploreMoviesType {
    object Trending : ParsedExploreMoviesType()

    object Anticipated : ParsedExploreMoviesType()

    object Popular : ParsedExploreMoviesType()

    object BoxOffice : ParsedExploreMoviesType()

    class Watched(val period: RemoteExplorePeriod?) : ParsedExploreMoviesType()

    class Collected(val period: RemoteExplorePeriod?) : ParsedExploreMoviesType()

    class Recommended(val period: RemoteExplorePeriod?) : ParsedExploreMoviesType()

    val exploreType: ExploreType
        get() = when (this) {
            is Anticipated -> ExploreType.AnticipatedMovies
            is BoxOffice -> ExploreType.BoxOfficeMovies
            is Collected -> ExploreType.CollectedMovies(period = period)
            is Popular -> ExploreType.PopularMovies
            is Recommended -> ExploreType.RecommendedMovies(period = period)
            is Trending -> ExploreType.TrendingMovies
            is Watched -> ExploreType.WatchedMovies(period = period)
        }

    companion object {
        operator fun invoke(rawPath: String): ParsedExploreMoviesType? {
            // A leading slash makes the first element empty, so "/a/b/c" splits to ["", "a", "b",
            // "c"], giving "b" at index 2 and "c" at index 3.
            val suffix = rawPath.split("/")

            // A path with fewer than three segments, or one whose segment ExploreMoviesType does
            // not accept, yields null.
            val type = suffix.getOrNull(index = 2)
                ?.let { ExploreMoviesType(raw = it) } ?: return null

            return when (type) {
                ExploreMoviesType.Trending -> Trending
                ExploreMoviesType.Anticipated -> Anticipated
                ExploreMoviesType.Popular -> Popular

                ExploreMoviesType.Watched -> {
                    // A missing fourth segment leaves the period null instead of failing the
                    // parse.
                    val period = suffix.getOrNull(3)
                        ?.let(RemoteExplorePeriod::invoke)

                    Watched(period = period)
                }

                ExploreMoviesType.Collected -> {
                    val period = suffix.getOrNull(3)
                        ?.let(RemoteExplorePeriod::invoke)

                    Collected(period = period)
                }

                // DeprRecommended and Favorited both parse to Recommended, so either path form
                // gives the same result.
                ExploreMoviesType.DeprRecommended,
                ExploreMoviesType.Favorited,
                -> {
                    val period = suffix.getOrNull(3)
                        ?.let(RemoteExplorePeriod::invoke)

                    Recommended(period = period)
                }

                ExploreMoviesType.BoxOffice -> BoxOffice

                // Played has no counterpart in this class, so such a path parses to null.
                ExploreMoviesType.Played -> null
            }
        }
    }
}
