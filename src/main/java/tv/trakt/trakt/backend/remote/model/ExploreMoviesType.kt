/*
 * Lists the movie explore categories with the string each one uses. invoke maps a string back to
 * its entry through a lookup map and returns null for any string not listed.
 */
package tv.trakt.trakt.backend.remote.model

enum class ExploreMoviesType(
    val raw: String,
) {
    Trending("trending"),
    Anticipated("anticipated"),
    Popular("popular"),
    Watched("watched"),
    Played("played"),
    Collected("collected"),
    Favorited("favorited"),
    DeprRecommended("recommended"),
    BoxOffice("boxoffice"),
    ;

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        operator fun invoke(raw: String): ExploreMoviesType? = valuesByRaw[raw]
    }
}
