/*
 * Bundles remote user list items with the sort info that accompanies them.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserListItem

class ListItemsInfo(
    val items: List<RemoteUserListItem>,
    val sortInfo: RemoteSortInfo,
)
