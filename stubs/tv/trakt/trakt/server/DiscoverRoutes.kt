/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's discover tab calls beyond the
 * others: the charts of shows and movies together (/media/trending, /media/popular,
 * /media/anticipated), ranked as the per-type charts rank them, with the same filters and paging.
 */
package tv.trakt.trakt.server

internal fun ApiRoutes.discoverRoutes() {
    fun ApiCall.media(): List<Media> = filter(store.shows.values.toList() + store.movies.values.toList())
    fun released(media: Media) = media.date?.isAfter(store.now()) == false

    get("/media/trending") {
        page(
            media().map { it to (it.extra.int("watchers") ?: 0) + watchers(it.ref).size }
                .filter { it.second > 0 }
                .sortedByDescending { it.second },
        ).map { (media, watchers) -> obj("watchers" to watchers, media.type to store.render(media.ref)) }
    }
    // Popular titles come flattened, each the title's own fields; a show's carry its aired episodes.
    get("/media/popular") {
        page(media().sortedByDescending { store.rating(it.ref, it.fields).let { (rating, votes) -> rating * votes } })
            .map { media ->
                val rendered = store.render(media.ref)
                if (media.type == "show" && rendered["aired_episodes"] == null) {
                    rendered.with("aired_episodes" to media.seasons.sumOf { it.episodes.size })
                } else {
                    rendered
                }
            }
    }
    get("/media/anticipated") {
        page(media().filter { !released(it) }.map { it to listCount(it) }.sortedByDescending { it.second })
            .map { (media, count) -> obj("list_count" to count, media.type to store.render(media.ref)) }
    }
}
