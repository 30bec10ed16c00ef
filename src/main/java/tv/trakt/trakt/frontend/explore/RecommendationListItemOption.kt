/*
 * Defines the one recommendation list option and its menu label.
 */
package tv.trakt.trakt.frontend.explore

enum class RecommendationListItemOption {
    Hide,
    ;

    val display: String
        get() = when (this) {
            Hide -> "Hide Recommendation"
        }
}
