package tv.trakt.trakt.core.calendar.model

/** Whose calendar is shown: the member's own (needs sign-in) or everything being released. */
enum class CalendarSource(
    @JvmField val analyticsSource: String,
    val screenName: String,
    @JvmField val requiresAuth: Boolean,
) {
    Personal("personal", "calendar_personal", true),
    Releases("releases", "calendar_releases", false),
}
