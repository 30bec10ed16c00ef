/*
 * Serializable holder grouping profile favorites with most-watched shows and most-watched movies,
 * all three required with no defaults; SerialName maps the snake_case JSON keys to the camelCase
 * properties, and both most-watched fields use the same type.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersSettings200ResponseBrowsingProfile (

    val favorites: GetUsersSettings200ResponseBrowsingProfileFavorites,

    @SerialName(value = "most_watched_shows") val mostWatchedShows: GetUsersSettings200ResponseBrowsingProfileMostWatchedShows,

    @SerialName(value = "most_watched_movies") val mostWatchedMovies: GetUsersSettings200ResponseBrowsingProfileMostWatchedShows

)
