/*
 * Wraps decoded anticipated show references in an ItemsPage with only the items;
 * ShowReferencesMapper uses it for RemotePageOption.All.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference

internal object ShowReferencesToPage : (
    List<RemoteAnticipatedShowReference>,
) -> ItemsPage<RemoteAnticipatedShowReference> {
    override fun invoke(it: List<RemoteAnticipatedShowReference>): ItemsPage<RemoteAnticipatedShowReference> =
        ItemsPage(it)
}
