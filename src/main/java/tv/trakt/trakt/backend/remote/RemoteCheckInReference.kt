/*
 * Wraps a numeric ID as either a movie or an episode check-in target.
 */
package tv.trakt.trakt.backend.remote

sealed class RemoteCheckInReference(val id: Long) {

    class Movie(id: Long) : RemoteCheckInReference(id)
    {
        companion object {
            /**
             * Forwards to the constructor, so callers can also write Movie(movieID = x).
             */
            operator fun invoke(movieID: Long) = Movie(movieID)
        }
    }
    class Episode(id: Long) : RemoteCheckInReference(id)
    {
        companion object {
            operator fun invoke(episodeID: Long) = Episode(episodeID)
        }
    }

}
