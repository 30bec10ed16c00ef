/*
 * Nests a required ids object, so the JSON takes the form ids containing trakt.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class PostCommentsPostRequestAllOfOneOfMovie(
    val ids: PostCommentsPostRequestAllOfOneOfMovieIds,
)
