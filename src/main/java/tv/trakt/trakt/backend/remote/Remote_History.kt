/*
 * Builds the REST path strings for movies, shows, seasons, episodes, people and lists, and wraps
 * the history and check-in calls on Remote. The add and remove calls group the caller's items by
 * kind into one JSON body, turning empty groups into null, and POST it with high priority; their
 * completion receives `result.maybeFailure`. The two history readers share `getHistoryItemsRaw`,
 * which assembles the query map and the `/users/{id}/history` path, and differ only in the
 * extended-info set they request and the type they decode. Each reader reads paging info from the
 * response headers and wraps the decoded list in an `ItemsPage`.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.backend.domain.RemoteHistoryItemRuntimeReference
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.put
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.CheckInCreate
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteHistoryType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemPath

/**
 * Path component (`/movies/...`, `/shows/...`) of a standard item.
 */
val StandardItemPath.endpoint: String
    get() = when (this) {
        is StandardItemPath.Movie -> moviePath(id = id)
        is StandardItemPath.Show -> showPath(id = id)
        is StandardItemPath.Season -> seasonPath(showID = showID, seasonNumber = seasonNumber)
        is StandardItemPath.Episode -> episodePath(showID = showID, seasonNumber = seasonNumber, episodeNumber = episodeNumber)
    }

/**
 * Covers only the movie and show cases, so a `Show` with id 5 yields "/shows/5".
 */
val BasicMediaItemPath.endpoint: String
    get() = when (this) {
        is BasicMediaItemPath.Movie -> moviePath(id = id)
        is BasicMediaItemPath.Show -> showPath(id = id)
    }

/**
 * The id is written in decimal with no encoding, so id 42 gives "/movies/42".
 */
private fun moviePath(id: Long): String {
    return "/movies/$id"
}

private fun showPath(id: Long): String {
    return "/shows/$id"
}

/**
 * Nests under the show path: showID 1 and season 2 give "/shows/1/seasons/2".
 */
private fun seasonPath(showID: Long, seasonNumber: Long): String {
    return showPath(showID) + "/seasons/$seasonNumber"
}

/**
 * Nests under the season path: show 1, season 2, episode 3 give "/shows/1/seasons/2/episodes/3".
 */
private fun episodePath(showID: Long, seasonNumber: Long, episodeNumber: Long): String {
    return seasonPath(showID, seasonNumber) + "/episodes/$episodeNumber"
}

/**
 * Used here only by the `ListItemPath.Person` case.
 */
private fun personPath(id: Long): String {
    return "/people/$id"
}

/**
 * The user id or slug is inserted as given, with no escaping, so userID "abc" and list 7 give
 * "/users/abc/lists/7".
 */
fun listPath(userID: String, listID: Long): String {
    return "/users/$userID/lists/$listID"
}

/**
 * Builds the list path without a user segment, for example "/lists/7".
 */
fun listPath(listID: Long): String {
    return "/lists/$listID"
}

/**
 * Path component (`/movies/...`, `/shows/...`, `/people/...`) of a list item.
 */
val ListItemPath.endpoint: String
    get() = when (this) {
        is ListItemPath.Movie -> moviePath(id = id)
        is ListItemPath.Show -> showPath(id = id)
        is ListItemPath.Season -> seasonPath(showID = showID, seasonNumber = seasonNumber)
        is ListItemPath.Episode -> episodePath(showID = showID, seasonNumber = seasonNumber, episodeNumber = episodeNumber)
        is ListItemPath.Person -> personPath(id = id)
    }

/**
 * Path component (`/movies/...`, `/shows/...`, `/users/.../lists/...`) of a commented item.
 */
val RemoteCommentItemPath.endpoint: String
    get() = when (this) {
        is RemoteCommentItemPath.Movie -> moviePath(id = id)
        is RemoteCommentItemPath.Show -> showPath(id = id)
        is RemoteCommentItemPath.Season -> seasonPath(showID = showID, seasonNumber = seasonNumber)
        is RemoteCommentItemPath.Episode -> episodePath(showID = showID, seasonNumber = seasonNumber, episodeNumber = episodeNumber)
        is RemoteCommentItemPath.List -> listPath(userID = userSlug, listID = listID)
    }

/**
 * Add standard items to history.
 */
fun Remote.addHistory(info: List<StandardAddInfo>, accessToken: String, completion: (Exception?) -> Unit) {
    // The body lambda builds the JSON text; when the request runs it is up to `RequestBody` and
    // `makeRequest`.
    val body = RequestBody {
        var movies = mutableListOf<RemoteHistoryCreate.History>()
        var shows = mutableListOf<RemoteHistoryCreate.History>()
        var seasons = mutableListOf<RemoteHistoryCreate.History>()
        var episodes = mutableListOf<RemoteHistoryCreate.History>()

        // Sorts each item into the bucket for its id kind, in input order and without removing
        // duplicates. Each entry carries the numeric id and the item's `dateReference` as
        // `watchedAt`.
        for (item in info) {
            when (item.id) {
                is RemoteStandardItemIDReference.Movie -> movies.add(RemoteHistoryCreate.History(ids = RemoteCreateIDs(item.id.id), watchedAt = item.dateReference))
                is RemoteStandardItemIDReference.Show -> shows.add(RemoteHistoryCreate.History(ids = RemoteCreateIDs(item.id.id), watchedAt = item.dateReference))
                is RemoteStandardItemIDReference.Season -> seasons.add(RemoteHistoryCreate.History(ids = RemoteCreateIDs(item.id.id), watchedAt = item.dateReference))
                is RemoteStandardItemIDReference.Episode -> episodes.add(RemoteHistoryCreate.History(ids = RemoteCreateIDs(item.id.id), watchedAt = item.dateReference))
            }
        }

        // Empty buckets are passed as null rather than as empty lists. An empty `info` therefore
        // yields a create object whose four groups are all null.
        val create = RemoteHistoryCreate(
            movies = if (movies.isNotEmpty()) movies else null,
            shows = if (shows.isNotEmpty()) shows else null,
            seasons = if (seasons.isNotEmpty()) seasons else null,
            episodes = if (episodes.isNotEmpty()) episodes else null,
        )
        // Serializes with the shared `safeJson()` configuration; its handling of null fields is
        // defined there.
        safeJson().encodeToString(create)
    }

    // POST to "/sync/history" with the caller's token at high priority. No response body is read,
    // so the completion gets only `result.maybeFailure`.
    makeRequest(
        method = RequestMethod.Post,
        endpoint = "/sync/history",
        queries = null,
        token = accessToken,
        priority = Remote.Priority.High,
        body = body,
    ) { result ->
        completion(result.maybeFailure)
    }
}

/**
 * Remove items from history.
 */
fun Remote.removeFromHistory(info: List<RemoteItemIDRemove>, accessToken: String, completion: (Exception?) -> Unit) {
    // Uses the same bucketing scheme as `addHistory`, plus a separate list for history-entry ids.
    val body = RequestBody {
        var movies = mutableListOf<RemoteHistoryRemove.History>()
        var shows = mutableListOf<RemoteHistoryRemove.History>()
        var seasons = mutableListOf<RemoteHistoryRemove.History>()
        var episodes = mutableListOf<RemoteHistoryRemove.History>()
        // `Specific` entries are stored as bare Long ids, not wrapped in `RemoteCreateIDs`, and
        // they go to the top-level `ids` field.
        var ids = mutableListOf<Long>()

        for (item in info) {
            when (item) {
                is RemoteItemIDRemove.Movie -> movies.add(RemoteHistoryRemove.History(ids = RemoteCreateIDs(item.id)))
                is RemoteItemIDRemove.Show -> shows.add(RemoteHistoryRemove.History(ids = RemoteCreateIDs(item.id)))
                is RemoteItemIDRemove.Season -> seasons.add(RemoteHistoryRemove.History(ids = RemoteCreateIDs(item.id)))
                is RemoteItemIDRemove.Episode -> episodes.add(RemoteHistoryRemove.History(ids = RemoteCreateIDs(item.id)))
                is RemoteItemIDRemove.Specific -> ids.add(item.id)
            }
        }

        // Each empty bucket, including `ids`, becomes null, as in `addHistory`.
        val remove = RemoteHistoryRemove(
            movies = if (movies.isNotEmpty()) movies else null,
            shows = if (shows.isNotEmpty()) shows else null,
            seasons = if (seasons.isNotEmpty()) seasons else null,
            episodes = if (episodes.isNotEmpty()) episodes else null,
            ids = if (ids.isNotEmpty()) ids else null,
        )
        // Encoded with the same `safeJson()` configuration as the add request.
        safeJson().encodeToString(remove)
    }

    // POST to "/sync/history/remove"; the completion gets only the failure, if any.
    makeRequest(
        method = RequestMethod.Post,
        endpoint = "/sync/history/remove",
        queries = null,
        token = accessToken,
        priority = Remote.Priority.High,
        body = body,
    ) { result ->
        completion(result.maybeFailure)
    }
}

/**
 * Checks in to the specified item.
 */
internal fun Remote.checkIn(
    info: RemoteCheckInReference,
    sharing: CheckInCreate.Sharing?,
    message: String?,
    venueID: String?,
    venueName: String?,
    appVersion: String?,
    appDate: Date?,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    // The body is built from the reference plus the optional sharing, message, venue and app
    // fields, which are passed through unchanged.
    val body = RequestBody {
        var movie: CheckInCreate.Item? = null
        var episode: CheckInCreate.Item? = null

        // Exactly one of `movie` or `episode` is set, depending on the reference kind. The other
        // stays null.
        when (info) {
            is RemoteCheckInReference.Episode -> episode = CheckInCreate.Item(ids = RemoteCreateIDs(info.id))
            is RemoteCheckInReference.Movie -> movie = CheckInCreate.Item(ids = RemoteCreateIDs(info.id))
        }

        // Optional arguments that are null stay null in the encoded object.
        val create = CheckInCreate(
            movie = movie,
            episode = episode,
            sharing = sharing,
            message = message,
            venueID = venueID,
            venueName = venueName,
            appVersion = appVersion,
            appDate = appDate,
        )

        // Encoded with the same `safeJson()` configuration as the history bodies.
        safeJson().encodeToString(create)
    }

    // POST to "/checkin" at high priority; the completion gets only the failure, if any.
    makeRequest(
        method = RequestMethod.Post,
        endpoint = "/checkin",
        queries = null,
        token = accessToken,
        priority = Remote.Priority.High,
        body = body,
    ) { result ->
        completion(result.maybeFailure)
    }
}

/**
 * Cancels the active check-in.
 */
fun Remote.cancelCheckIn(accessToken: String, completion: (Exception?) -> Unit) {
    // Cancelling uses DELETE on the same "/checkin" path and sends no body.
    makeRequest(
        method = RequestMethod.Delete,
        endpoint = "/checkin",
        queries = null,
        token = accessToken,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}

/**
 * Get the watch history items.
 */
fun Remote.getHistoryItems(
    user: RemoteUserType,
    type: RemoteHistoryType?,
    startAt: Date?,
    endAt: Date?,
    limit: Long?,
    page: Long?,
    completion: (Result<ItemsPage<RemoteHistoryItem>, Exception>) -> Unit,
) {
    // This option only chooses which decoding branch runs below. The defaults of page 1 and limit
    // 10 are not sent, because the raw call receives the original nullable `page` and `limit`.
    val option: RemotePageOption = RemotePageOption.Page(
        page = page ?: 1L,
        limit = limit ?: 10L,
    )
    // Requests the `Cloud9` and `Full` extended info so that the response carries full item
    // detail.
    getHistoryItemsRaw(
        user = user,
        type = type,
        startAt = startAt,
        endAt = endAt,
        limit = limit,
        page = page,
        extended = setOf(
            ExtendedInfoType.Cloud9,
            ExtendedInfoType.Full,
        ),
    ) { result ->
        completion(
            result.flatMap { response ->
                fun mapResponse(): Result<List<RemoteHistoryItem>, Exception> {
                    // The raw response text is decoded as a JSON array.
                    val string = response.string
                    // Any decoding exception is caught and returned as `Result.Failure` rather
                    // than thrown into the completion path.
                    return try {
                        Result.Success(safeJson().decodeFromString<List<RemoteHistoryItem>>(string))
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
                // In the `Page` branch, `RemotePageInfo.required` reads the paging headers first.
                // The body is decoded only inside its `flatMap`, so the resulting `ItemsPage`
                // holds both the list and the page info.
                when (option) {
                    RemotePageOption.All -> mapResponse().map { ItemsPage(it) }
                    is RemotePageOption.Page -> RemotePageInfo.required(response.headers).flatMap { page ->
                        mapResponse().map { ItemsPage(it, page) }
                    }
                }
            },
        )
    }
}

/**
 * Get the watch history runtime info for items.
 */
fun Remote.getHistoryRuntimeReferences(
    user: RemoteUserType,
    type: RemoteHistoryType?,
    startAt: Date?,
    endAt: Date?,
    limit: Long?,
    page: Long?,
    completion: (Result<ItemsPage<RemoteHistoryItemRuntimeReference>, Exception>) -> Unit,
) {
    // As in `getHistoryItems`, this option only picks the branch; the nullable limit and page are
    // forwarded as given.
    val option: RemotePageOption = RemotePageOption.Page(
        page = page ?: 1L,
        limit = limit ?: 10L,
    )
    // Asks for `Cloud9`, `Runtime` and `EpisodeType` instead of `Full`, so each entry is decoded
    // into a runtime reference.
    getHistoryItemsRaw(
        user = user,
        type = type,
        startAt = startAt,
        endAt = endAt,
        limit = limit,
        page = page,
        extended = setOf(
            ExtendedInfoType.Cloud9,
            ExtendedInfoType.Runtime,
            ExtendedInfoType.EpisodeType,
        ),
    ) { result ->
        completion(
            result.flatMap { response ->
                fun mapResponse(): Result<List<RemoteHistoryItemRuntimeReference>, Exception> {
                    // Decodes the response text into runtime references.
                    val string = response.string
                    return try {
                        // Decoding failures are returned as `Result.Failure` instead of being
                        // thrown.
                        Result.Success(safeJson().decodeFromString<List<RemoteHistoryItemRuntimeReference>>(string))
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
                // Uses the same header-then-body paging path as `getHistoryItems`.
                when (option) {
                    RemotePageOption.All -> mapResponse().map { ItemsPage(it) }
                    is RemotePageOption.Page -> RemotePageInfo.required(response.headers).flatMap { page ->
                        mapResponse().map { ItemsPage(it, page) }
                    }
                }
            },
        )
    }
}

/**
 * Returns the unparsed `RemoteResponse` so that each caller can choose its own decoding and paging
 * handling.
 */
fun Remote.getHistoryItemsRaw(
    user: RemoteUserType,
    type: RemoteHistoryType?,
    startAt: Date?,
    endAt: Date?,
    limit: Long?,
    page: Long?,
    extended: Set<ExtendedInfoType>,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    // Limit, page, start and end are added only when non-null.
    val queries = mutableMapOf<String, String>()
    if (limit != null) queries.put(QueryItem.limit(limit))
    if (page != null) queries.put(QueryItem.page(page))
    if (startAt != null) queries.put(QueryItem.startAt(startAt))
    if (endAt != null) queries.put(QueryItem.endAt(endAt))
    // `extended` is always added, even when the set is empty.
    queries.put(QueryItem.extended(extended))
    // The token is `user.maybeAccessToken`, which is nullable, so the request may go out without a
    // user token.
    makeRequest(
        method = RequestMethod.Get,
        endpoint = buildString {
            append("/users/")
            append(user.id)
            append("/history")
            // The type's `endpointPath`, passed through `prepending("/")`, is appended. When the
            // type or its path is null, the path ends at "/history".
            type?.endpointPath?.prepending("/")?.let { append(it) }
        },
        queries = queries,
        token = user.maybeAccessToken,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result)
    }
}
