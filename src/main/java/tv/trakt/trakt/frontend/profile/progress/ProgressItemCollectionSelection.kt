/*
 * Turns a selection change on a show progress item into a CollectionHelper call, handing over the
 * activity, the selected flag and a ShowInfo built from the item's show.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper

internal class ProgressItemCollectionSelection(
    private val item: RemoteShowProgressItemFull,
) : (FragmentActivity, Boolean) -> Unit {
    override operator fun invoke(
        context: FragmentActivity,
        selected: Boolean,
    ) {
        // A fresh ShowInfo is built from item.show on every call, so it reflects the item this
        // object was created with.
        CollectionHelper.handleSelection(
            show = ShowInfo(item.show),
            context = context,
            selected = selected,
        )
    }
}
