/*
 * The four contexts an explore filter panel can be built for.
 */
package tv.trakt.trakt.frontend.explore

enum class ExploreFilterContextType {
    Movies,
    Shows,
    Search,
    Streaming,
}
