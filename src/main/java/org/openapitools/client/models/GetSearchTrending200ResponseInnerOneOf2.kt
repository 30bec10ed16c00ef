/*
 * Models one trending search entry of person type for kotlinx.serialization; id, count and type
 * must be present when decoding, while person becomes null if absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


@Serializable

data class GetSearchTrending200ResponseInnerOneOf2 (

    @SerialName(value = "id")
    val id: kotlin.Long,

    @SerialName(value = "count")
    val count: kotlin.Int,

    @SerialName(value = "type")
    val type: GetSearchTrending200ResponseInnerOneOf2.Type,

    @SerialName(value = "person")
    val person: GetSearchQuery200ResponseInnerOneOf2Person? = null

) {

    /**
     * Values: PERSON,
     */


    @Serializable
    enum class Type(val value: kotlin.String){
        /**
         * The JSON text "person" maps to PERSON through SerialName, not through the value
         * property.
         */
        @SerialName(value = "person") PERSON("person");
    }
}
