/*
 * Builds a most-watched movies page that carries the pagination info taken from the response
 * headers.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class MostWatchedMoviesPageInfoMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteMostWatchedMovie>) -> ItemsPage<RemoteMostWatchedMovie> {

    /**
     * The cast assumes info is a Success; the page mapper creates this only after checking that
     * case.
     */
    override fun invoke(it: List<RemoteMostWatchedMovie>) = ItemsPage(it, (info as Result.Success).success)
}
