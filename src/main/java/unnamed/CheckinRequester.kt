// Written (no file held it): adds a movie or show to the user's history at a picked date and time (DateSelectionLoader's calls).
package unnamed

import java.time.LocalTime
import java.time.ZoneId
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import tv.trakt.trakt.common.model.CustomDate
import tv.trakt.trakt.common.model.DateSelectionResult

class CheckinRequester(
    private val syncApi: SyncApi,
) {
    /** Adds the movie (or, with [isTvShow], the show) with trakt id [movieId] to the history at [date] and [time]. */
    suspend fun refreshHistory(
        movieId: Int,
        date: DateSelectionResult,
        time: String,
        isTvShow: Boolean,
    ) {
        val watchedAt = watchedAtOf(date, time)
        val request = if (isTvShow) {
            PostUsersListsListAddRequest(
                shows = listOf(
                    PostUsersListsListAddRequestShowsInner(
                        ids = PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = movieId),
                        watchedAt = watchedAt,
                    ),
                ),
            )
        } else {
            PostUsersListsListAddRequest(
                movies = listOf(
                    PostUsersListsListAddRequestMoviesInner(
                        ids = PostCheckinMovieRequestMovieIds(trakt = movieId),
                        watchedAt = watchedAt,
                    ),
                ),
            )
        }
        syncApi.postSyncHistoryAdd(request).body()
    }
}

/**
 * The watched_at value of a picked date and time. Chosen (no file shows it): a custom date takes the
 * picked time of day ("HH:mm" or "HH:mm:ss") on its day in the device's zone; a blank or unreadable time
 * keeps the date's own instant; now, release date and unknown date send their own value.
 */
internal fun watchedAtOf(date: DateSelectionResult, time: String): String {
    if (date !is CustomDate) return date.toIsoString()
    val localTime = runCatching { LocalTime.parse(time.trim()) }.getOrNull() ?: return date.toIsoString()
    val zone = ZoneId.systemDefault()
    return date.instant.atZone(zone).toLocalDate().atTime(localTime).atZone(zone).toInstant().toString()
}
