/*
 * Holds the favorites sort settings, reading JSON keys "sort_by" as free text and "sort_how" as an
 * ascending or descending enum.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param sortBy Sort by field
 */
@Serializable

data class GetUsersSettings200ResponseBrowsingProfileFavorites (

    /* Sort by field */
    @SerialName(value = "sort_by")
    val sortBy: kotlin.String,

    @SerialName(value = "sort_how")
    val sortHow: GetUsersSettings200ResponseBrowsingProfileFavorites.SortHow

) {

    /**
     * Values: asc,desc
     */
    @Serializable
    enum class SortHow(val value: kotlin.String) {
        @SerialName(value = "asc") ASC("asc"),
        /**
         * Under default decoding, a "sort_how" other than "asc" or "desc" fails to decode.
         */
        @SerialName(value = "desc") DESC("desc");
    }

}
