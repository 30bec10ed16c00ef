/*
 * Models one search result tagged "show": a required score and type, plus a show object that is
 * null when absent from the JSON.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSearchQuery200ResponseInnerOneOf1 (

    @SerialName(value = "score")
    val score: kotlin.Long,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "show")
    val show: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null
) {

    @Serializable
    enum class Type(val value: kotlin.String){
        
        /**
         * The only allowed type value, so decoding rejects any other type string.
         */
        @SerialName(value = "show")
        SHOW("show");
        
    
    }
}
