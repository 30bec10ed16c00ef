/*
 * Gives one show's list-type status as a no-argument function. On every call it queries
 * Domain.shared by the show's id and returns a map from string keys to MemActionItemStatus.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.getShowStatus

internal class PersonalShowStatus(
    private val info: ShowInfo,
) : () -> Map<String, MemActionItemStatus> {
    override fun invoke(): Map<String, MemActionItemStatus> =
        Domain.shared.getShowStatus(info.id, MemActionItemStatus.ItemType.List)
}
