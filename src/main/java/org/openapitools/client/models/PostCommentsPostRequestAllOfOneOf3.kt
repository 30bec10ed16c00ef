/*
 * Holds one required value under the JSON key "episode", differing from its sibling classes only
 * in that serialized key name.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostCommentsPostRequestAllOfOneOf3 (

    @SerialName(value = "episode")
    val episode: PostCommentsPostRequestAllOfOneOfMovie

)
