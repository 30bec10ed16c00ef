/*
 * The compact forms of the signed-in user's watched and collected items that the older app's sync
 * asks for with extended=min (backend/remote Remote_Movies and Remote_Shows read them): trakt ids
 * as keys, a show's seasons keyed "season id|season number", each episode or movie's plays as a
 * list of timestamps, and a collected item as "collected_at|format|resolution|audio|channels|hdr|3d"
 * (the stand-in keeps no collection metadata, so only the date is given).
 */
package tv.trakt.trakt.server

import java.time.Instant

internal fun ApiCall.asksForMin(): Boolean = query["extended"].orEmpty().split(',').contains("min")

internal fun ApiRoutes.minWatched(user: ApiUser, type: String): Map<String, Any> = when (type) {
    "movies" -> user.history.filter { it.ref.type == "movie" }.groupBy { it.ref.id }
        .mapKeys { it.key.toString() }.mapValues { (_, plays) -> plays.map { stamp(it.watchedAt) }.sorted() }
    "shows" -> byShow(user.history.filter { it.ref.type == "episode" }.map { it.ref to it.watchedAt }) { plays -> plays.map(::stamp).sorted() }
    else -> throw ApiError(404, "Unknown type $type")
}

internal fun ApiRoutes.minCollected(user: ApiUser, type: String): Map<String, Any> = when (type) {
    "movies" -> user.collection.entries.filter { it.key.type == "movie" }.associate { (ref, at) -> ref.id.toString() to stamp(at) }
    "shows" -> byShow(user.collection.entries.filter { it.key.type == "episode" }.map { it.key to it.value }) { times -> stamp(times.max()) }
    else -> throw ApiError(404, "Unknown collection $type")
}

/** show id -> "season id|number" -> episode id -> the value of the episode's times. */
private fun ApiRoutes.byShow(episodes: List<Pair<Ref, Instant>>, value: (List<Instant>) -> Any): Map<String, Any> =
    episodes.groupBy { store.episodes.getValue(it.first.id) }.entries
        .groupBy { it.key.show }
        .entries.associate { (show, entries) ->
            (show.trakt).toString() to entries.groupBy { it.key.season }.entries.associate { (season, items) ->
                "${season.trakt}|${season.number}" to items.associate { (episode, times) -> episode.trakt.toString() to value(times.map { it.second }) }
            }
        }
