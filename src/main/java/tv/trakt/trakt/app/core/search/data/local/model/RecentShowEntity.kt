/*
 * Pairs a serializable show with its creation time kept as text; the companion extension builds
 * one from an Instant.
 */
package tv.trakt.trakt.app.core.search.data.local.model

import java.time.Instant
import kotlinx.serialization.Serializable
import tv.trakt.trakt.app.core.shows.model.Show

@Serializable
internal data class RecentShowEntity(
    val show: Show,
    val createdAt: String,
) {
    internal companion object
}

/**
 * Instant.toString gives ISO-8601 text in UTC.
 */
internal inline fun RecentShowEntity.Companion.create(
    show: Show,
    createdAt: Instant,
) = RecentShowEntity(
    show = show,
    createdAt = createdAt.toString(),
)
