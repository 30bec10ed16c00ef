/*
 * Holds ten Float values serialized under the JSON keys "1" through "10"; with no defaults or
 * nullability, decoding needs every key present.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUsersStats200ResponseRatingsDistribution (
    @SerialName("1")
    val _1: Float,

    @SerialName("2")
    val _2: Float,

    @SerialName("3")
    val _3: Float,

    @SerialName("4")
    val _4: Float,

    @SerialName("5")
    val _5: Float,

    @SerialName("6")
    val _6: Float,

    @SerialName("7")
    val _7: Float,

    @SerialName("8")
    val _8: Float,

    @SerialName("9")
    val _9: Float,

    @SerialName("10")
    val _10: Float
)
