/*
 * Maps each app tab to a stored integer code and back. The codes do not follow declaration order
 * (Explore is 18, Search is 4), so an entry's ordinal cannot stand in for its code.
 */
package tv.trakt.trakt.backend.domain.model

enum class AppTabOption(
    val raw: Int) {
    Home(0),
    Shows(1),
    Movies(2),
    Me(3),
    Explore(18),
    Search(4),
    UpNext(5),
    Progress(10),
    Calendar(6),
    SocialActivity(7),
    Recommendations(8),
    Lists(9),
    Watchlist(17),
    History(11),
    Collection(12),
    Ratings(13),
    Friends(14),
    Comments(15),
    Favorites(19),
    Notes(16);

    companion object {
        private val valuesByRaw = AppTabOption.entries.associateBy { it.raw }
        /**
         * Looks the code up in the map built above, so AppTabOption(18) gives Explore, and an
         * unknown code such as 20 gives null rather than throwing.
         */
        operator fun invoke(raw: Int) = valuesByRaw[raw]
    }
}
