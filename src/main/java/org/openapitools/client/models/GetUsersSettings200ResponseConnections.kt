/*
 * Maps a JSON object of ten boolean flags, one per external service, to and from this class with
 * kotlinx.serialization, using each property name as its key.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any of the ten keys is missing or
 * null.
 */
@Serializable

data class GetUsersSettings200ResponseConnections (

    @SerialName(value = "facebook")
    val facebook: kotlin.Boolean,

    @SerialName(value = "twitter")
    val twitter: kotlin.Boolean,

    @SerialName(value = "mastodon")
    val mastodon: kotlin.Boolean,

    @SerialName(value = "google")
    val google: kotlin.Boolean,

    @SerialName(value = "tumblr")
    val tumblr: kotlin.Boolean,

    @SerialName(value = "medium")
    val medium: kotlin.Boolean,

    @SerialName(value = "slack")
    val slack: kotlin.Boolean,

    @SerialName(value = "apple")
    val apple: kotlin.Boolean,

    @SerialName(value = "dropbox")
    val dropbox: kotlin.Boolean,

    @SerialName(value = "microsoft")
    val microsoft: kotlin.Boolean

)
