/*
 * Pairs a movie with its release date for serialization, decoding and encoding the date through
 * RemoteSimpleDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class RemoteMovieCalendarItem(
    @Serializable(RemoteSimpleDateSerializer::class)
    val released: Date,
    val movie: RemoteMovie,
)
