/*
 * Serializable body that wraps a list of comment user references under a users key.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteHideUsers(
    val users: List<RemoteCommentUserReference>,
)
