/*
 * Describes one serializable item with an id, a count, a type tag whose only value is "show", and
 * an optional show object that is null when absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSearchTrending200ResponseInnerOneOf1 (

    val id: Long,

    val count: Int,

    val type: Type,

    val show: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null

) {

    /**
    *
    * Values: show
    */
    @Serializable
    
    enum class Type(val value: kotlin.String){

        /**
         * SHOW is the only constant, so decoding fails on any type string other than "show".
         */
        @SerialName(value = "show") SHOW("show");
    }

}
