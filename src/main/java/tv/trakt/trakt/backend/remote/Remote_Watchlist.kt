/*
 * Reads and edits the signed-in user's watchlist over /sync/watchlist using Remote.makeRequest. A
 * fetch combines sort info parsed from the response headers with the decoded list of item
 * references into a RemoteWatchlistInfo, and any parsing error becomes a Failure passed to
 * completion. An edit groups item references by kind into one JSON body and posts it to either the
 * add path or the remove path, reporting only a possible failure.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemReference
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * The caller picks the priority here, whereas the edit call always uses High.
 */
internal fun Remote.getWatchlist(
    accessToken: String,
    priority: Remote.Priority,
    completion: (Result<RemoteWatchlistInfo, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/sync/watchlist",
        query = null,
        accessToken = accessToken,
        body = null,
        priority = priority,
        completion = { result ->
            completion(result.flatMap { response ->
                val headers = response.headers
                // Sort info is built from the headers before the body is decoded. An exception
                // from RemoteSortInfo therefore fails the whole fetch, even when the body is
                // valid.
                try {
                    val sortInfo = RemoteSortInfo(headers)
                    // This flatMap runs on the same successful result as the outer one. It decodes
                    // the body as a list of RemoteWatchlistItemReference, then pairs that list
                    // with the sort info already read.
                    result.flatMap {
                        try {
                            Result.Success(
                                safeJson().decodeFromString<List<RemoteWatchlistItemReference>>(it.string)
                            )
                        } catch (error: Exception) {
                            Result.Failure(error)
                        }
                    }.map { items ->
                        RemoteWatchlistInfo(
                            items = items,
                            sortInfo = sortInfo,
                        )
                    }
                } catch (error: Exception) {
                    Result.Failure(error)
                }
            })
        },
    )
}

internal fun Remote.updateWatchlist(
    add: Boolean,
    info: List<RemoteStandardItemIDReference>,
    accessToken: String,
    completion: (maybeFailure: Exception?) -> Unit,
) {
    // The body is assembled inside the RequestBody lambda from info. Each reference is sorted by
    // its subtype into one of four lists, and each item carries only its id wrapped in
    // RemoteCreateIDs.
    val body = RequestBody {
        var movies = mutableListOf<RemoteStandardItemAddRemove.Item>()
        var shows = mutableListOf<RemoteStandardItemAddRemove.Item>()
        var seasons = mutableListOf<RemoteStandardItemAddRemove.Item>()
        var episodes = mutableListOf<RemoteStandardItemAddRemove.Item>()

        // For example, two movie references and one episode reference give a movies list of two
        // entries and an episodes list of one, with shows and seasons null.
        info.forEach { item ->
            when (item) {
                is RemoteStandardItemIDReference.Movie -> {
                    movies.add(RemoteStandardItemAddRemove.Item(ids = RemoteCreateIDs(item.id)))
                }
                is RemoteStandardItemIDReference.Show -> {
                    shows.add(RemoteStandardItemAddRemove.Item(ids = RemoteCreateIDs(item.id)))
                }
                is RemoteStandardItemIDReference.Season -> {
                    seasons.add(RemoteStandardItemAddRemove.Item(ids = RemoteCreateIDs(item.id)))
                }
                is RemoteStandardItemIDReference.Episode -> {
                    episodes.add(RemoteStandardItemAddRemove.Item(ids = RemoteCreateIDs(item.id)))
                }
            }
        }

        // Empty categories are sent as null
        safeJson().encodeToString(
            RemoteStandardItemAddRemove(
                movies = movies.ifEmpty { null },
                shows = shows.ifEmpty { null },
                seasons = seasons.ifEmpty { null },
                episodes = episodes.ifEmpty { null },
            )
        )
    }

    // With add false the path becomes /sync/watchlist/remove, and the body has the same shape
    // either way.
    makeRequest(
        method = RequestMethod.Post,
        path = "/sync/watchlist" + (if (add) "" else "/remove"),
        query = null,
        accessToken = accessToken,
        body = body,
        priority = Remote.Priority.High,
        completion = { result ->
            completion(result.maybeFailure)
        },
    )
}
