/*
 * Models one JSON record that pairs a movie object with its play count and its last-watched and
 * last-updated timestamps, kept as plain strings.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any of the four keys is missing.
 */
@Serializable
data class GetUsersWatchedMovies200ResponseInner (

    val plays: Int,

    @SerialName(value = "last_watched_at")
    val lastWatchedAt: String,

    @SerialName(value = "last_updated_at")
    val lastUpdatedAt: String,

    val movie: PostCheckinMovie200ResponseMovie

)
