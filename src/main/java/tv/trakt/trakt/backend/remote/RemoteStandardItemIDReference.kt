/*
 * Sealed reference that pairs a numeric ID with its media kind, so one type can name a movie,
 * show, season or episode.
 */
package tv.trakt.trakt.backend.remote

sealed class RemoteStandardItemIDReference(
    val id: Long,
) {
    class Movie(
        id: Long,
    ): RemoteStandardItemIDReference(id)

    class Show(
        id: Long,
    ): RemoteStandardItemIDReference(id)

    class Season(
        id: Long,
    ): RemoteStandardItemIDReference(id)

    class Episode(
        id: Long,
    ): RemoteStandardItemIDReference(id)
}
