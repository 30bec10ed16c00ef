/*
 * Wraps decoded anticipated shows in an ItemsPage with only the items; ShowsMapper uses it for
 * RemotePageOption.All.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShow

internal object ShowsToPage : (
    List<RemoteAnticipatedShow>,
) -> ItemsPage<RemoteAnticipatedShow> {
    override fun invoke(it: List<RemoteAnticipatedShow>): ItemsPage<RemoteAnticipatedShow> =
        ItemsPage(it)
}
