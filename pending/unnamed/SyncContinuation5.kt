/*
 * Runs one detail-loading task for a movie id, chosen by a byte label. Labels 0, 1, 3, 4 and 8
 * store a loaded value in one of the view model's state holders inside guard. Label 7 runs a
 * collector inside guardLogged. The other labels return the repository call's result directly,
 * while the guarded branches yield Unit. Both guards rethrow cancellation and turn any other
 * exception into an error message on the view model.
 */
package unnamed

import java.util.concurrent.CancellationException

import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.lists.CustomList

class SyncContinuation5(private val repository: MovieDetailsViewModel3, private val kind: Int, private val label: Byte) {

    suspend fun run(): Any? {
        // Any label not matched below, such as 11 or a negative byte, falls to the else branch and
        // checks containsShow.
        return when(label) {
            0.toByte() -> guard {
                this@SyncContinuation5.repository.castState.value = repository.ratingRepository.loadCast(kind)
            }
            1.toByte() -> guard {
                this@SyncContinuation5.repository.watchlistState.value = repository.progressRepository.fetchLikedComments(kind)
            }
            2.toByte() -> {
                repository.refreshWithRetry(kind, false)
            }
            3.toByte() -> guard {
                this@SyncContinuation5.repository.ratingState.value = repository.watchlistRepository.getExternalRating(kind)
            }
            4.toByte() -> guard {
                this@SyncContinuation5.repository.commentsState.value = repository.historyRepository.getExtraVideos(kind)
            }
            5.toByte() -> {
                repository.collectionRepository.fetchItems(kind, CustomList.Type.Official, 3)
            }
            6.toByte() -> {
                repository.collectionRepository.fetchItems(kind, CustomList.Type.Personal, 5)
            }
            7.toByte() -> guardLogged {
                val collector = unnamed.ItemsCollectorCoroutine(this@SyncContinuation5.repository, kind, null)
                // The collector gets the same view model and id with a null third argument, and
                // any failure in it is caught by guardLogged.
                ComposeHelpers.runInScope(collector)
            }
            8.toByte() -> guard {
                this@SyncContinuation5.repository.watchedState.value = repository.commentRepository.loadAllPages(kind)
            }
            9.toByte() -> {
                repository.authStore.isInCollection(kind)
            }
            10.toByte() -> {
                repository.networkClient.fetchRatingValue(kind, MediaType.Movie)
            }
            else -> {
                repository.sessionManager.containsShow(kind)
            }
        }
    }

    /**
     * Because this is inline, the block runs in the caller's coroutine, so a suspended loader can
     * still be cancelled normally.
     */
    private suspend inline fun guard(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation must escape; otherwise a cancelled load would be reported to the user
            // as an error and the coroutine would carry on.
            if (e is CancellationException) throw e
            this.repository.setError(ErrorMessage(e.toString()))
            e.message
            Logger3.m(arrayOf<Any>())
        }
    }

    /**
     * This matches guard except that it logs through Logger3.n rather than Logger3.m.
     */
    private suspend inline fun guardLogged(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            repository.setError(ErrorMessage(e.toString()))
            e.message
            Logger3.n(arrayOf<Any>())
        }
    }
}
