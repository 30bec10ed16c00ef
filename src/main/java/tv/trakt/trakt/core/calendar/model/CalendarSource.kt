package tv.trakt.trakt.core.calendar.model

/** Whose calendar is shown: the member's own (needs sign-in) or everything being released. */
enum class CalendarSource(
    @JvmField val analyticsSource: String,
    val screenName: String,
    @JvmField val requiresAuth: Boolean,
) {
    Personal("personal", "calendar_personal", true),
    Releases("releases", "calendar_releases", false),
    ;

    /** Whether an item's sheet offers the watchlist (everyone's releases) or dropping a show (the member's own); chosen here. */
    val showWatchlistAction: Boolean get() = this == Releases

    val showDropAction: Boolean get() = this == Personal
}
