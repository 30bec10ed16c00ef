package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is non-null with no default, so decoding fails if any key is absent, and encoding
 * always writes all seven.
 */
@Serializable
data class PostCommentsPostRequest ( 
    @SerialName(value = "comment") val comment: kotlin.String,
    @SerialName(value = "spoiler") val spoiler: kotlin.Boolean,
    @SerialName(value = "movie") val movie: PostCommentsPostRequestAllOfOneOfMovie,
    @SerialName(value = "show") val show: PostCommentsPostRequestAllOfOneOfMovie,
    @SerialName(value = "season") val season: PostCommentsPostRequestAllOfOneOfMovie,
    @SerialName(value = "episode") val episode: PostCommentsPostRequestAllOfOneOfMovie,
    @SerialName(value = "list") val list: PostCommentsPostRequestAllOfOneOfMovie
)
