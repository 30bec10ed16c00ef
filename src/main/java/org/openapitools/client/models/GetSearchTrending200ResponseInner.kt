/*
 * Holds one trending search result for kotlinx.serialization: an id, a count, a type tag, and
 * optional movie, show and person objects that default to null when absent.
 */
package org.openapitools.client.models

/**
 * Decoding fails if id, count or type is missing, since they have no defaults.
 */
@kotlinx.serialization.Serializable


data class GetSearchTrending200ResponseInner (

    val id: kotlin.Long,

    val count: kotlin.Int,

    val type: Type,

    val movie: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie? = null,

    val show: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show? = null,

    val person: GetSearchQuery200ResponseInnerOneOf2Person? = null

) {

    /**
     * Values: MOVIE,SHOW,PERSON
     */
    
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {

        /**
         * The serial name sets the wire string for the type tag, and any other string fails
         * decoding; value holds the same text for use in code.
         */
        @kotlinx.serialization.SerialName(value = "movie") MOVIE("movie"),

        @kotlinx.serialization.SerialName(value = "show") SHOW("show"),

        @kotlinx.serialization.SerialName(value = "person") PERSON("person");

    }

}
