/*
 * Models a movie sentiment response for kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Good and bad share one element type; no property has a default, so each key must be present when
 * decoding.
 */
@Serializable

data class GetMoviesSentiments200Response (

    val bad: kotlin.collections.List<GetMoviesSentiments200ResponseBadInner>,

    val good: kotlin.collections.List<GetMoviesSentiments200ResponseBadInner>,

    @SerialName(value = "analyzed_at")
    val analyzedAt: kotlin.String,

    @SerialName(value = "comment_count")
    val commentCount: kotlin.Int

)
