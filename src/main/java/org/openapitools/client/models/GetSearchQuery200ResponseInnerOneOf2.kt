/*
 * Models one search result tagged "person": a required score and type, plus a person object that
 * is null when absent from the JSON.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSearchQuery200ResponseInnerOneOf2 (

    @SerialName(value = "score")
    val score: kotlin.Long,

    @SerialName(value = "type")
    val type: Type,

    @SerialName(value = "person")
    val person: GetSearchQuery200ResponseInnerOneOf2Person? = null
) {

    @Serializable
    enum class Type(val value: kotlin.String){
        
        /**
         * The only allowed type value, so decoding rejects any other type string.
         */
        @SerialName(value = "person")
        PERSON("person");
        
    
    }
}
