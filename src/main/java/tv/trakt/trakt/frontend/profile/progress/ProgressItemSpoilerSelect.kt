/*
 * Runs when a masked episode title is tapped: it records the next episode's trakt id as accessed
 * in the spoiler helper, then calls the outer callback.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.misc.SpoilerHelper

internal class ProgressItemSpoilerSelect(
    private val spoilerHelper: SpoilerHelper,
    private val nextEp: RemoteEpisode,
    private val onSpoilerSelect: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // Marking comes first so that anything the callback triggers already sees the episode as
        // accessed and can show the title.
        spoilerHelper.setAccessed(nextEp.ids.trakt)
        onSpoilerSelect.invoke()
    }
}
