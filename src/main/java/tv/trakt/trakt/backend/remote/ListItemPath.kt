/*
 * Locates a list item by kind. Seasons and episodes are addressed through their show's id and
 * numbers instead of one id of their own.
 */
package tv.trakt.trakt.backend.remote

import java.io.Serializable

sealed class ListItemPath : Serializable {
    class Movie(
        val id: Long,
    ) : ListItemPath()

    class Show(
        val id: Long,
    ) : ListItemPath()

    /**
     * A season is identified by its parent show's id plus its season number.
     */
    class Season(
        val showID: Long,
        val seasonNumber: Long,
    ) : ListItemPath()

    class Episode(
        val showID: Long,
        val seasonNumber: Long,
        val episodeNumber: Long,
    ) : ListItemPath()

    class Person(
        val id: Long,
    ) : ListItemPath()
}
