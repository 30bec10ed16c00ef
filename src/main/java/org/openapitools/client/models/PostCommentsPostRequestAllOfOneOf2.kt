/*
 * Wraps one required value under the JSON key "season"; decoding fails when that key is absent,
 * since it has no default.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostCommentsPostRequestAllOfOneOf2 (

    @SerialName(value = "season")
    val season: PostCommentsPostRequestAllOfOneOfMovie

)
