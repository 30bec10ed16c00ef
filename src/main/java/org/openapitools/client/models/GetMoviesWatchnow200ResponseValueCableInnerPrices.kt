/*
 * Carries optional rent and purchase prices as strings; null defaults let either key be absent
 * when decoding.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetMoviesWatchnow200ResponseValueCableInnerPrices (

    @SerialName(value = "rent")
    val rent: kotlin.String? = null,

    @SerialName(value = "purchase")
    val purchase: kotlin.String? = null

)
