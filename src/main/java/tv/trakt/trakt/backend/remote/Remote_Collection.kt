/*
 * Adds items to the user's collection on the remote service or removes them from it. Each function
 * sorts its ID references by kind (movie, show, season, episode) into four lists and builds a
 * serializable payload in which empty lists become null. It encodes that payload as JSON inside
 * the block passed to RequestBody, then posts it through makeRequest with high priority and no
 * intermediate retry. The completion callback receives only the failure, or null on success, and
 * the two functions share no state.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * Every entry gets the same metadata argument, passed through unchanged even when null, while the
 * collected-at value comes from each item's own dateReference.
 */
fun Remote.addToCollection(
    info: List<StandardAddInfo>,
    metadata: CollectionMetadata?,
    accessToken: String,
    completion: (maybeFailure: Exception?) -> Unit,
) {
    val body = RequestBody {
        val movies = mutableListOf<RemoteCollectionCreate.Collection>()
        val shows = mutableListOf<RemoteCollectionCreate.Collection>()
        val seasons = mutableListOf<RemoteCollectionCreate.Collection>()
        val episodes = mutableListOf<RemoteCollectionCreate.Collection>()

        // Input order is kept within each group and duplicates are not merged. For example, two
        // movies and one episode yield a movies list of size 2 and an episodes list of size 1,
        // with shows and seasons null. An empty info list leaves all four groups null, and the
        // request is still sent.
        info.forEach {
            when (val id = it.id) {
                is RemoteStandardItemIDReference.Movie -> {
                    movies.add(
                        RemoteCollectionCreate.Collection(
                            ids = RemoteCreateIDs(id.id),
                            collectedAt = it.dateReference,
                            metadata = metadata,
                        ),
                    )
                }
                is RemoteStandardItemIDReference.Show -> {
                    shows.add(
                        RemoteCollectionCreate.Collection(
                            ids = RemoteCreateIDs(id.id),
                            collectedAt = it.dateReference,
                            metadata = metadata,
                        ),
                    )
                }
                is RemoteStandardItemIDReference.Season -> {
                    seasons.add(
                        RemoteCollectionCreate.Collection(
                            ids = RemoteCreateIDs(id.id),
                            collectedAt = it.dateReference,
                            metadata = metadata,
                        ),
                    )
                }
                is RemoteStandardItemIDReference.Episode -> {
                    episodes.add(
                        RemoteCollectionCreate.Collection(
                            ids = RemoteCreateIDs(id.id),
                            collectedAt = it.dateReference,
                            metadata = metadata,
                        ),
                    )
                }
            }
        }

        // Empty groups are sent as null
        val create = RemoteCollectionCreate(
            movies = movies.ifEmpty { null },
            shows = shows.ifEmpty { null },
            seasons = seasons.ifEmpty { null },
            episodes = episodes.ifEmpty { null },
        )

        // The encoded JSON string is the value of the block, and it becomes the request body.
        safeJson().encodeToString(create)
    }

    // Only result.maybeFailure reaches the caller, so any response content is dropped and success
    // is seen as null.
    makeRequest(
        method = RequestMethod.Post,
        path = "/sync/collection",
        accessToken = accessToken,
        body = body,
        isIntermediateRetry = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}

/**
 * This takes bare ID references rather than StandardAddInfo, so removal entries carry only ids,
 * with no date or metadata.
 */
fun Remote.removeFromCollection(
    info: List<RemoteStandardItemIDReference>,
    accessToken: String,
    completion: (maybeFailure: Exception?) -> Unit,
) {
    val body = RequestBody {
        val movies = mutableListOf<RemoteStandardItemAddRemove.Item>()
        val shows = mutableListOf<RemoteStandardItemAddRemove.Item>()
        val seasons = mutableListOf<RemoteStandardItemAddRemove.Item>()
        val episodes = mutableListOf<RemoteStandardItemAddRemove.Item>()

        info.forEach {
            // The match is on the reference itself, not on a wrapper's id field. An ID that
            // appears twice is sent twice.
            when (it) {
                is RemoteStandardItemIDReference.Movie -> {
                    movies.add(
                        RemoteStandardItemAddRemove.Item(
                            ids = RemoteCreateIDs(it.id),
                        ),
                    )
                }
                is RemoteStandardItemIDReference.Show -> {
                    shows.add(
                        RemoteStandardItemAddRemove.Item(
                            ids = RemoteCreateIDs(it.id),
                        ),
                    )
                }
                is RemoteStandardItemIDReference.Season -> {
                    seasons.add(
                        RemoteStandardItemAddRemove.Item(
                            ids = RemoteCreateIDs(it.id),
                        ),
                    )
                }
                is RemoteStandardItemIDReference.Episode -> {
                    episodes.add(
                        RemoteStandardItemAddRemove.Item(
                            ids = RemoteCreateIDs(it.id),
                        ),
                    )
                }
            }
        }

        // Empty groups are sent as null
        val remove = RemoteStandardItemAddRemove(
            movies = movies.ifEmpty { null },
            shows = shows.ifEmpty { null },
            seasons = seasons.ifEmpty { null },
            episodes = episodes.ifEmpty { null },
        )

        safeJson().encodeToString(remove)
    }

    // The request settings match the add call except for the remove path, and completion again
    // sees only the failure.
    makeRequest(
        method = RequestMethod.Post,
        path = "/sync/collection/remove",
        accessToken = accessToken,
        body = body,
        isIntermediateRetry = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}
