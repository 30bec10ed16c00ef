package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * @param released a parameter that specifies when the movie released.
 */
@Serializable
public data class GetCalendarsMovies200ResponseInner(
    val released: String,
    val movie: GetCalendarsMovies200ResponseInnerMovie,
)
