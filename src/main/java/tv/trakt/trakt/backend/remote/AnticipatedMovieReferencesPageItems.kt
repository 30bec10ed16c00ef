/*
 * Wraps a decoded list of references in an ItemsPage built from the items alone, used when all
 * items were requested at once.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference

internal object AnticipatedMovieReferencesPageItems :
    (List<RemoteAnticipatedMovieReference>) -> ItemsPage<RemoteAnticipatedMovieReference> {

    override fun invoke(
        it: List<RemoteAnticipatedMovieReference>,
    ) = ItemsPage(
        it,
    )
}
