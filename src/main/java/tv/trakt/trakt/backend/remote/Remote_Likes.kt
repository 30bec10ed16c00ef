/*
 * Fetches and changes likes through the remote API as extension functions on Remote. Both fetch
 * paths end in getRawLikesPage, which sends a GET for one user and like type with the page's query
 * items. getMinLikesPage decodes the body into RemoteLikeReference items and getLikesPage into
 * full RemoteLike items, and the non-paged wrappers pass on just the list. The list and comment
 * like calls send POST to like or DELETE to unlike, and hand back only an optional exception.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteLike
import tv.trakt.trakt.backend.remote.model.RemoteLikeReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserTypeAuthed
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType

/**
 * Always asks for RemotePageOption.All, so the resulting ItemsPage has no page info and only its
 * items are passed on; a failure passes through map unchanged.
 */
internal fun Remote.getMyLikes(
    accessToken: String,
    type: RemoteLikeItemType.Known,
    completion: (Result<List<RemoteLikeReference>, Exception>) -> Unit
) {
    getMinLikesPage(
        accessToken = accessToken,
        type = type,
        page = RemotePageOption.All,
        completion = { result -> completion(result.map { it.items }) }
    )
}

internal fun Remote.getMinLikesPage(
    accessToken: String,
    type: RemoteLikeItemType.Known,
    page: RemotePageOption,
    completion: (Result<ItemsPage<RemoteLikeReference>, Exception>) -> Unit
) {
    // The token is wrapped as the Me user type, so this only fetches the token owner's likes, at
    // Standard priority where getLikesPage uses High.
    getRawLikesPage(
        user = RemoteUserTypeAuthed.Me(accessToken),
        type = type,
        page = page,
        priority = Remote.Priority.Standard
    ) { result ->
        completion(
            result.flatMap { response ->
                // Decodes the response body as a JSON list of likes
                fun decode(): Result<List<RemoteLikeReference>, Exception> {
                    // The body is read only when decode runs, so in the paged branch a missing
                    // page header fails before any JSON is parsed.
                    val string = response.string
                    try {
                        // Any decoding exception is caught and returned as a Failure, so
                        // completion is still called with a Result instead of the error escaping
                        // the callback.
                        val items: List<RemoteLikeReference> = safeJson().decodeFromString(
                            ListSerializer(RemoteLikeReference.serializer()),
                            string
                        )

                        return Result.Success(items)
                    }
                    catch (e: Exception) {
                        return Result.Failure(e)
                    }
                }

                // With All, no page headers are read and ItemsPage is built from the items alone;
                // with Page, page info from the headers must be found before decoding.
                when (page) {
                    RemotePageOption.All -> {
                        decode().map { ItemsPage(it) }
                    }
                    is RemotePageOption.Page -> {
                        // If this is a Failure, the early return leaves flatMap with that error
                        // and the body is never decoded.
                        val pageInfo = RemotePageInfo.required(response.headers)
                        when (pageInfo) {
                            is Result.Failure -> return@flatMap Result.Failure(pageInfo.failure)
                            is Result.Success -> decode().map { ItemsPage(it, pageInfo.success) }
                        }
                    }
                }
            }
        )
    }
}

/**
 * Unlike getMyLikes, this accepts any RemoteUserTypeAuthed and yields full RemoteLike objects
 * rather than references.
 */
internal fun Remote.getLikes(
    user: RemoteUserTypeAuthed,
    type: RemoteLikeItemType.Known,
    completion: (Result<List<RemoteLike>, Exception>) -> Unit
) {
    getLikesPage(
        user = user,
        type = type,
        page = RemotePageOption.All,
        completion = { result -> completion(result.map { it.items }) }
    )
}

internal fun Remote.getLikesPage(
    user: RemoteUserTypeAuthed,
    type: RemoteLikeItemType.Known,
    page: RemotePageOption,
    completion: (Result<ItemsPage<RemoteLike>, Exception>) -> Unit
) {
    // Runs at High priority; apart from the element type and priority, the decoding below matches
    // getMinLikesPage.
    getRawLikesPage(
        user = user,
        type = type,
        page = page,
        priority = Remote.Priority.High
    ) { result ->
        completion(
            result.flatMap { response ->
                // Decodes the response body as a JSON list of likes
                fun decode(): Result<List<RemoteLike>, Exception> {
                    val string = response.string
                    try {
                        val items: List<RemoteLike> = safeJson().decodeFromString(
                            ListSerializer(RemoteLike.serializer()),
                            string
                        )

                        return Result.Success(items)
                    }
                    catch (e: Exception) {
                        return Result.Failure(e)
                    }
                }

                // Same branching as in getMinLikesPage: All needs no headers, while Page requires
                // page info before decoding.
                when (page) {
                    RemotePageOption.All -> {
                        decode().map { ItemsPage(it) }
                    }
                    is RemotePageOption.Page -> {
                        val pageInfo = RemotePageInfo.required(response.headers)
                        when (pageInfo) {
                            is Result.Failure -> return@flatMap Result.Failure(pageInfo.failure)
                            is Result.Success -> decode().map { ItemsPage(it, pageInfo.success) }
                        }
                    }
                }
            }
        )
    }
}

internal fun Remote.getRawLikesPage(
    user: RemoteUserTypeAuthed,
    type: RemoteLikeItemType.Known,
    page: RemotePageOption,
    priority: Remote.Priority,
    completion: (Result<RemoteResponse, Exception>) -> Unit
) {
    // The path is "/users/", then user.id, then "/likes/", then type.raw. The access token also
    // comes from the user value, so its user type sets which token is sent.
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/" + user.id + "/likes/" + type.raw,
        query = page.items.associate {
            // associate keeps the last pair for a repeated key, so pairs ("page","1") and
            // ("page","2") become a single page=2 entry.
            Pair(it.first, it.second)
        },
        accessToken = user.accessToken,
        accessRequirement = null,
        debug = false,
        priority = priority,
        completion = completion
    )
}

internal fun Remote.updateListLike(
    like: Boolean,
    listID: Long,
    userSlug: String,
    accessToken: String,
    completion: (Exception?) -> Unit
) {
    // like=true sends POST and like=false sends DELETE to the same path. An empty userSlug uses
    // the listID-only list path, otherwise the slug-qualified one, and "/like" is added in both
    // cases. Only maybeFailure is passed on, and the response body is dropped.
    makeRequest(
        method = if (like) RequestMethod.Post else RequestMethod.Delete,
        path = (if (userSlug.isEmpty()) listPath(listID) else listPath(userSlug, listID)) + "/like",
        query = null,
        accessToken = accessToken,
        accessRequirement = null,
        debug = false,
        priority = Remote.Priority.High,
        completion = { result -> completion(result.maybeFailure) }
    )
}

internal fun Remote.updateCommentLike(
    like: Boolean,
    id: Long,
    accessToken: String,
    completion: (Exception?) -> Unit
) {
    // Same POST or DELETE choice as for lists, on "/comments/{id}/like"; the response body is
    // dropped and only maybeFailure is passed on.
    makeRequest(
        method = if (like) RequestMethod.Post else RequestMethod.Delete,
        path = "/comments/$id/like",
        query = null,
        accessToken = accessToken,
        accessRequirement = null,
        debug = false,
        priority = Remote.Priority.High,
        completion = { result -> completion(result.maybeFailure) }
    )
}
