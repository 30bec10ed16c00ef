/*
 * Outcome of processing show progress: delete by ID with a local update time, or keep the given
 * progress.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import tv.trakt.trakt.backend.cache.WatchedShowProgress

sealed class ProcessedShowProgress {
    class Delete(
        val id: Long,
        val localUpdatedAt: Date,
    ) : ProcessedShowProgress()

    class Keep(
        val progress: WatchedShowProgress
    ) : ProcessedShowProgress()
}
