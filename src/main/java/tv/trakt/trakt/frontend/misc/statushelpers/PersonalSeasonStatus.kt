/*
 * Gives one season's list-type status as a no-argument function. On every call it queries
 * Domain.shared with the show id and season number, returning a map from string keys to
 * MemActionItemStatus.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.getSeasonStatus

internal class PersonalSeasonStatus(
    private val info: SeasonInfo,
) : () -> Map<String, MemActionItemStatus> {
    override fun invoke(): Map<String, MemActionItemStatus> =
        Domain.shared.getSeasonStatus(info.showID, info.number, MemActionItemStatus.ItemType.List)
}
