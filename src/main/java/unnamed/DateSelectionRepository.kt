/*
 * Pushes a single sync for an id, stamped with the selected date or the current instant.
 */
package unnamed

import tv.trakt.trakt.common.model.DateSelectionResult

class DateSelectionRepository(
    val service: TraktSyncer,
) {

    suspend fun loadDate(
        movieId: Int,
        dateSelection: DateSelectionResult?,
    ) {
        // The id goes in as traktEpisodeId, and a null selection falls back to an ISO-8601 Instant
        // string for now.
        service.pushSingle(
            traktEpisodeId = movieId,
            syncAt = dateSelection?.toIsoString()
                ?: DateTimeUtils.getNowInstant()
                    .toString(),
        )
    }
}
