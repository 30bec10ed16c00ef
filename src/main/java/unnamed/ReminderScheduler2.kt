/*
 * Refreshes a show's data and then records its Trakt id with the current UTC time. After fetching
 * seasons it adds the id, and after fetching the collection it removes it.
 */
package unnamed

import tv.trakt.trakt.app.helpers.extensions.nowUtc as getNowUtc

class ReminderScheduler2(

    private val dataStore: MediaRepository,
    private val alarmRepository: WatchHistoryCache,
) {

    suspend fun scheduleShowAlarms(
        showTraktId: Int,
    ) {
        // Fetch

        dataStore.fetchSeasons(showTraktId)

        // Schedule

        val ids = showTraktId
            .singleTraktIdSet()

        // The fetch runs first, so if it throws, the ids are left as they were.
        val time = getNowUtc()

        alarmRepository
            .addIds(ids, time)
    }

    suspend fun rescheduleShowAlarms(
        showTraktId: Int,
    ) {
        // Fetch

        dataStore.fetchCollection(showTraktId)

        // Schedule

        val ids = showTraktId
            .singleTraktIdSet()

        val time = getNowUtc()

        alarmRepository
            .removeIds(ids, time)
    }
}
