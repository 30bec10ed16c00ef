/*
 * Holds a user stats response as six required nested objects, converted to and from JSON by
 * kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * With no defaults or nullable fields, decoding fails whenever any of the six keys is absent.
 */
@Serializable
data class GetUsersStats200Response (
    val seasons: GetUsersStats200ResponseSeasons,
    val shows: GetUsersStats200ResponseShows,
    val movies: GetUsersStats200ResponseMovies,
    val episodes: GetUsersStats200ResponseMovies,
    val network: GetUsersStats200ResponseNetwork,
    val ratings: GetUsersStats200ResponseRatings
)
