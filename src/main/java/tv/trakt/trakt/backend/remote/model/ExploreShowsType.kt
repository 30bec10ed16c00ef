/*
 * Lists the show explore categories with their raw strings. invoke maps a string back to its entry
 * and returns null for any other string. It has no box office entry.
 */
package tv.trakt.trakt.backend.remote.model

enum class ExploreShowsType(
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
    ;

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        operator fun invoke(raw: String): ExploreShowsType? = valuesByRaw[raw]
    }
}
