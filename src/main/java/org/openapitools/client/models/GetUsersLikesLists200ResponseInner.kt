/*
 * Maps one JSON object with the keys liked_at, type and list onto a data class through
 * kotlinx.serialization, keeping liked_at as raw text.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesLists200ResponseInner (

    @SerialName("liked_at")
    val likedAt: String,

    /* Indicates a list response */
    @SerialName("type")
    val type: GetUsersLikesLists200ResponseInner.Type,

    @SerialName("list")
    val list: GetUsersLikesLists200ResponseInnerList

) {

    /**
     * Indicates a list response
     *
     * Values: list
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * A type string other than "list" has no matching constant, so decoding rejects it.
         */
        @SerialName(value = "list") LIST("list");
    }
}
