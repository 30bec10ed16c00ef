/*
 * Pairs a serializable movie with its creation time kept as text; the companion extension builds
 * one from an Instant.
 */
package tv.trakt.trakt.app.core.search.data.local.model

import java.time.Instant
import kotlinx.serialization.Serializable
import tv.trakt.trakt.app.core.movies.model.Movie

@Serializable
internal data class RecentMovieEntity(
    val movie: Movie,
    val createdAt: String,
) {
    internal companion object
}

/**
 * Instant.toString gives ISO-8601 text in UTC.
 */
internal inline fun RecentMovieEntity.Companion.create(
    movie: Movie,
    createdAt: Instant,
) = RecentMovieEntity(
    movie = movie,
    createdAt = createdAt.toString(),
)
