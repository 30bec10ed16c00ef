/*
 * Holds six statistics decoded by kotlinx.serialization from snake_case JSON keys; every
 * statistic, not only minutes, reuses the same nested Minutes type as its shape.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails with a missing-field error whenever any of
 * the six keys is absent from the JSON.
 */
@Serializable

data class GetUsersMonthInReview200ResponseStatsAll (

    @SerialName("minutes")
    val minutes: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("play_counts")
    val playCounts: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("collected_counts")
    val collectedCounts: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("ratings_counts")
    val ratingsCounts: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("comments_counts")
    val commentsCounts: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("lists_counts")
    val listsCounts: GetUsersMonthInReview200ResponseStatsAllMinutes

)
