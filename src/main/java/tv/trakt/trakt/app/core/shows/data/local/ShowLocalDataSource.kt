/*
 * Local show store contract: fetch one show by id or null, and upsert shows in bulk.
 */
package tv.trakt.trakt.app.core.shows.data.local

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.model.Show

interface ShowLocalDataSource {
    suspend fun getShow(
        showId: TraktId,
    ): Show?

    suspend fun upsertShows(
        shows: List<Show>,
    )
}
