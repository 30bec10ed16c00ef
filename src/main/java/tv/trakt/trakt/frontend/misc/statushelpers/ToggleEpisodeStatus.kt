/*
 * Returns an episode's list-type status from Domain.shared, looked up by episode id, as a map from
 * string keys to MemActionItemStatus. It asks again on every invocation, so each call sees the
 * current data.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.getEpisodeStatus

internal class ToggleEpisodeStatus(
    private val info: EpisodeInfo,
) : () -> Map<String, MemActionItemStatus> {
    override fun invoke(): Map<String, MemActionItemStatus> =
        Domain.shared.getEpisodeStatus(info.episodeID, MemActionItemStatus.ItemType.List)
}
