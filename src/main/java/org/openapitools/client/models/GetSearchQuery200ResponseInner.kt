/*
 * One search hit, holding a score, a type tag and nullable movie, show, person or list payloads.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payloads default to null, so kotlinx.serialization treats their keys as optional when decoding.
 */
@Serializable

data class GetSearchQuery200ResponseInner (

    val score: kotlin.Long,

    val type: GetSearchQuery200ResponseInner.Type,

    val movie: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie? = null,

    val show: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null,

    val person: GetSearchQuery200ResponseInnerOneOf2Person? = null,

    val list: GetUsersListsPersonal200ResponseInner? = null

) {

    /**
     * 
     * Values: movie,show,person
     */
    @Serializable

    enum class Type(val value: kotlin.String) {
        @SerialName(value = "movie") MOVIE("movie"),
        @SerialName(value = "show") SHOW("show"),
        @SerialName(value = "person") PERSON("person"),
        /**
         * No code here ties this tag to which payload is non-null.
         */
        @SerialName(value = "list") LIST("list");
    }

}
