/*
 * Identifies an item to remove by its id; only seasons also carry their show id and season number.
 */
package tv.trakt.trakt.backend.domain

sealed class StandardItemIDRemove(
    val id: Long
) {
    class Movie(id: Long): StandardItemIDRemove(id)

    class Show(id: Long): StandardItemIDRemove(id)

    class Season(
        id: Long,
        val showID: Long,
        val seasonNumber: Long,
    ): StandardItemIDRemove(id)

    class Episode(id: Long): StandardItemIDRemove(id)
}
