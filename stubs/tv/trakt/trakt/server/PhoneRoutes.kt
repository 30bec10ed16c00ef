/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's check-in, player and social
 * clients call beyond the others: the v3 titles in a language (v3/intl/bulk); a title's social activity
 * (shows/{id}/social, movies/{id}/social): what the members the signed-in user follows did with it.
 */
package tv.trakt.trakt.server

import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.phoneRoutes() {
    // Translated titles by kind and Trakt id, from the items' translations in the data file; an item
    // without one in the language asked for is left out.
    get("/v3/intl/bulk") {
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
    get("/shows/{id}/social") { socialActivity(this, store.media("show", param("id"))) }
    get("/movies/{id}/social") { socialActivity(this, store.media("movie", param("id"))) }
}

/**
 * Each member the signed-in user follows who watched, rated or listed [media] (a show's episodes
 * count as it), latest first: their plays of it (when last, how often, the minutes), their rating,
 * and when they put it on their watchlist; a page of them.
 */
private fun ApiRoutes.socialActivity(call: ApiCall, media: Media): List<JsonObject> {
    val viewer = call.requireUser()
    fun ofIt(ref: Ref) = ref == media.ref || (media.type == "show" && store.showOf(ref) == media)
    val entries = viewer.following.keys.mapNotNull { store.users[it] }.mapNotNull { friend ->
        val plays = friend.history.filter { ofIt(it.ref) }
        val rated = friend.ratings[media.ref]
        val listed = friend.watchlist.firstOrNull { it.ref == media.ref }
        if (plays.isEmpty() && rated == null && listed == null) return@mapNotNull null
        val minutes = plays.sumOf { play -> if (play.ref.type == "episode") store.episodes[play.ref.id]?.runtime ?: 0 else media.fields.int("runtime") ?: 0 }
        val last = listOfNotNull(plays.maxOfOrNull { it.watchedAt }, rated?.ratedAt, listed?.listedAt).max()
        last to obj(
            "user" to store.publicUser(friend),
            "watched" to (if (plays.isEmpty() && rated == null) null else obj(
                "last_watched_at" to plays.maxOfOrNull { it.watchedAt },
                "last_updated_at" to plays.maxOfOrNull { it.watchedAt },
                "plays" to plays.size,
                "minutes_watched" to minutes,
                "rating" to rated?.let { obj("rating" to it.rating, "rated_at" to it.ratedAt) },
                "comment" to null,
            )),
            "watchlist" to listed?.let { obj("listed_at" to it.listedAt) },
        )
    }
    return call.page(entries.sortedByDescending { it.first }.map { it.second }, 250)
}
