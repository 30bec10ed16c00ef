/*
 * Searches the mixtape source and turns each movie or show result into an item, giving a list
 * without duplicates.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.mixtape.MixtapeItem

class SearchRepository(val service: MixtapeApi) {

    suspend fun loadMixtapeItems(
        q: String,
        type: MediaType
    ) = service
        .source
        .fetchItems(q, type)
        .map {
            MixtapeItem
                .create(it.movie, it.show) }
        .filterNotNull()
        .distinctBy {
            TraktId(it.id)
        }.let {
            it.toStableList()
        }
}
