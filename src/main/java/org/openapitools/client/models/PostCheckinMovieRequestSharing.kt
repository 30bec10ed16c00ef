/*
 * Holds one optional sharing flag per service, each mapped to its lowercase JSON key.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any flag whose key is absent decodes as null rather than false.
 */
@Serializable
public data class PostCheckinMovieRequestSharing (

    @SerialName(value = "twitter") val twitter: kotlin.Boolean? = null,

    @SerialName(value = "mastodon") val mastodon: kotlin.Boolean? = null,

    @SerialName(value = "tumblr") val tumblr: kotlin.Boolean? = null

)
