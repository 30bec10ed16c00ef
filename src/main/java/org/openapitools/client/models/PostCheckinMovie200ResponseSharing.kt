/*
 * Carries three required booleans read by kotlinx.serialization from the JSON keys twitter,
 * mastodon and tumblr; decoding fails if any key is missing.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostCheckinMovie200ResponseSharing(
    @SerialName("twitter")
    val twitter: Boolean,
    @SerialName("mastodon")
    val mastodon: Boolean,
    @SerialName("tumblr")
    val tumblr: Boolean,
)
