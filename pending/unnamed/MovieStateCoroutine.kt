/*
 * Makes the given movie the session's current movie, then records the active selection query
 * against it in the background.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie

internal class MovieStateCoroutine(
    private val session: Session2,
    private val movie: Movie,
) {
    suspend operator fun invoke() {
        session.networkMonitor.putMovies(listOf(movie))
        session.movieState.update { movie }
        // The query entry runs in its own launched coroutine on the session's scope, so invoke
        // returns without waiting for it, and a failure there doesn't reach the caller.
        Launcher.launch(ScopeUtil.scopeOf(session)) {
            addQueryEntry()
        }
    }

    // Records the current selection query for the movie, skipping blank queries.
    private suspend fun addQueryEntry() {
        try {
            if (!StringUtils2.isBlank(session.selectionState.value.query)) {
                session.analyticsTracker.addEntry(
                    movie.ids.trakt,
                    session.selectionState.value.query,
                )
            }
        } catch (e: Exception) {
            // Any exception from reading the query or adding the entry is recorded here rather
            // than thrown, so tracking can't fail the movie selection.
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e, null)
        }
    }
}
