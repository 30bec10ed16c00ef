/*
 * Holds shows in an in-memory concurrent map keyed by ids.trakt; nothing persists beyond this
 * instance.
 */
package tv.trakt.trakt.app.core.shows.data.local

import java.util.concurrent.ConcurrentHashMap

import kotlinx.collections.immutable.persistentMapOf

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.model.Show

internal class ShowStorage : ShowLocalDataSource {

    private val cache = ConcurrentHashMap<TraktId, Show>(
        persistentMapOf(),
    )

    override suspend fun getShow(
        showId: TraktId,
    ): Show? {
        return cache[showId]
    }

    override suspend fun upsertShows(
        shows: List<Show>,
    ) {
        // Duplicate ids within one call keep the last show, and existing entries with those ids
        // are replaced.
        cache.putAll(shows.associateBy { it.ids.trakt })
    }
}
