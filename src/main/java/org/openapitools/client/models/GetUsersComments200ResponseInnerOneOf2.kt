/*
 * Serializable record pairing a season with a comment, tagged by a type field whose only allowed
 * value is "season".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUsersComments200ResponseInnerOneOf2 (

    val type: Type,

    val season: GetUsersComments200ResponseInnerOneOf2Season,

    val comment: GetUsersComments200ResponseInnerOneOfComment

) {

    @Serializable
    enum class Type(val value: String) {
        /**
         * SerialName makes the JSON string "season" decode to SEASON; other strings fail decoding.
         */
        @SerialName(value = "season") SEASON("season"),
    }

}
