/*
 * Plain holder of a collaborative list's ID, user slug, rank and optional name.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.remote.model.DisplayableString

class UserCollaborativeListDetail(
    val id: Long,
    val userSlug: String,
    val rank: Long,
    val name: DisplayableString?,
)
