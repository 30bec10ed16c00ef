package unnamed

/** The kinds of the user's data a change is announced for, so that what shows them reloads. */
enum class AnalyticsCategory {
    History,

    /** The user's check-in (started, ended or cancelled). */
    CheckIn,
}
