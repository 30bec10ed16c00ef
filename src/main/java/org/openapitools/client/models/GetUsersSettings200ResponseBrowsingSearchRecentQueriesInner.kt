/*
 * Models one recent search entry; the JSON keys query, type and created_at are all required, and
 * created_at is read as an Int.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersSettings200ResponseBrowsingSearchRecentQueriesInner (

    @SerialName("query")
    val query: kotlin.String,

    @SerialName("type")
    val type: kotlin.String,

    @SerialName("created_at")
    val createdAt: kotlin.Int

)
