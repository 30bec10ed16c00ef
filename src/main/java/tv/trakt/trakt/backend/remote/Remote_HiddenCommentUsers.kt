/*
 * Reads the current user's hidden-comment users and hides or unhides one user, as extensions on
 * Remote. getHiddenCommentUsers asks getHiddenCommentUsersPage for every page, decodes the raw
 * response body into RemoteHiddenCommentUser items, wraps them in an ItemsPage and then unwraps
 * the list again. toggleHiddenCommentUser posts a reference to a single user to a path chosen by
 * the hidden flag. Callers get results only through completion callbacks.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteHiddenCommentUser
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

internal fun Remote.getHiddenCommentUsers(
    accessToken: String,
    completion: (Result<List<RemoteHiddenCommentUser>, Exception>) -> Unit,
) {
    // The option is fixed to All, so the Page branch below, which needs paging headers, is never
    // taken from this function.
    val option: RemotePageOption = RemotePageOption.All
    getHiddenCommentUsersPage(
        page = option,
        accessToken = accessToken,
    ) { result ->
        completion(
            result
                .flatMap { response ->
                    // Decodes the response body as a list of hidden comment users.
                    val decode: () -> Result<List<RemoteHiddenCommentUser>, Exception> = {
                        val string = response.string
                        try {
                            val json = safeJson()
                            Result.Success(
                                json.decodeFromString(ListSerializer(RemoteHiddenCommentUser.serializer()), string),
                            )
                        } catch (e: Exception) {
                            // Any decode exception, such as malformed JSON, becomes a Failure
                            // instead of escaping the callback.
                            Result.Failure(e)
                        }
                    }
                    val page: Result<ItemsPage<RemoteHiddenCommentUser>, Exception> = when (option) {
                        // With All, no page info is read from the headers, so the items are
                        // wrapped without it.
                        RemotePageOption.All -> decode().map { ItemsPage(it) }
                        is RemotePageOption.Page -> when (val info = RemotePageInfo.required(response.headers)) {
                            is Result.Failure -> Result.Failure(info.failure)
                            is Result.Success -> decode().map { ItemsPage(it, info.success) }
                        }
                    }
                    page
                }
                .map {
                    it.items
                },
        )
    }
}

internal fun Remote.getHiddenCommentUsersPage(
    page: RemotePageOption,
    accessToken: String,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    // The raw response is passed on undecoded, and getHiddenCommentUsers does the decoding.
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/hidden/comments",
        payloadParams = page.items.toMap(),
        accessToken = accessToken,
        body = null,
        isRetry = false,
        priority = Remote.Priority.Standard,
    ) {
        completion(it)
    }
}

internal fun Remote.toggleHiddenCommentUser(
    hidden: Boolean,
    user: RemoteUser,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Post,
        path = "/users/hidden/comments${ if (hidden) "" else "/remove" }",
        payloadParams = null,
        body = RequestBody {
            // Only the user's ids are sent, wrapped in a one-element users list.
            val users = RemoteHideUsers(
                users = listOf(
                    RemoteCommentUserReference(
                        ids = user.ids,
                    ),
                ),
            )

            safeJson().encodeToString(users)
        },
        isRetry = false,
        priority = Remote.Priority.High,
        accessToken = accessToken,
    ) {
        completion(it.maybeFailure)
    }
}
