/*
 * Fetches a user's collaborative lists by reusing the personal-lists request with collaborations
 * set to true, forwarding priority and completion unchanged.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.backend.remote.model.RemoteUserType

/**
 * Load user collaborative lists.
 */
internal fun Remote.getCollaborativeLists(
    user: RemoteUserType,
    priority: Remote.Priority,
    completion: (Result<List<RemoteUserList>, Exception>) -> Unit,
) {
    getPersonalLists(
        user = user,
        collaborations = true,
        priority = priority,
        completion = completion,
    )
}
