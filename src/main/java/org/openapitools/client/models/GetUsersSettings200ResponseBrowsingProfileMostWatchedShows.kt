package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param sortBy Sort by field
 */
@Serializable

data class GetUsersSettings200ResponseBrowsingProfileMostWatchedShows (

    /* Sort by field */
    @SerialName(value = "sort_by")
    val sortBy: kotlin.String,

    @SerialName(value = "tab")
    val tab: kotlin.String

) {


}
