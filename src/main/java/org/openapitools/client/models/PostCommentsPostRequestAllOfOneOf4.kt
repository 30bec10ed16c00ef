/*
 * Holds one required list value, which kotlinx.serialization writes under the JSON key list.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class PostCommentsPostRequestAllOfOneOf4(
    val list: PostCommentsPostRequestAllOfOneOfMovie,
)
