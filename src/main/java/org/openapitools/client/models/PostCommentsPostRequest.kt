package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Comment and spoiler are required; of the five targets, only those set (the one commented on)
 * are written.
 */
@Serializable
data class PostCommentsPostRequest ( 
    @SerialName(value = "comment") val comment: kotlin.String,
    @SerialName(value = "spoiler") val spoiler: kotlin.Boolean,
    @SerialName(value = "movie") val movie: PostCommentsPostRequestAllOfOneOfMovie? = null,
    @SerialName(value = "show") val show: PostCommentsPostRequestAllOfOneOfMovie? = null,
    @SerialName(value = "season") val season: PostCommentsPostRequestAllOfOneOfMovie? = null,
    @SerialName(value = "episode") val episode: PostCommentsPostRequestAllOfOneOfMovie? = null,
    @SerialName(value = "list") val list: PostCommentsPostRequestAllOfOneOfMovie? = null
)
