/*
 * Pairs a sentiment string with a list of integer comment ids, read from the JSON key comment_ids
 * by kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetMoviesSentiments200ResponseBadInner (

    val sentiment: kotlin.String,

    @SerialName(value = "comment_ids")
    val commentIds: kotlin.collections.List<kotlin.Int>

)
