/*
 * Holds a kotlinx.serialization request body for updating a user list, with every field nullable
 * and defaulting to null, and a nested SortHow enum for the sort direction.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map the camelCase properties to snake_case JSON keys, such as
 * displayNumbers to "display_numbers".
 */
@Serializable

data class PutUsersListsListUpdateRequest (

    @SerialName(value = "name") val name: kotlin.String? = null,
    @SerialName(value = "description") val description: kotlin.String? = null,
    @SerialName(value = "privacy") val privacy: kotlin.String? = null,
    @SerialName(value = "display_numbers") val displayNumbers: kotlin.Boolean? = null,
    @SerialName(value = "allow_comments") val allowComments: kotlin.Boolean? = null,
    @SerialName(value = "sort_by") val sortBy: kotlin.String? = null,
    @SerialName(value = "sort_how") val sortHow: SortHow? = null

) {

    /**
     * Values: ASC,DESC
     */

    @Serializable
    


    enum class SortHow(val value: kotlin.String){

        /**
         * The SerialName annotation, not the value property, sets the encoded string, so the two
         * must stay equal.
         */
        @SerialName(value = "asc") ASC("asc"),
        @SerialName(value = "desc") DESC("desc");
    }

}
