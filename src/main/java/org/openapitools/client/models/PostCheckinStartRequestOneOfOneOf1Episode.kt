package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The episode of a check-in by its show: its season and its number in the season. */
@Serializable
public data class PostCheckinStartRequestOneOfOneOf1Episode (

    @SerialName(value = "season") val season: kotlin.Int,

    @SerialName(value = "number") val number: kotlin.Int

)
