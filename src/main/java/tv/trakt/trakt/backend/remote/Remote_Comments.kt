/*
 * Wraps the comment endpoints of the remote API as extension functions on Remote. Each call builds
 * a route, a query map and an optional JSON body and passes them to makeRequest. Read calls either
 * return the raw RemoteResponse or pass it through flatMap into a decoder or mapper that yields
 * typed items or pages. The paged wrappers build one RemotePageOption and hand it to both the
 * request query and the mapper, so paging metadata matches what was asked for. Post, reply, update
 * and delete calls turn the outcome into an optional exception or a decoded update, and never
 * allow cached responses.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.CommentCreate
import tv.trakt.trakt.backend.remote.model.CommentReplyCreate
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteCommentUpdated
import tv.trakt.trakt.backend.remote.model.RemoteIncludeReplies
import tv.trakt.trakt.backend.remote.model.RemoteMinCommentItem
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserComment
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice
import tv.trakt.trakt.backend.remote.model.UserCommentType

/**
 * Asks for every page at once (RemotePageOption.All) and keeps only the items list, dropping
 * paging metadata; a failure passes through map unchanged.
 */
fun Remote.getMyComments(
    accessToken: String,
    type: SecondaryItemSyncChoice,
    completion: (Result<List<RemoteMinCommentItem>, Exception>) -> (Unit),
) {
    getMinCommentsPage(accessToken, type, RemotePageOption.All) { result ->
        completion(result.map { it.items })
    }
}

fun Remote.getMinCommentsPage(
    accessToken: String,
    type: SecondaryItemSyncChoice,
    page: RemotePageOption,
    completion: (Result<ItemsPage<RemoteMinCommentItem>, Exception>) -> (Unit),
) {
    // The Me value carries the token, and the core getCommentsPage reads user.maybeAccessToken
    // from it, so the user path segment and the authorization come from one value.
    val user = RemoteUserType.Me(accessToken)

    // Lightweight listing: no replies and an empty extended set (images and full both false), at
    // standard priority; the mapper gets the same page option so the ItemsPage it builds reflects
    // the request.
    getCommentsPage(
        user = user,
        commentType = UserCommentType.All,
        type = type,
        includeReplies = RemoteIncludeReplies.No,
        images = false,
        full = false,
        page = page,
        priority = Remote.Priority.Standard,
    ) { result ->
        result
            .flatMap(MinCommentsPageMapper(this, page))
            .let(completion)
    }
}

/**
 * Sends the same request as the Long-page getCommentsPage overload but decodes full
 * RemoteUserComment items; page and limit become one Page option shared by the query and the
 * mapper.
 */
fun Remote.getCommentsPageFull(
    user: RemoteUserType,
    commentType: UserCommentType,
    type: SecondaryItemSyncChoice,
    images: Boolean,
    full: Boolean,
    page: Long,
    limit: Long,
    completion: (Result<ItemsPage<RemoteUserComment>, Exception>) -> (Unit),
) {
    val pageOption = RemotePageOption.Page(page, limit)

    getCommentsPage(
        user = user,
        commentType = commentType,
        type = type,
        includeReplies = RemoteIncludeReplies.No,
        images = images,
        full = full,
        page = pageOption,
        priority = Remote.Priority.High,
    ) { result ->
        result
            .flatMap(CommentsPageFullMapper(this, pageOption))
            .let(completion)
    }
}

/**
 * Differs from getCommentsPageFull only in its decoder, which yields RemoteUserCommentReference
 * items instead of full comments.
 */
fun Remote.getCommentsPage(
    user: RemoteUserType,
    commentType: UserCommentType,
    type: SecondaryItemSyncChoice,
    images: Boolean,
    full: Boolean,
    page: Long,
    limit: Long,
    completion: (Result<ItemsPage<RemoteUserCommentReference>, Exception>) -> (Unit),
) {
    val pageOption = RemotePageOption.Page(page, limit)

    getCommentsPage(
        user = user,
        commentType = commentType,
        type = type,
        includeReplies = RemoteIncludeReplies.No,
        images = images,
        full = full,
        page = pageOption,
        priority = Remote.Priority.High,
    ) { result ->
        result
            .flatMap(CommentReferencesPageDecoder(this, pageOption))
            .let(completion)
    }
}

/**
 * Core user-comments request that every overload above funnels into; it returns the raw response
 * so each caller can choose its own decoder.
 */
fun Remote.getCommentsPage(
    user: RemoteUserType,
    commentType: UserCommentType,
    type: SecondaryItemSyncChoice,
    includeReplies: RemoteIncludeReplies,
    images: Boolean,
    full: Boolean,
    page: RemotePageOption,
    priority: Remote.Priority,
    completion: (Result<RemoteResponse, Exception>) -> (Unit),
) {
    // Each flag adds one extended type: images=true with full=false gives {Cloud9}, both true give
    // {Cloud9, Full}, and both false give an empty set.
    val extended = buildSet {
        if (images) add(ExtendedInfoType.Cloud9)
        if (full) add(ExtendedInfoType.Full)
    }

    // Segments follow a fixed order of user id, comment type, then item type, each interpolated
    // from its raw value.
    val path = "/users/${user.id}/comments/${commentType.raw}/${type.raw}"
    // The paging entries are added last with Map plus, so a key in page.items that matches the
    // extended or include-replies key would replace that entry.
    val query = mapOf(
        QueryItem.extended(extended),
        QueryItem.includeReplies(includeReplies),
    ) + page.items

    // The token comes from the user value rather than a parameter, and cached responses are never
    // used for this listing.
    makeRequest(
        route = RequestMethod.Get,
        path = path,
        query = query,
        accessToken = user.maybeAccessToken,
        body = null,
        canUseCached = false,
        priority = priority,
        completion = completion,
    )
}

/**
 * Get a page of replies to a comment.
 */
fun Remote.getRepliesPageFull(
    id: Long,
    page: Long,
    limit: Long,
    accessToken: String?,
    priority: Remote.Priority,
    completion: (Result<ItemsPage<RemoteComment>, Exception>) -> (Unit),
) {
    // The same Page option feeds the request and ItemCommentsMapper, so the returned page metadata
    // matches the query.
    val pageOption = RemotePageOption.Page(page, limit)

    getRepliesPage(
        id = id,
        page = pageOption,
        accessToken = accessToken,
        priority = priority,
    ) { result ->
        result
            .flatMap(ItemCommentsMapper(this, pageOption))
            .let(completion)
    }
}

/**
 * Get a page of replies to a comment.
 */
fun Remote.getRepliesPage(
    id: Long,
    page: RemotePageOption,
    accessToken: String?,
    priority: Remote.Priority,
    completion: (Result<RemoteResponse, Exception>) -> (Unit),
) {
    // Replies are always requested with Full extended info; the token is optional and passed
    // through as given.
    val path = "/comments/$id/replies"
    val query = mapOf(
        QueryItem.extended(setOf(ExtendedInfoType.Full)),
    ) + page.items

    makeRequest(
        route = RequestMethod.Get,
        path = path,
        query = query,
        accessToken = accessToken,
        body = null,
        canUseCached = false,
        priority = priority,
        completion = completion,
    )
}

/**
 * Lists comments on a movie, show, season, episode or list, with the path prefix taken from
 * path.getEndpoint() and an optional sort segment.
 */
fun Remote.getItemComments(
    path: RemoteCommentItemPath,
    sort: CommentSort?,
    limit: Long,
    page: Long,
    accessToken: String?,
    canUseCached: Boolean,
    completion: (Result<ItemsPage<RemoteComment>, Exception>) -> (Unit),
) {
    // This local shadows the page parameter, so from here on page is the RemotePageOption used by
    // both the query and the mapper.
    val page = RemotePageOption.Page(page, limit)

    // When sort is null, orEmpty leaves the sort segment blank and the path ends in a trailing
    // slash after comments.
    makeRequest(
        route = RequestMethod.Get,
        path = "${path.getEndpoint()}/comments/${sort?.raw.orEmpty()}",
        query = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Full)),
        ) + page.items,
        accessToken = accessToken,
        body = null,
        canUseCached = canUseCached,
        priority = Remote.Priority.High,
    ) { result ->
        result
            .flatMap(ItemCommentsMapper(this, page))
            .let(completion)
    }
}

/**
 * Fetches a single comment with no token and no query, decoded into one RemoteComment.
 */
fun Remote.getComment(
    id: Long,
    completion: (Result<RemoteComment, Exception>) -> (Unit),
) {
    makeRequest(
        route = RequestMethod.Get,
        path = "/comments/$id",
        query = null,
        accessToken = null,
        body = null,
        canUseCached = false,
        priority = Remote.Priority.High,
    ) { result ->
        result
            .flatMap(RemoteCommentDecoder(this))
            .let(completion)
    }
}

fun Remote.postComment(
    item: RemoteCommentItemID,
    body: String,
    isSpoiler: Boolean,
    accessToken: String,
    completion: (Exception?) -> (Unit),
) {
    val requestBody = RequestBody {
        // At most one target field is non-null, the one matching item's subtype; for example, an
        // Episode id fills only episode. Sharing is always sent as null.
        val comment = CommentCreate(
            movie = when (item) {
                is RemoteCommentItemID.Movie -> CommentCreate.Item(
                    ids = RemoteCreateIDs(item.id),
                )
                else -> null
            },
            episode = when (item) {
                is RemoteCommentItemID.Episode -> CommentCreate.Item(
                    ids = RemoteCreateIDs(item.id),
                )
                else -> null
            },
            season = when (item) {
                is RemoteCommentItemID.Season -> CommentCreate.Item(
                    ids = RemoteCreateIDs(item.id),
                )
                else -> null
            },
            show = when (item) {
                is RemoteCommentItemID.Show -> CommentCreate.Item(
                    ids = RemoteCreateIDs(item.id),
                )
                else -> null
            },
            list = when (item) {
                is RemoteCommentItemID.List -> CommentCreate.Item(
                    ids = RemoteCreateIDs(item.id),
                )
                else -> null
            },
            comment = body,
            isSpoiler = isSpoiler,
            sharing = null,
        )

        // The explicit type argument picks the CommentCreate serializer for the body string.
        safeJson().encodeToString<CommentCreate>(
            value = comment,
        )
    }

    // Only success or failure matters here; maybeFailure drops any response body and passes just
    // the exception, if there is one.
    makeRequest(
        route = RequestMethod.Post,
        path = "/comments",
        query = null,
        accessToken = accessToken,
        body = requestBody,
        canUseCached = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}

/**
 * Posts a reply under comment id; its body carries only the text and the spoiler flag.
 */
fun Remote.postReply(
    id: Long,
    body: String,
    isSpoiler: Boolean,
    accessToken: String,
    completion: (Exception?) -> (Unit),
) {
    val requestBody = RequestBody {
        val comment = CommentReplyCreate(
            comment = body,
            isSpoiler = isSpoiler,
        )

        safeJson().encodeToString<CommentReplyCreate>(
            value = comment,
        )
    }

    makeRequest(
        route = RequestMethod.Post,
        path = "/comments/$id/replies",
        query = null,
        accessToken = accessToken,
        body = requestBody,
        canUseCached = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}

/**
 * Update a comment.
 */
fun Remote.updateComment(
    id: Long,
    body: String,
    isSpoiler: Boolean,
    accessToken: String,
    completion: (Result<RemoteCommentUpdated, Exception>) -> (Unit),
) {
    // Update reuses the reply body shape, so only the text and spoiler flag are sent and the
    // comment's target item is not.
    val requestBody = RequestBody {
        val reply = CommentReplyCreate(
            comment = body,
            isSpoiler = isSpoiler,
        )

        safeJson().encodeToString<CommentReplyCreate>(
            value = reply,
        )
    }

    // PUT to the comment's own path, with the response decoded into a RemoteCommentUpdated.
    makeRequest(
        route = RequestMethod.Put,
        path = "/comments/$id",
        query = null,
        accessToken = accessToken,
        body = requestBody,
        canUseCached = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.flatMap(UpdateCommentDecoder(this)))
    }
}

/**
 * Delete a comment.
 */
fun Remote.deleteComment(
    id: Long,
    accessToken: String,
    completion: (Exception?) -> (Unit),
) {
    // DELETE with no body; only a possible failure reaches the caller.
    makeRequest(
        route = RequestMethod.Delete,
        path = "/comments/$id",
        query = null,
        accessToken = accessToken,
        body = null,
        canUseCached = false,
        priority = Remote.Priority.High,
    ) { result ->
        completion(result.maybeFailure)
    }
}
