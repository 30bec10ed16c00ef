/*
 * Runs one of three sync paths chosen by variant: 0 and 1 each make a single repository call only
 * when a check returns false, and any other value, when a user exists, runs EpisodeSyncCoroutine
 * with three busy flags held at Loading while recording and reporting failures.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

public suspend fun ShowsWarmup.runSyncVariant(variant: Byte) {
	when (variant) {
		0.toByte() -> {
			if (!commentRepository.hasShows()) {
				watchlistRepository.fetchDetailedProgress(true)
			}
		}
		1.toByte() -> {
			if (!peopleRepository.hasCollected()) {
				historyRepository.splitSets()
			}
		}
		else -> {
			if (!settingsRepository.hasUser()) {
				return
			}
			try {
				isFollowing.update { LoadState.Loading }
				isRatingBusy.update { LoadState.Loading }
				isListBusy.update { LoadState.Loading }
				CoroutineRunner.runInScope(EpisodeSyncCoroutine(this@runSyncVariant, null))
			} catch (other: Exception) {
				// Cancellation is rethrown so it ends the coroutine instead of being stored as
				// lastError.
				if (other is CancellationException) {
					throw other
				}
				lastError.update { other }
				ErrorReporter.report(ErrorChannel.DEFAULT, other)
			} finally {
				// Busy flags are reset whether the sync succeeded, failed or was cancelled
				isFollowing.update { LoadState.Idle }
				isRatingBusy.update { LoadState.Idle }
				isListBusy.update { LoadState.Idle }
			}
		}
	}
}
