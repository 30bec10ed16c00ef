/*
 * Pairs each comment filter with the string it sends in raw and the label shown to users in
 * display.
 */
package tv.trakt.trakt.backend.remote.model

enum class UserCommentType(val raw: String) {
    All(raw = "all"),
    Reviews(raw = "reviews"),
    Shouts(raw = "shouts");

    val display: String
        get() = when (this) {
            All -> "All Comments"
            Reviews -> "Reviews"
            Shouts -> "Shouts"
        }

}
