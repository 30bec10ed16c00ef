/*
 * Turns a collection toggle on a show's next episode into a callback taking the activity and the
 * selected flag. Each call builds an EpisodeInfo from the stored episode and the item's show, then
 * passes it with both arguments to CollectionHelper.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper

internal class CollectionSelectionHandler internal constructor(
    private val nextEp: RemoteEpisode,
    private val item: RemoteShowProgressItemFull,
) : Function2<FragmentActivity, Boolean, Unit> {
    override fun invoke(
        activity: FragmentActivity,
        selected: Boolean,
    ) {
        CollectionHelper.handleSelection(
            EpisodeInfo(episode = nextEp, show = item.show),
            activity = activity,
            isSelected = selected,
        )
    }
}
