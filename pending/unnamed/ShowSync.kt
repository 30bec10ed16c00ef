/*
 * Refreshes one show or movie from the remote, then stamps that single id's updated-at time in the
 * cache with the current time; if the remote call throws, no timestamp is written.
 */
package unnamed

class ShowSync(
    private val remote: TraktRepository3,
    private val store: WatchedShowCache,
) {

    suspend fun syncShow(showId: Int) {
        remote.fetchSeasonCount(showId)
        store.setShowsUpdatedAt(IdSets.of(showId), DateTimeUtils.getNowZonedDateTime())
    }

    suspend fun syncMovie(movieId: Int) {
        remote.fetchShowTranslations(movieId)
        store.setMoviesUpdatedAt(IdSets.of(movieId), DateTimeUtils.getNowZonedDateTime())
    }
}
