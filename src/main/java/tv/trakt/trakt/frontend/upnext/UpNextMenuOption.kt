/*
 * Enumerates five menu actions and maps each one to a hard-coded English label that the menu can
 * show.
 */
package tv.trakt.trakt.frontend.upnext

enum class UpNextMenuOption {
    DropShow,
    HideSeasonsFromShowProgress,
    ResetShowProgress,
    FindWhereToWatch,
    More;

    val title: String
        get() {
            // The when has no else branch, so adding a constant without a label fails to compile.
            return when (this) {
                DropShow -> "Drop Show"
                HideSeasonsFromShowProgress -> "Hide Seasons from Show Progress..."
                ResetShowProgress -> "Rewatch this Show..."
                FindWhereToWatch -> "Find Where to Watch"
                More -> "More..."
            }
        }
}
