package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.activity.HomeActivityItem

class HomeActivityLoader(private val owner: HomeActivityViewModel) {

    suspend operator fun invoke() = owner.run {
        try {
            loadState.update { LoadState.Loading }

            if (collectionStore.hasWatched().not()) listLoader.splitSets()
            busy.update { collectionStore.containsWatched((item as HomeActivityItem.MovieItem).movie.ids.trakt) }
        } catch (ex: Exception) {
            // Rethrown so cancellation still propagates; other failures are only recorded.
            if (ex is CancellationException) throw ex
            val record = ExceptionRecord.emptyEntry
            NetworkErrorFilter.recordException(record, ex)
        } finally {
            // Runs after success, failure and cancellation, so the state never stays Loading.
            loadState.update { LoadState.Idle }
        }
    }
}
