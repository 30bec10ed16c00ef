/*
 * Wraps a list of popular movie references in an items page, together with the page info held by
 * the result given at construction.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

class PopularMovieReferencesPageInfoMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteMovieReference>) -> ItemsPage<RemoteMovieReference> {
    override fun invoke(list: List<RemoteMovieReference>): ItemsPage<RemoteMovieReference> {
        // The result must be a Success here. A Failure would make this cast throw
        // ClassCastException.
        val success = info as Result.Success
        return ItemsPage(
            list,
            success.success,
        )
    }
}
