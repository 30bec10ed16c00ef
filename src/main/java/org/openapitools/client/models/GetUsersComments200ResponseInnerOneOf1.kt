/*
 * Holds a comment together with a show, tagged by a type field whose only allowed value is "show".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the three keys is missing.
 */
@Serializable

data class GetUsersComments200ResponseInnerOneOf1 (

    @SerialName(value = "comment")
    val comment: GetUsersComments200ResponseInnerOneOfComment,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "show")
    val show: GetCalendarsShows200ResponseInnerShow

) {

    /**
     * 
     *
     * Values: SHOW
     */
    @Serializable

    enum class Type(val value: kotlin.String){

        /**
         * Any other type string fails to decode.
         */
        @SerialName(value = "show") SHOW("show");

    }

}
