/*
 * Returns a movie's list-type status from Domain.shared, looked up by movie id, as a map from
 * string keys to MemActionItemStatus. It asks again on every invocation rather than keeping an
 * earlier result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.getMovieStatus

internal class ToggleMovieStatus(
    private val info: MovieInfo,
) : () -> Map<String, MemActionItemStatus> {
    override fun invoke(): Map<String, MemActionItemStatus> =
        Domain.shared.getMovieStatus(info.id, MemActionItemStatus.ItemType.List)
}
