/*
 * Turns a show's status into the flags used for filtering, giving null when there is no show. The
 * movie and person variants return null.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.TVShowStatus

object FilterHelper {

    // Shows

    fun isEndedOrCancelled(show: RemoteShow?): Boolean? {
        if (show == null) {
            return null
        }
        // A missing or unrecognised status counts as not ended, so a show with no status gives
        // false, not null.
        return when (show.status?.known) {
            null,
            TVShowStatus.Known.ReturningSeries,
            TVShowStatus.Known.InProduction,
            TVShowStatus.Known.Planned,
            TVShowStatus.Known.Upcoming,
            -> false
            TVShowStatus.Known.Canceled,
            TVShowStatus.Known.Ended,
            -> true
        }
    }

    fun isCurrentlyAiring(show: RemoteShow?): Boolean? {
        if (show == null) {
            return null
        }
        return when (show.status?.known) {
            // Only ReturningSeries counts as airing; InProduction, Planned or Upcoming give false
            // here and also false in isEndedOrCancelled.
            null,
            TVShowStatus.Known.InProduction,
            TVShowStatus.Known.Planned,
            TVShowStatus.Known.Upcoming,
            TVShowStatus.Known.Canceled,
            TVShowStatus.Known.Ended,
            -> false
            TVShowStatus.Known.ReturningSeries -> true
        }
    }

    // Movies

    fun isMovieEndedOrCancelled(): Boolean? {
        return null
    }

    fun isMovieCurrentlyAiring(): Boolean? {
        return null
    }

    // People

    fun isPersonEndedOrCancelled(): Boolean? {
        return null
    }

    fun isPersonCurrentlyAiring(): Boolean? {
        return null
    }
}
