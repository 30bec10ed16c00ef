/*
 * Models one entry that pairs three integer counts with a nested movie object, decoded by
 * kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case JSON keys map to camelCase counts; no field has a default, so each key must be
 * present.
 */
@Serializable
data class GetMoviesWatched200ResponseInner (
    @SerialName(value = "watcher_count")
    val watcherCount: kotlin.Int,
    @SerialName(value = "play_count")
    val playCount: kotlin.Int,
    @SerialName(value = "collected_count")
    val collectedCount: kotlin.Int,
    val movie: GetCalendarsMovies200ResponseInnerMovie
)
