/*
 * Holds list item references together with a separate total count of items.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference

class ProfileListsPreview(
    val items: List<RemoteUserListItemReference>,
    val totalCount: Long,
)
