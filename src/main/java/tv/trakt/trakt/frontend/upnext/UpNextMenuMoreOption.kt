/*
 * Defines one menu action and maps it to its fixed English display label through title.
 */
package tv.trakt.trakt.frontend.upnext

enum class UpNextMenuMoreOption {
    HideShowFromShowProgress;

    val title: String
        get() {
            return when (this) {
                HideShowFromShowProgress -> "Hide Show from Show Progress"
            }
        }
}
