/*
 * Builds an ItemsPage from a decoded most-watched movie list plus page info held in info. Callers
 * must pass a Result.Success, because a Failure makes the cast throw ClassCastException instead of
 * producing a page.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class MostWatchedMoviesWithInfo(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteMostWatchedMovie>) -> ItemsPage<RemoteMostWatchedMovie> {
    override fun invoke(data: List<RemoteMostWatchedMovie>): ItemsPage<RemoteMostWatchedMovie> {
        return ItemsPage(
            items = data,
            pageInfo = (info as Result.Success).success,
        )
    }
}
