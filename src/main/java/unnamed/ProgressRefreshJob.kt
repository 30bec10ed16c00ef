/*
 * Runs one of two steps picked by kind: kind 0 fetches a page for the owner's show id and episode
 * number, and any other kind writes enabled into the owner's loading flow. A failed fetch is
 * reported and returns an empty state flow.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.updateAndGet
import unnamed.EntryRegistry as ErrorChannel
import unnamed.NetworkErrorFilter as ErrorReporter

class ProgressRefreshJob(private val kind: Byte, private val owner: EpisodeOwner, private var enabled: Boolean = false) {
    /** The form EpisodeViewModel2 builds it by: its owner, no completion, the kind. */
    constructor(owner: EpisodeOwner, completion: Any?, kind: Int) : this(kind.toByte(), owner)

    suspend fun run(): Any? {
        return if (kind.toInt() == 0) loadPage() else setLoading()
    }

    private suspend fun loadPage(): Any? {
        try { return owner.pagedLoader.fetchPage(owner.show.ids.trakt, owner.episode.number) }
        catch (e: Exception) { if (e is CancellationException) throw e; ErrorReporter.recordException(ErrorChannel.emptyEntry, e); return CoroutineEmpty.emptyStateFlow }
    }

    private suspend fun setLoading() {
        // When built with the secondary constructor, enabled is false.
        owner.loading.updateAndGet { enabled }
    }
}
