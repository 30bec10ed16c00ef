/*
 * Enumerates four limit kinds, carrying no data or behavior.
 */
package tv.trakt.trakt.frontend.misc

enum class LimitType {
    List,
    ListItem,
    WatchlistItem,
    RecommendationItem,
}
