/*
 * Identifies a movie, show, season or episode by numeric values. A season or episode is located by
 * its show ID plus its season number, and an episode also by its episode number.
 */
package tv.trakt.trakt.backend.remote

import java.io.Serializable

/**
 * Uses java.io.Serializable rather than kotlinx serialization, so every subclass, whose fields are
 * all Long, can be Java-serialized.
 */
sealed class StandardItemPath : Serializable {

    class Movie(
        val id: Long,
    ) : StandardItemPath()

    class Show(
        val id: Long,
    ) : StandardItemPath()

    class Season(
        val showID: Long,
        val seasonNumber: Long,
    ) : StandardItemPath()

    class Episode(
        val showID: Long,
        val seasonNumber: Long,
        val episodeNumber: Long,
    ) : StandardItemPath()
}
