/*
 * Wraps a single reaction type, which kotlinx.serialization reads and writes as one of seven
 * lowercase strings.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersReactionsComments200ResponseInnerReaction (

    @SerialName("type")
    val type: GetUsersReactionsComments200ResponseInnerReaction.Type

) {

    /**
     * SerialName sets the JSON text and value holds the same text for direct use, so keep both
     * equal when adding an entry.
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        @SerialName(value = "like") LIKE("like"),
        @SerialName(value = "dislike") DISLIKE("dislike"),
        @SerialName(value = "love") LOVE("love"),
        @SerialName(value = "laugh") LAUGH("laugh"),
        @SerialName(value = "shocked") SHOCKED("shocked"),
        @SerialName(value = "bravo") BRAVO("bravo"),
        /**
         * By default, a reaction string outside these entries fails decoding.
         */
        @SerialName(value = "spoiler") SPOILER("spoiler")
    }

}
