/*
 * Holds one saved filter decoded with kotlinx.serialization; every field is required and non-null,
 * and updated_at stays a raw string, not a parsed time.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersFiltersSaved200ResponseInner(

    @SerialName("rank")
    val rank: kotlin.Int,

    @SerialName("id")
    val id: kotlin.Int,

    @SerialName("name")
    val name: kotlin.String,

    @SerialName("path")
    val path: kotlin.String,

    @SerialName("query")
    val query: kotlin.String,

    @SerialName("updated_at")
    val updatedAt: kotlin.String,

    @SerialName("section")
    val section: Section

) {

    /**
     * Each constant's serial name equals its value string, so JSON uses these lowercase words; any
     * other section string fails decoding, as section has no default.
     */
    @Serializable
    
    enum class Section(val value: kotlin.String) {

        @SerialName(value = "movies")
        MOVIES("movies"),

        @SerialName(value = "shows")
        SHOWS("shows"),

        @SerialName(value = "calendars")
        CALENDARS("calendars"),

        @SerialName(value = "search")
        SEARCH("search");

    }

}
