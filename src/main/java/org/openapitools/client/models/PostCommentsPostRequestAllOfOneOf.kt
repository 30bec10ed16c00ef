/*
 * Holds one required movie target, serialized by kotlinx under the JSON key "movie".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Movie has no default, so decoding fails when the key is absent.
 */
@Serializable
data class PostCommentsPostRequestAllOfOneOf ( 
    @SerialName(value = "movie") val movie: PostCommentsPostRequestAllOfOneOfMovie
)
