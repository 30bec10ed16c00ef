/*
 * Models one video entry for kotlinx.serialization; every field is required and non-null, so a
 * missing or null key makes decoding fail.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys size and published_at map to propertySize and publishedAt; publishedAt stays a plain
 * string and is not parsed as a date.
 */
@Serializable
data class GetMoviesVideos200ResponseInner (
    val title: kotlin.String,
    val url: kotlin.String,
    val site: kotlin.String,
    val type: kotlin.String,
    @SerialName(value = "size")
    val propertySize: kotlin.Int,
    val official: kotlin.Boolean,
    @SerialName(value = "published_at")
    val publishedAt: kotlin.String,
    val country: kotlin.String,
    val language: kotlin.String
)
