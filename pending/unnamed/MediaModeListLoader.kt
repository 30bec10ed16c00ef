/*
 * Loads recent episodes from the calendar repository when the media mode includes shows, and
 * returns an empty list otherwise.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaMode

class MediaModeListLoader(
    private val mode: MediaMode,
    private val repository: CalendarRepository6
) {
    suspend operator fun invoke(): List<Any> {
        if (!mode.includesShows()) {
            return emptyList()
        }
        return repository.fetchRecentEpisodes()
    }
}
