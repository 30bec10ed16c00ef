/*
 * Models search settings for kotlinx.serialization: the recent_queries list must be present in the
 * JSON, while a missing image_type decodes as null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersSettings200ResponseBrowsingSearch (

    @SerialName("recent_queries")
    val recentQueries: kotlin.collections.List<GetUsersSettings200ResponseBrowsingSearchRecentQueriesInner>,

    @SerialName("image_type")
    val imageType: kotlin.String? = null

)
