/*
 * Gives one movie's list-type status as a no-argument function. On every call it queries
 * Domain.shared by the movie's id and returns a map from string keys to MemActionItemStatus.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.getMovieStatus

internal class PersonalMovieStatus(
    private val info: MovieInfo,
) : () -> Map<String, MemActionItemStatus> {
    override fun invoke(): Map<String, MemActionItemStatus> =
        Domain.shared.getMovieStatus(info.id, MemActionItemStatus.ItemType.List)
}
