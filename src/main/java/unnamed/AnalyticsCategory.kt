package unnamed

/** The kinds of the user's data a change is announced for, so that what shows them reloads. */
enum class AnalyticsCategory {
    History,

    /** The user's check-in (started, ended or cancelled). */
    CheckIn,

    /** The user's watchlist. */
    Watchlist,

    /** The user's ratings. */
    Ratings,

    /** The user's lists. */
    Lists,

    /** The user's watched progress of shows. */
    Progress,

    /** The user's favorites. */
    Favorites,

    /** The people the user follows (a follow or unfollow). */
    Social,

    /** The user's comments (RatingsCommentsViewModel reloads its comments on these; written entry, its name from that caller). */
    Comments,

    /** The order of a list's items (PersonalListsViewModel3 reloads its list on these; written entry, its name from that caller). */
    ListOrder,
}
