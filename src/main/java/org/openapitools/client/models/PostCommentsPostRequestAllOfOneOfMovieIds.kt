/*
 * Carries one non-null Int trakt; decoding throws if that key is absent, since it has no default.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class PostCommentsPostRequestAllOfOneOfMovieIds(
    val trakt: Int,
)
