/*
 * Supplies a map from list id to last update time. The map comes from the timestamp cache when it
 * reports stored timestamps; otherwise it is fetched from the API in a single large page and then
 * written to the cache.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.pagination.Pagination
import java.time.Instant

public class ListItemsLoader2(
    private val authManager: AuthRepository,
    private val listsRepository: ImageFetcher,
    private val listSyncer: TimestampCache,
) {
    public suspend fun syncIfNeeded(): ImmutableMap<TraktId, Instant> =
        if (listSyncer.hasTimestamps()) {
            loadStoredIds()
        } else {
            fetchListIds()
        }

    public suspend fun fetchListIds(): ImmutableMap<TraktId, Instant> {
        // With no user, returns an empty map without fetching or saving anything.
        if (!authManager.hasUser()) return emptyMap<TraktId, Instant>().toImmutableMap()

        val timestamps = buildMap {
            val apiMax = 9999

            listsRepository.fetchListImages(Pagination(page = 1, limit = apiMax), true).forEach {
                // A list with a missing id throws a NullPointerException here. If two lists share
                // an id, the entry put later keeps its timestamp.
                put(it.ids?.id?.let(::TraktId)!!, it.updatedAt.toInstant())
            }
        }

        val result = timestamps.toImmutableMap()
        listSyncer.saveTimestamps(timestamps)
        return result
    }

    public suspend fun loadStoredIds(): ImmutableMap<TraktId, Instant> = listSyncer.getTimestamps().toImmutableMap()
}
