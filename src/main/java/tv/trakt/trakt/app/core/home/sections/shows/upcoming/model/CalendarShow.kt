package tv.trakt.trakt.app.core.home.sections.shows.upcoming.model

import java.time.ZonedDateTime
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.shows.model.Show

/** An episode of one of the user's shows on their calendar, with the time it airs. */
data class CalendarShow(
    val show: Show,
    val episode: Episode,
    val releaseAt: ZonedDateTime,
) {
    /** Joins the episode id and the show id, e.g. episode 12 of show 5 gives "12-5". */
    val key: String
        get() = "${episode.ids.trakt.value}-${show.ids.trakt.value}"
}
