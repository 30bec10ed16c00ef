/*
 * Serializable limit record with one required field, an item count read from and written to JSON
 * key item_count.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUsersSettings200ResponseLimitsWatchlist (

    @SerialName(value = "item_count") val itemCount: kotlin.Int

)
