/*
 * Holds one variant of a response item, a comment paired with a movie and a type tag, each read
 * from or written to the JSON key named in its SerialName.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersComments200ResponseInnerOneOf (

    @SerialName(value = "comment")
    val comment: GetUsersComments200ResponseInnerOneOfComment,

    @SerialName(value = "type")
    val type: GetUsersComments200ResponseInnerOneOf.Type,

    @SerialName(value = "movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie

) {

    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * MOVIE is the only constant, so decoding "type" accepts only the string "movie"; any
         * other value makes deserialization fail.
         */
        @SerialName(value = "movie") MOVIE("movie");
    }

}
