/*
 * Holds two required boolean flags that kotlinx.serialization maps to and from the JSON keys
 * ignore_collected and ignore_watchlisted.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersSettings200ResponseBrowsingRecommendations (

    @SerialName("ignore_collected")
    val ignoreCollected: Boolean,

    @SerialName("ignore_watchlisted")
    val ignoreWatchlisted: Boolean

)
