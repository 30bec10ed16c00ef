/*
 * Wraps the user progress, up-next, drop, hide and reset endpoints as extension functions on
 * Remote. Each one builds a path, a query map or a JSON body, hands it to makeRequest, and reports
 * back through a completion callback. The two paged progress fetchers share getRawUserShowProgress
 * and decode the raw body into their own item type. Up-next uses the same split between a raw
 * request and a decoded result. The write-style calls hand completion only result.maybeFailure,
 * with no decoded body.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.SortHow

/**
 * Fetches one page of a user's watched progress with seasons, hidden items and stats switched off,
 * and decodes each entry as RemoteShowProgressItem.
 */
fun Remote.getUserShowProgress(
    user: RemoteUserType,
    sort: ProgressSortOption?,
    sortHow: SortHow?,
    hideCompleted: Boolean,
    hideNotCompleted: Boolean,
    hideEnded: Boolean,
    hideAiring: Boolean,
    hideRewatching: Boolean,
    terms: String?,
    page: Long,
    limit: Long,
    priority: Remote.Priority,
    completion: (Result<ItemsPage<RemoteShowProgressItem>, Exception>) -> Unit,
) {
    // Built from the same page and limit that go into the query, so the Page branch of the when
    // below is the one taken here.
    val pageOption: RemotePageOption = RemotePageOption.Page(page, limit)

    getRawUserShowProgress(
        user = user,
        sort = sort,
        sortHow = sortHow,
        hideCompleted = hideCompleted,
        hideNotCompleted = hideNotCompleted,
        hideEnded = hideEnded,
        hideAiring = hideAiring,
        hideRewatching = hideRewatching,
        includeSeasons = false,
        includeHidden = false,
        includeStats = false,
        terms = terms,
        page = page,
        limit = limit,
        priority = priority,
    ) { result ->
        completion(result.flatMap { response ->
            fun decodeList(): Result<List<RemoteShowProgressItem>, Exception> {
                // decodeList is local and runs only when a branch calls it. In the Page branch a
                // header failure short-circuits before the body string is parsed.
                val string = response.string
                return try {
                    // Any exception from decoding becomes a Result.Failure, so a malformed body
                    // reaches completion instead of escaping the network callback.
                    Result.Success(safeJson().decodeFromString<List<RemoteShowProgressItem>>(string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }
            when (pageOption) {
                RemotePageOption.All -> { decodeList().map { ItemsPage(it) } }

                is RemotePageOption.Page -> {
                    // Pagination comes from the response headers and is required. If it fails,
                    // that failure is what completion receives and the list is never decoded. On
                    // success the page info is paired with the decoded items in one ItemsPage.
                    RemotePageInfo
                        .required(response.headers)
                        .flatMap { page -> decodeList()
                            .map { decoded -> ItemsPage(decoded, page) }
                        }
                }
            }
        })
    }
}


/**
 * Same flow as getUserShowProgress, but it asks for seasons and stats and decodes into
 * RemoteShowProgressItemFull. The request flags and the decoded type have to change together.
 */
fun Remote.getUserShowProgressFull(
    user: RemoteUserType,
    sort: ProgressSortOption?,
    sortHow: SortHow?,
    hideCompleted: Boolean,
    hideNotCompleted: Boolean,
    hideEnded: Boolean,
    hideAiring: Boolean,
    hideRewatching: Boolean,
    terms: String?,
    page: Long,
    limit: Long,
    priority: Remote.Priority,
    completion: (Result<ItemsPage<RemoteShowProgressItemFull>, Exception>) -> Unit,
) {
    val pageOption: RemotePageOption = RemotePageOption.Page(page, limit)

    getRawUserShowProgress(
        user = user,
        sort = sort,
        sortHow = sortHow,
        hideCompleted = hideCompleted,
        hideNotCompleted = hideNotCompleted,
        hideEnded = hideEnded,
        hideAiring = hideAiring,
        hideRewatching = hideRewatching,
        includeSeasons = true,
        includeHidden = false,
        includeStats = true,
        terms = terms,
        page = page,
        limit = limit,
        priority = priority,
    ) { result ->
        completion(result.flatMap { response ->
            fun decodeList(): Result<List<RemoteShowProgressItemFull>, Exception> {
                val string = response.string
                return try {
                    Result.Success(safeJson().decodeFromString<List<RemoteShowProgressItemFull>>(string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }
            // Mirrors the branch in getUserShowProgress; a missing page header fails the whole
            // call even when the body itself would decode.
            when (pageOption) {
                RemotePageOption.All -> { decodeList().map { ItemsPage(it) } }

                is RemotePageOption.Page -> {
                    RemotePageInfo
                        .required(response.headers)
                        .flatMap { page -> decodeList()
                            .map { decoded -> ItemsPage(decoded, page) }
                        }
                }
            }
        })
    }
}


/**
 * Builds the query and path for the user's watched-progress list and returns the undecoded
 * response. The callers choose the include flags and do their own decoding.
 */
fun Remote.getRawUserShowProgress(
    user: RemoteUserType,
    sort: ProgressSortOption?,
    sortHow: SortHow?,
    hideCompleted: Boolean,
    hideNotCompleted: Boolean,
    hideEnded: Boolean,
    hideAiring: Boolean,
    hideRewatching: Boolean,
    includeSeasons: Boolean,
    includeHidden: Boolean,
    includeStats: Boolean,
    terms: String?,
    page: Long,
    limit: Long,
    priority: Remote.Priority,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    // Every hide and include flag is sent explicitly, including false values. The extended set is
    // fixed to Cloud9 and Full. terms becomes null when it is null or empty, and filterNotNull
    // then drops it, so no empty terms parameter is sent.
    val queryItems = listOf(
        QueryItem.limit(limit),
        QueryItem.page(page),
        QueryItem.extended(setOf(
            ExtendedInfoType.Cloud9,
            ExtendedInfoType.Full,
        )),
        QueryItem.hideCompleted(hideCompleted),
        QueryItem.hideNotCompleted(hideNotCompleted),
        QueryItem.hideEnded(hideEnded),
        QueryItem.hideAiring(hideAiring),
        QueryItem.hideRewatching(hideRewatching),
        QueryItem.includeSeasons(includeSeasons),
        QueryItem.includeHidden(includeHidden),
        QueryItem.includeStats(includeStats),
        terms
            ?.nullIfEmpty()
            ?.let { QueryItem.terms(it) },
    )
        .filterNotNull()

    // The sort segment is built only when sort is set; a sortHow without a sort is ignored. With
    // sort rawValue A and sortHow rawValue B the segment is "/A/B". With sortHow null it is "/A",
    // and with sort null it is "".
    val sortPart = sort
        ?.rawValue
        ?.let { sortRaw ->
            val sortHowRaw = sortHow
                ?.rawValue
                ?.prepending("/")
                ?: ""
            sortRaw.appending(sortHowRaw).prepending("/")
        }
        ?: ""

    // The user's id fills the path, and the user's maybeAccessToken is passed through unchanged.
    makeRequest(
        requestMethod = RequestMethod.Get,
        path = "/users/${user.id}/progress/watched$sortPart",
        queryParams = queryItems.toMap(),
        accessToken = user.maybeAccessToken,
        requestBody = null,
        isRetry = false,
        priority = priority,
    ) { result ->
        debugLogString { result.maybeSuccess?.string ?: "" }
        // The body is logged before being forwarded; on failure the log receives an empty string
        // and the raw Result still goes to completion.
        completion(result)
    }
}

// <editor-fold desc="Up next">

fun Remote.getUserUpNext(
    user: RemoteUserType,
    limit: Long,
    sort: Pair<ProgressSortOption, SortHow>?,
    includeSeasons: Boolean,
    priority: Remote.Priority,
    completion: (Result<List<RemoteShowProgressItemFull>, Exception>) -> Unit,
) {
    // Unlike the progress list, up-next reads no page headers: the whole body is decoded as one
    // list, and any decoding exception becomes a Failure.
    getRawUserUpNext(
        user = user,
        limit = limit,
        sort = sort,
        includeSeasons = includeSeasons,
        priority = priority,
    ) { result ->
        completion(result.flatMap { response ->
            val string = response.string
            try {
                Result.Success(safeJson().decodeFromString<List<RemoteShowProgressItemFull>>(string))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        })
    }
}


fun Remote.getRawUserUpNext(
    user: RemoteUserType,
    limit: Long,
    sort: Pair<ProgressSortOption, SortHow>?,
    includeSeasons: Boolean,
    priority: Remote.Priority,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {

    // Here sort is a pair, so option and direction are always present together. Joined with "/"
    // and prefixed, A and B give "/A/B", and a null pair gives "".
    val sortPart = sort?.let { (sortOption, sortHow) ->
        listOf(sortOption.rawValue, sortHow.rawValue).joined("/").prepending("/")
    } ?: ""

    // Stats are always requested, along with the Cloud9 and Full extended info. Only limit is
    // sent, with no page parameter.
    makeRequest(
        requestMethod = RequestMethod.Get,
        path = "/users/${user.id}/progress/up_next$sortPart",
        queryParams = mapOf(
            QueryItem.limit(limit),
            QueryItem.includeStats(true),
            QueryItem.extended(setOf(
                ExtendedInfoType.Cloud9,
                ExtendedInfoType.Full,
            )),
            QueryItem.includeSeasons(includeSeasons),
        ),
        accessToken = user.maybeAccessToken,
        requestBody = null,
        isRetry = false,
        priority = priority,
    ) { result ->
        debugLogString { result.maybeSuccess?.string ?: "" }
        completion(result)
    }
}

// </editor-fold>
// <editor-fold desc="Drops">

fun Remote.dropShow(
    showID: Long,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    // Posts a body holding a single item that carries the show id, at High priority. Completion
    // receives only the failure part of the result.
    makeRequest(
        requestMethod = RequestMethod.Post,
        path = "/users/hidden/dropped",
        queryParams = null,
        accessToken = accessToken,
        requestBody = RequestBody {
            // The body is serialized inside the RequestBody lambda with the same safeJson
            // configuration used for decoding.
            safeJson().encodeToString(
                DropShowCreate(
                    listOf(
                        DropShowCreate.Item(
                            RemoteCreateIDs(showID),
                        )
                    )
                )
            )
        },
        isRetry = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}

// </editor-fold>
// <editor-fold desc="Hide watched">

fun Remote.hideWatchedShowProgress(
    item: WatchedShowProgressItem,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    makeRequest(
        requestMethod = RequestMethod.Post,
        path = "/users/hidden/progress_watched",
        queryParams = null,
        accessToken = accessToken,
        requestBody = RequestBody {
            // Each case maps to a different shape of the hide payload. A Season by id goes in the
            // top-level seasons list. A SeasonNum is sent as its show's ids with that one season
            // number. A whole Show is sent with seasons null, and an empty list fills whichever
            // side is unused.
            when (item) {
                is WatchedShowProgressItem.Season -> WatchedShowProgressRemove(
                    shows = emptyList(),
                    seasons = listOf(WatchedShowProgressRemove.Item(RemoteCreateIDs(item.id))),
                )
                is WatchedShowProgressItem.SeasonNum -> WatchedShowProgressRemove(
                    shows = listOf(
                        WatchedShowProgressRemove.ShowItem(
                            ids = RemoteCreateIDs(item.showID),
                            seasons = listOf(WatchedShowProgressRemove.Season(item.number)),
                        )
                    ),
                    seasons = emptyList(),
                )
                is WatchedShowProgressItem.Show -> WatchedShowProgressRemove(
                    shows = listOf(WatchedShowProgressRemove.ShowItem(
                        ids = RemoteCreateIDs(item.id),
                        seasons = null,
                    )),
                    seasons = emptyList(),
                )
            }
            .let { safeJson().encodeToString(it) }
        },
        isRetry = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}

// </editor-fold>
// <editor-fold desc="Show progress">

fun Remote.getShowProgress(
    showID: Long,
    accessToken: String,
    completion: (Result<RemoteWatchedShowProgress, Exception>) -> Unit,
) {
    // Fetches progress for a single show, asking for Cloud9 extended info only. The body is
    // decoded as one RemoteWatchedShowProgress object rather than a list.
    makeRequest(
        requestMethod = RequestMethod.Get,
        path = "/shows/$showID/progress/watched",
        queryParams = mapOf(
            QueryItem.extended(setOf(
                ExtendedInfoType.Cloud9,
            )),
        ),
        accessToken = accessToken,
        requestBody = null,
        isRetry = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.flatMap { response ->
            val string = response.string
            try {
                // A decoding exception is turned into a Failure, the same way as in the list
                // fetchers.
                Result.Success(safeJson().decodeFromString<RemoteWatchedShowProgress>(string))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        })
    }
}

// <editor-fold desc="Reset">

fun Remote.resetWatchedShowProgress(
    showID: Long,
    date: Date?,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    // Posts the reset request at High priority and reports only the failure part of the result to
    // completion.
    makeRequest(
        requestMethod = RequestMethod.Post,
        path = "/shows/$showID/progress/watched/reset",
        queryParams = null,
        accessToken = accessToken,
        requestBody = date?.let { resetDate ->
            RequestBody {
                // The date is wrapped in ResetItem and serialized with safeJson, so its JSON form
                // depends on that type's serializer.
                safeJson().encodeToString(ResetItem(resetDate))
            }
        },
        isRetry = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}

// </editor-fold>

// </editor-fold>
