/*
 * Maps one JSON settings object to Kotlin properties via kotlinx.serialization, turning its
 * snake_case keys into camelCase fields and reading sort_how as an enum.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sort has a default, so decoding fails if any other key is missing, while an absent sort
 * becomes null.
 */
@Serializable
data class GetUsersSettings200ResponseBrowsingProgressCollected (

    @SerialName(value = "refresh")
    val refresh: Boolean,

    @SerialName(value = "simple_progress")
    val simpleProgress: Boolean,

    @SerialName(value = "include_specials")
    val includeSpecials: Boolean,

    @SerialName(value = "include_watchlisted")
    val includeWatchlisted: Boolean,

    @SerialName(value = "include_watched")
    val includeWatched: Boolean,

    @SerialName(value = "sort_how")
    val sortHow: GetUsersSettings200ResponseBrowsingProgressCollected.SortHow,

    @SerialName(value = "use_last_activity")
    val useLastActivity: Boolean,

    @SerialName(value = "grid_view")
    val gridView: Boolean,

    @SerialName(value = "sort")
    val sort: kotlin.String? = null

) {

    /**
     * Values: ASC,DESC
     */
    @Serializable
    enum class SortHow(val value: kotlin.String){

        /**
         * The SerialName sets the JSON text, and value only mirrors it, so both must change
         * together.
         */
        @SerialName(value = "asc")
        ASC("asc"),

        /**
         * Any sort_how text other than "asc" or "desc" makes decoding fail.
         */
        @SerialName(value = "desc")
        DESC("desc");
    }

}
