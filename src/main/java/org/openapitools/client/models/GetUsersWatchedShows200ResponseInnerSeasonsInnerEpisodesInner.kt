/*
 * Serializable episode with a number, a play count and a last-watched time; the time is read from
 * the key last_watched_at and kept as an unparsed String.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class GetUsersWatchedShows200ResponseInnerSeasonsInnerEpisodesInner (
    public val number: Int,
    public val plays: Int,
    @SerialName("last_watched_at")
    public val lastWatchedAt: String,
)
