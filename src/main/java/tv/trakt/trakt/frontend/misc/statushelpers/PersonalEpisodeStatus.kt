/*
 * Gives one episode's list-type status as a no-argument function. On every call it asks
 * Domain.shared again, by episode id, for a map from string keys to MemActionItemStatus.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.getEpisodeStatus

internal class PersonalEpisodeStatus(
    private val info: EpisodeInfo,
) : () -> Map<String, MemActionItemStatus> {
    override fun invoke(): Map<String, MemActionItemStatus> =
        Domain.shared.getEpisodeStatus(info.episodeID, MemActionItemStatus.ItemType.List)
}
