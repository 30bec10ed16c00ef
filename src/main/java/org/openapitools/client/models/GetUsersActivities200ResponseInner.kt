/*
 * A kotlinx.serialization model of one user activity whose optional episode, show and movie fields
 * default to null when the JSON omits them.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
data class GetUsersActivities200ResponseInner(
    val id: kotlin.Long,
    @SerialName("activity_at")
    val activityAt: kotlin.String,
    val action: kotlin.String,
    val user: GetUsersReactionsComments200ResponseInnerCommentUser,
    val type: Type,
    val episode: GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode? = null,
    val show: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null,
    val movie: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie? = null,
) {
    /**
     * Values: EPISODE,MOVIE
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
    /**
     * The SerialName string is what decoding matches in the JSON; value repeats it for code that
     * needs the raw string.
     */
    @SerialName(value = "episode") EPISODE("episode"),
    @SerialName(value = "movie") MOVIE("movie");
    }
}
