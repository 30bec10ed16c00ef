/*
 * Holds five BigDecimal minute counts, named total, yearly, monthly, weekly and daily, read from
 * and written to a JSON object by kotlinx.serialization under matching keys.
 */
package org.openapitools.client.models

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersMonthInReview200ResponseStatsAllMinutes (

    @Contextual
    @SerialName(value = "total")
    val total: BigDecimal,

    @Contextual
    @SerialName(value = "yearly")
    val yearly: BigDecimal,

    @Contextual
    @SerialName(value = "monthly")
    val monthly: BigDecimal,

    @Contextual
    @SerialName(value = "weekly")
    val weekly: BigDecimal,

    @Contextual
    @SerialName(value = "daily")
    val daily: BigDecimal

)
