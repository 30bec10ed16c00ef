/*
 * Models one reaction on a comment: its reacted_at time kept as a raw string, the reaction, a type
 * tag and the comment, each decoded by kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersReactionsComments200ResponseInner (

    @SerialName(value = "reacted_at")
    val reactedAt: kotlin.String,

    @SerialName(value = "reaction")
    val reaction: GetUsersReactionsComments200ResponseInnerReaction,

    @SerialName(value = "type")
    val type: GetUsersReactionsComments200ResponseInner.Type,

    @SerialName(value = "comment")
    val comment: GetUsersReactionsComments200ResponseInnerComment

) {

    /**
     * Values: COMMENT
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * The only accepted type is "comment"; any other value fails decoding.
         */
        @SerialName(value = "comment") COMMENT("comment");
    }

}
