/*
 * Describes one entry of a liked-comments list for kotlinx.serialization, mapping snake_case JSON
 * keys onto Kotlin properties. The liked_at, type and comment keys are required, while
 * comment_type and the four media objects may be missing and then decode as null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer treats properties without defaults as required, and likedAt is kept as
 * a raw string, not parsed.
 */
@Serializable

data class GetUsersLikesComments200ResponseInner (

    @SerialName(value = "liked_at") val likedAt: kotlin.String,

    @SerialName(value = "type") val type: org.openapitools.client.models.GetUsersLikesComments200ResponseInner.Type,

    @SerialName(value = "comment") val comment: org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerComment,

    @SerialName(value = "comment_type") val commentType: org.openapitools.client.models.GetUsersLikesComments200ResponseInner.CommentType? = null,

    @SerialName(value = "movie") val movie: org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOfMovie? = null,

    @SerialName(value = "show") val show: org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null,

    @SerialName(value = "episode") val episode: org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode? = null,

    @SerialName(value = "season") val season: org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf3Season? = null

) {

    /**
     * Values: MOVIE,SHOW,EPISODE,SEASON
     */
    @Serializable
    enum class CommentType(val value: kotlin.String) {
        /**
         * Only the listed comment_type strings decode here; others fail under default Json settings.
         */
        @SerialName(value = "movie") MOVIE("movie"),
        /**
         * Each value argument repeats its SerialName, so code can read the wire string without the
         * serializer.
         */
        @SerialName(value = "show") SHOW("show"),
        @SerialName(value = "episode") EPISODE("episode"),
        @SerialName(value = "season") SEASON("season");
    }

    /**
     * Values: COMMENT
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * With only this entry, decoding succeeds only when type is exactly "comment".
         */
        @SerialName(value = "comment") COMMENT("comment");
    }

}
