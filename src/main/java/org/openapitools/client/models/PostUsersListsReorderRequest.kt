/*
 * Serializable request body with a required "rank" list of integers; decoding fails if the "rank"
 * key is missing.
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostUsersListsReorderRequest (

    @Required @SerialName(value = "rank") val rank: kotlin.collections.List<kotlin.Int>

)
