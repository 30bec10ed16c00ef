/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's check-in, player and social
 * clients call beyond the others: the v3 titles in a language (intl/bulk).
 */
package tv.trakt.trakt.server

import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.phoneRoutes() {
    // Translated titles by kind and Trakt id, from the items' translations in the data file; an item
    // without one in the language asked for is left out.
    get("/intl/bulk") {
        val language = query["language"] ?: throw ApiError(400, "language is missing")
        fun ids(key: String) = query[key]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        fun titles(items: List<Pair<Int, JsonObject>>) = obj(*items.mapNotNull { (id, data) ->
            data.array("translations").mapNotNull { it.asObject() }
                .firstOrNull { it.string("language") == language }?.string("title")?.let { id.toString() to it }
        }.toTypedArray())
        obj(
            "movie" to titles(ids("m").mapNotNull { id -> store.movies[id]?.let { id to it.extra } }),
            "show" to titles(ids("s").mapNotNull { id -> store.shows[id]?.let { id to it.extra } }),
            "episode" to titles(ids("e").mapNotNull { id -> store.episodes[id]?.let { id to it.fields } }),
        )
    }
}
