/*
 * Shows a movie row as MovieListItem does, except that the subtitle becomes the watch time.
 */
package tv.trakt.trakt.frontend.explore

import android.content.Context
import java.util.Date
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString
import tv.trakt.trakt.backend.remote.model.RemoteMovie

class RecentlyWatchedProfileMovieListItem(
    movie: RemoteMovie,
    val watchedAt: Date?,
) : MovieListItem(
    movie = movie,
) {

    /**
     * A null watchedAt gives an empty subtitle rather than null.
     */
    override fun generalSubtitle(context: Context): String {
        return watchedAt?.shortDateShortTimeString().orEmpty()
    }
}
