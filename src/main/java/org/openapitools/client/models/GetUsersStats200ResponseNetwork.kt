/*
 * Carries three integer network counters bound to same-named JSON keys.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required when decoding, as none has a default.
 */
@Serializable

data class GetUsersStats200ResponseNetwork (

    @SerialName(value = "friends")
    val friends: kotlin.Int,

    @SerialName(value = "followers")
    val followers: kotlin.Int,

    @SerialName(value = "following")
    val following: kotlin.Int

)
