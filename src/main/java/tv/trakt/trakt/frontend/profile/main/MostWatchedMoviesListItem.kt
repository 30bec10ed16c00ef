/*
 * Describes one most-watched movie whose main subtitle is the total watch time, plays multiplied
 * by runtime, and whose secondary subtitle is the pluralized play count.
 */
package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import tv.trakt.trakt.backend.remote.model.RemoteMovieRuntimeReference
import tv.trakt.trakt.frontend.explore.MovieRuntimeReferenceListItem
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.summary.timeConvert

class MostWatchedMoviesListItem(
    movie: RemoteMovieRuntimeReference,
    val plays: Long,
) : MovieRuntimeReferenceListItem(movie) {

    /**
     * A missing runtime counts as 0, so the total becomes timeConvert(0) regardless of plays.
     */
    val runtime = movie.runtime ?: 0L

    override fun generalSubtitle(context: Context): String {
        // Example: 3 plays and a runtime of 120 pass 360 to timeConvert.
        return timeConvert(plays * runtime)
    }

    override fun generalSubtitleSecondary(context: Context): String {
        return Pluralize.plays(plays, context)
    }
}
