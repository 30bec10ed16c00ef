/*
 * Attaches page info taken from the response headers to a decoded list of anticipated movie
 * references.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

/**
 * info must be a Success, because invoke casts it without checking; the mapper builds this only
 * after a successful header read.
 */
internal class AnticipatedMovieReferencesPageInfo(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteAnticipatedMovieReference>) -> ItemsPage<RemoteAnticipatedMovieReference> {

    override fun invoke(
        it: List<RemoteAnticipatedMovieReference>,
    ) = ItemsPage(
        items = it,
        pageInfo = (info as Result.Success).success,
    )
}
