/*
 * Builds an ItemsPage from decoded anticipated show references plus the page info held in a Result
 * given at construction.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

// Only created after the page info was read successfully.
internal class ShowReferencesWithPageInfo(
    val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteAnticipatedShowReference>) -> ItemsPage<RemoteAnticipatedShowReference> {
    /**
     * Casting to Success throws ClassCastException if info is a Failure; ShowReferencesMapper only
     * builds this object inside its Success branch.
     */
    override fun invoke(
        it: List<RemoteAnticipatedShowReference>,
    ): ItemsPage<RemoteAnticipatedShowReference> =
        ItemsPage(it, (info as Result.Success).success)
}
