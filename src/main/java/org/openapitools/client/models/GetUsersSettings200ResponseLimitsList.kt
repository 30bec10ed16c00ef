/*
 * Serializable limit record holding a count plus an item count mapped to the JSON key item_count.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUsersSettings200ResponseLimitsList (

    val count: kotlin.Int,
    @SerialName(value = "item_count") val itemCount: kotlin.Int

)
