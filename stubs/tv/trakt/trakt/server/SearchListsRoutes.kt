/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's search and lists tabs call beyond
 * the others: the popular searches (/search/recent_by_id/global/{type}).
 */
package tv.trakt.trakt.server

internal fun ApiRoutes.searchListsRoutes() {
    // The items searched most: how many members' recent searches hold each item of the type (shows,
    // movies, people), then the catalogue's own order (most votes first); the count is the score.
    get("/search/recent_by_id/global/{type}") {
        val type = types(param("type"), listOf("movie", "show", "person")).single()
        val searched = store.users.values.flatMap { it.recentSearches }
            .filter { types(it.string("type"), listOf("movie", "show", "person")).single() == type }
            .groupingBy { it.int("id") }.eachCount()
        val refs = when (type) {
            "movie" -> store.movies.values.map { it.ref to store.rating(it.ref, it.fields).second }
            "show" -> store.shows.values.map { it.ref to store.rating(it.ref, it.fields).second }
            else -> store.people.values.map { Ref("person", it.trakt) to 0 }
        }
        val ranked = refs.sortedWith(compareByDescending<Pair<Ref, Int>> { searched[it.first.id] ?: 0 }.thenByDescending { it.second })
        page(ranked.map { (ref, _) -> store.entry(ref, "score" to (searched[ref.id] ?: 0)) })
    }
}
