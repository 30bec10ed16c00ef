package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null; snake_case keys like user_rating map to camelCase names, and rating
 * is a Float while userRating is an Int.
 */
@Serializable
data class GetMoviesRatings200ResponseRottenTomatoes (

    /* Rotten Tomatoes rating */
    @SerialName(value = "rating")
    val rating: Float? = null,

    /* URL to Rotten Tomatoes page for this item */
    @SerialName(value = "link")
    val link: String? = null,

    /* User rating on Rotten Tomatoes */
    @SerialName(value = "user_rating")
    val userRating: Int? = null,

    /* State of item on Rotten Tomatoes */
    @SerialName(value = "state")
    val state: String? = null,

    /* State of item on Rotten Tomatoes by user reviews */
    @SerialName(value = "user_state")
    val userState: String? = null

)
