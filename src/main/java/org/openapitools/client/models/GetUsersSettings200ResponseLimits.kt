/*
 * Groups three serializable limit records; favorites reuses the watchlist type, so it holds only
 * an item count.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present when decoding.
 */
@Serializable
data class GetUsersSettings200ResponseLimits (

    val list: GetUsersSettings200ResponseLimitsList,

    val watchlist: GetUsersSettings200ResponseLimitsWatchlist,

    val favorites: GetUsersSettings200ResponseLimitsWatchlist

)
