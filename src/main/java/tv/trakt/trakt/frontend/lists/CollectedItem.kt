/*
 * Puts a collected movie reference or a collected show reference under one sealed type, so a list
 * can hold both and branch on them exhaustively.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.model.RemoteCollectedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteCollectedShowReference

sealed class CollectedItem {
    class Movie(
        val movie: RemoteCollectedMovieReference,
    ) : CollectedItem()

    class Show(
        val show: RemoteCollectedShowReference,
    ) : CollectedItem()
}
