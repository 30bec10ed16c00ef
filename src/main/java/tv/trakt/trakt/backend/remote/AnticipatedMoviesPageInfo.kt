/*
 * Pairs a decoded list of anticipated movies with the page info read from the response headers.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class AnticipatedMoviesPageInfo(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteAnticipatedMovie>) -> ItemsPage<RemoteAnticipatedMovie> {

    /**
     * Casts info to Success without a check, so it must only be built from a successful header
     * read.
     */
    override fun invoke(
        it: List<RemoteAnticipatedMovie>,
    ) = ItemsPage(
        items = it,
        pageInfo = (info as Result.Success).success,
    )
}
