/*
 * Each of the four methods sends one repository call for a Trakt id with season and episode
 * counts, then stamps that id with the current UTC time in two caches. The methods differ only in
 * which repository call they make, and the argument order is season count, id, episode count.
 */
package unnamed

import tv.trakt.trakt.app.helpers.extensions.nowUtc as getNowUtc

class ReminderTimer(

    private val repository: TraktRepository,
    private val refreshQueue: CustomListCache,
    private val syncQueue: CustomListCache3,
) {

    suspend fun scheduleShowRefresh(
        traktId: Int,
        seasonCount: Int,
        episodeCount: Int,
    ) {
        // The remote call comes first, so a failure skips both timestamp writes; each cache reads
        // the clock on its own, so the two stamps can differ slightly.
        repository
            .postRatingById(
                seasonCount,
                traktId,
                episodeCount,
            )

        // Refresh

        refreshQueue.setUpdatedAt(
            id = traktId,
            value = getNowUtc(),
        )

        // Sync

        syncQueue.updateTimestamp(
            id = traktId,
            timestamp = getNowUtc(),
        )
    }

    suspend fun scheduleSeasonRefresh(
        traktId: Int,
        seasonCount: Int,
        episodeCount: Int,
    ) {
        // Same order as scheduleShowRefresh: the repository call first, then the refresh and sync
        // timestamps.
        repository
            .addEpisodeToCollection(
                seasonCount,
                traktId,
                episodeCount,
            )

        // Refresh

        refreshQueue.setUpdatedAt(
            id = traktId,
            value = getNowUtc(),
        )

        // Sync

        syncQueue.updateTimestamp(
            id = traktId,
            timestamp = getNowUtc(),
        )
    }

    suspend fun scheduleEpisodeRefresh(
        traktId: Int,
        seasonCount: Int,
        episodeCount: Int,
    ) {
        repository
            .addSeasonToCollection(
                seasonCount,
                traktId,
                episodeCount,
            )

        // Refresh

        refreshQueue.setUpdatedAt(
            id = traktId,
            value = getNowUtc(),
        )

        // Sync

        syncQueue.updateTimestamp(
            id = traktId,
            timestamp = getNowUtc(),
        )
    }

    suspend fun scheduleMovieRefresh(
        traktId: Int,
        seasonCount: Int,
        episodeCount: Int,
    ) {
        // Removal follows the same pattern, so the id is still stamped as updated in both caches
        // afterwards.
        repository
            .removeFromCollection(
                seasonCount,
                traktId,
                episodeCount,
            )

        // Refresh

        refreshQueue.setUpdatedAt(
            id = traktId,
            value = getNowUtc(),
        )

        // Sync

        syncQueue.updateTimestamp(
            id = traktId,
            timestamp = getNowUtc(),
        )
    }
}
