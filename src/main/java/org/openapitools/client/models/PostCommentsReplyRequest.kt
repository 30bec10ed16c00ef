/*
 * Serializable request body holding a reply's comment text and a spoiler flag.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class PostCommentsReplyRequest (

    val comment: kotlin.String,

    val spoiler: Boolean

)
