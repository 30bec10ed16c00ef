package tv.trakt.trakt.app.core.tutorials.model

/** A one-time hint, stored as acknowledged under its preference key. */
enum class TutorialKey(val preferenceKey: String) {
    /** The hint that a long press on the watch-now button shows all streaming services. */
    WATCH_NOW_MORE("tutorial_watch_now_more"),
}
