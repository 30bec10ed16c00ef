/*
 * Holds a list's id, optional display name and rank as values.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.remote.model.DisplayableString

class UserListDetail(
    val id: Long,
    val name: DisplayableString?,
    val rank: Long,
)
