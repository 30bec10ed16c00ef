/*
 * Puts a decoded list of anticipated movies into an ItemsPage built from the items alone, for
 * unpaged requests.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovie

internal object AnticipatedMoviesPageItems : (List<RemoteAnticipatedMovie>) -> ItemsPage<RemoteAnticipatedMovie> {

    override fun invoke(
        it: List<RemoteAnticipatedMovie>,
    ) = ItemsPage(
        it,
    )
}
