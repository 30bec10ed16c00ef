/*
 * Models a JSON object with optional comment_type, show and season fields, decoded and encoded by
 * kotlinx.serialization; each field defaults to null, so a missing key decodes as null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf3 (

    @SerialName("comment_type")
    val commentType: CommentType? = null,

    @SerialName("show")
    val show: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null,

    @SerialName("season")
    val season: GetUsersLikesComments200ResponseInnerAllOfOneOf3Season? = null

) {

    /**
     * Values: SEASON
     */

    @Serializable

    enum class CommentType(val value: String) {
    /**
     * "season" is the only comment_type string this enum accepts; by default, any other value
     * fails decoding.
     */
    @SerialName(value = "season")
        SEASON("season");
    }


}
