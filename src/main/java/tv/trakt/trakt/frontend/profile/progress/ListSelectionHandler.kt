/*
 * Turns a list toggle on a show's next episode into a callback taking the activity and the
 * selected flag. Each call wraps the stored episode and show in an EpisodeInfo and hands it to
 * ListHelper.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper

internal class ListSelectionHandler internal constructor(
    private val nextEp: RemoteEpisode,
    private val item: RemoteShowProgressItemFull,
) : Function2<FragmentActivity, Boolean, Unit> {
    override fun invoke(
        activity: FragmentActivity,
        selected: Boolean,
    ) {
        ListHelper.handleSelection(
            EpisodeInfo(episode = nextEp, show = item.show),
            activity = activity,
            isSelected = selected,
        )
    }
}
