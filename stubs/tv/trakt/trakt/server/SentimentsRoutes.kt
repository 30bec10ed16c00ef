/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's details screens call beyond the
 * others: a movie's or show's sentiments in the v3 form (v3 media/{type}/{id}/info/0/version/2,
 * SentimentsProvider's read), from the title's "sentiments" in the data file, the same analysis the
 * /movies|shows/{id}/sentiments route answers with: each praised (positive) or faulted (negative)
 * theme scored by the share of the analysed comments that name it, the strongest first. A title
 * with no analysis answers with empty theme lists.
 */
package tv.trakt.trakt.server

internal fun ApiRoutes.sentimentsRoutes() {
    get("/v3/media/{type}/{id}/info/0/version/2") {
        val media = store.media(param("type"), param("id"))
        val analysis = media.extra.objectAt("sentiments")
        val comments = analysis?.int("comment_count") ?: store.commentCount(media.ref)
        fun themes(key: String) = analysis?.array(key).orEmpty()
            .mapNotNull { it.asObject() }
            .map { theme ->
                val named = theme.array("comment_ids").size
                theme.string("sentiment").orEmpty() to if (comments > 0) named.toDouble() / comments else 0.0
            }
            .sortedByDescending { it.second }
            .map { (name, score) -> obj("name" to name, "score" to score) }
        obj("themes" to obj("positive" to themes("good"), "negative" to themes("bad")))
    }
}
