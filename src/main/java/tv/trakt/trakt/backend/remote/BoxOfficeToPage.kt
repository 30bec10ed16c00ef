/*
 * Wraps a decoded list of box office movies in an ItemsPage, passing only the items and no page
 * info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteBoxOfficeMovie

internal object BoxOfficeToPage : (
    List<RemoteBoxOfficeMovie>,
) -> ItemsPage<RemoteBoxOfficeMovie> {
    override fun invoke(it: List<RemoteBoxOfficeMovie>): ItemsPage<RemoteBoxOfficeMovie> =
        ItemsPage(it)
}
