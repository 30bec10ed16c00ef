/*
 * Serializable ids holder: slug and trakt are required, while tmdb defaults to null.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetMoviesStudios200ResponseInnerIds (

    val slug: kotlin.String,

    val trakt: kotlin.Int,

    val tmdb: kotlin.Int? = null

)
