/*
 * Serializes one required value under the JSON key "show", typed as
 * PostCommentsPostRequestAllOfOneOfMovie, the same type as its two sibling classes.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostCommentsPostRequestAllOfOneOf1 (

    @SerialName(value = "show")
    val show: PostCommentsPostRequestAllOfOneOfMovie

)
