/*
 * Pairs a show with its progress and derives identifiers from both.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upnext.model

import tv.trakt.trakt.app.core.shows.model.Show

data class ProgressShow(
    val progress: Progress,
    val show: Show,
) {
    val id
        get() = progress.nextEpisode.ids.trakt

    /**
     * Joins the next episode's Trakt id and the show's Trakt id, so episode 12 of show 34 gives
     * "12-34".
     */
    val key
        get() = "$id-${show.ids.trakt}"
}
