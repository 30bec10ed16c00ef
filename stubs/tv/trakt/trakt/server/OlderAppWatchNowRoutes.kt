/*
 * Endpoints of the API stand-in (see ApiServer) for the older View-based app's where to watch
 * (backend/remote/Remote_WatchNow.kt): a title's favourite sources (getWatchNowItemPriority,
 * /movies/{id}, /shows/{id}, /seasons/{id} and /episodes/{id} with /watchnow/favorites/{country?}), the source ids
 * the signed-in member marked as favourites (browsing.watchnow.favorites of the member's settings:
 * "us-streamly", or "streamly" in the member's own watchnow country), those of the country alone
 * when one is given, none for no member; and a season's or an episode's sources by its id
 * (getWatchNowItemSources, /seasons/{id} or /episodes/{id} with /watchnow/{country?}), its show's as
 * under the show's path. Registered before CatalogRoutes, whose {country?} would take "favorites" for a country.
 */
package tv.trakt.trakt.server

import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.olderAppWatchNowRoutes() {
    fun ApiCall.episode() = param("id").toIntOrNull()?.let { store.episodes[it] } ?: throw ApiError(404, "No episode ${param("id")}")
    fun ApiCall.season() = param("id").toIntOrNull()?.let { store.seasons[it] } ?: throw ApiError(404, "No season ${param("id")}")
    for (type in listOf("movie", "show", "season", "episode")) {
        get("/${type}s/{id}/watchnow/favorites/{country?}") {
            when (type) { "episode" -> episode(); "season" -> season(); else -> store.media(type, param("id")) }
            val watchnow = user?.browsing?.objectAt("watchnow") ?: JsonObject(emptyMap())
            val country = optionalParam("country")
            watchnow.array("favorites").mapNotNull { it.asString() }
                .filter { country == null || country == (if ('-' in it) it.substringBefore('-') else watchnow.string("country")) }
        }
    }
    get("/episodes/{id}/watchnow/{country?}") { watchnow(episode().show.extra, optionalParam("country")) }
    get("/seasons/{id}/watchnow/{country?}") { watchnow(season().show.extra, optionalParam("country")) }
}
