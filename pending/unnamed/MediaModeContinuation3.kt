/*
 * Chooses the repository flow for a MediaMode by ordinal: the movie stream for ordinals 0 and 2,
 * the show stream for 0 and 1, and an empty flow otherwise. Any reordering of MediaMode changes
 * which mode gets which stream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import tv.trakt.trakt.common.model.MediaMode

internal suspend fun streamMediaMode(
    source: SyncManager,
    mode: MediaMode,
): Flow<List<WatchlistItem>> {
    // Branches follow the declaration order of MediaMode.
    return when (mode.ordinal) {
        0 -> source.mediaRepository.moviesFlow()
        // An empty flow completes at once without emitting any list.
        1 -> emptyFlow()
        2 -> source.mediaRepository.moviesFlow()
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun streamShowMediaMode(
    source: SyncManager,
    mode: MediaMode,
): Flow<List<WatchlistItem>> {
    // Branches follow the declaration order of MediaMode.
    return when (mode.ordinal) {
        0 -> source.mediaRepository.showsFlow()
        1 -> source.mediaRepository.showsFlow()
        2 -> emptyFlow()
        else -> throw NoWhenBranchMatchedException()
    }
}
