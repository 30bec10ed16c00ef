package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The share of votes for each score from 1 to 10; every score is required.
 */
@Serializable
data class GetMoviesRatings200ResponseDistribution (

    @SerialName(value = "1")
    val _1: kotlin.Float,
    @SerialName(value = "2")
    val _2: kotlin.Float,
    @SerialName(value = "3")
    val _3: kotlin.Float,
    @SerialName(value = "4")
    val _4: kotlin.Float,
    @SerialName(value = "5")
    val _5: kotlin.Float,
    @SerialName(value = "6")
    val _6: kotlin.Float,
    @SerialName(value = "7")
    val _7: kotlin.Float,
    @SerialName(value = "8")
    val _8: kotlin.Float,
    @SerialName(value = "9")
    val _9: kotlin.Float,
    @SerialName(value = "10")
    val _10: kotlin.Float

)
