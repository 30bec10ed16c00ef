/*
 * Sealed wrapper holding one ID, whose subclass tells whether it names a movie, show, season or
 * episode.
 */
package tv.trakt.trakt.backend.cache.model

sealed class WatchlistItemInfo(
    val id: Long,
) {
    class Movie(id: Long) : WatchlistItemInfo(
        id = id,
    )

    class Show(id: Long) : WatchlistItemInfo(
        id = id,
    )

    class Season(id: Long) : WatchlistItemInfo(
        id = id,
    )

    class Episode(id: Long) : WatchlistItemInfo(
        id = id,
    )
}
