/*
 * Chooses one load by the variant byte: 0 returns show items, 1 returns movie items, and any other
 * value runs a reload that reports its progress and any failure through the manager's loading and
 * error states.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class MediaListLoader(
    private val manager: MediaModeViewModel,
    private val variant: Byte,
) {
    suspend operator fun invoke(): Any? =
        when (variant.toInt()) {
            0 -> loadShows()
            1 -> loadMovies()
            else -> reload()
        }

    private suspend fun loadShows(): List<MediaItem> {
        // Outside show mode nothing is fetched and the result is an empty list; loadMovies does
        // the same for movie mode.
        if (!manager.mediaMode.value.isShowMode) return emptyList()
        return manager.repository.loadShowItems(100, 1)
    }

    private suspend fun loadMovies(): List<MediaItem> {
        if (!manager.mediaMode.value.isMovieMode) return emptyList()
        return manager.dataSource.loadMovieItems(100, 1)
    }

    private suspend fun reload() {
        try {
            manager.loading.update { true }
            b9k.f(MediaLoadTask(2, null, manager))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and finally clears loading on
            // every path.
            if (e is CancellationException) throw e
            manager.error.update { e }
        } finally {
            manager.loading.update { false }
        }
    }
}
