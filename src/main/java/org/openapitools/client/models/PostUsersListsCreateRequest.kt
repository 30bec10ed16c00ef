/*
 * Models a serializable request body in which only name is required and every other field defaults
 * to null, so callers may set just the fields they need; JSON keys come from each SerialName, not
 * from the Kotlin property names.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, which reads SerialName for every key.
 */
@Serializable

data class PostUsersListsCreateRequest(

    @SerialName(value = "name") 
    val name: kotlin.String,

    @SerialName(value = "description") 
    val description: kotlin.String? = null,

    @SerialName(value = "privacy") 
    val privacy: kotlin.String? = null,

    @SerialName(value = "display_numbers") 
    val displayNumbers: kotlin.Boolean? = null,

    @SerialName(value = "allow_comments") 
    val allowComments: kotlin.Boolean? = null,

    @SerialName(value = "sort_by") 
    val sortBy: kotlin.String? = null,

    @SerialName(value = "sort_how") 
    val sortHow: SortHow? = null

) {

    /**
    * Values: asc,desc
    */
    @Serializable

    enum class SortHow(val value: kotlin.String) {
        /**
         * The JSON text for each constant comes from its SerialName; the value property holds the
         * same string for code to read.
         */
        @SerialName(value = "asc") ASC("asc"),
        @SerialName(value = "desc") DESC("desc")
    }
}
