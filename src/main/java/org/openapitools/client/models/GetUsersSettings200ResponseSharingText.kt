/*
 * Maps a JSON object with string fields "watching", "watched" and "rated" through
 * kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without "watching" or "watched", while a missing "rated" becomes null.
 */
@Serializable

data class GetUsersSettings200ResponseSharingText (

    @SerialName(value = "watching") 
    val watching: kotlin.String,

    @SerialName(value = "watched") 
    val watched: kotlin.String,

    @SerialName(value = "rated") 
    val rated: kotlin.String? = null

)
