/*
 * Carries an optional "movies" list of entries; a missing key decodes to the null default.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostSyncFavoritesAddRequest (

    @SerialName(value = "movies")
    val movies: kotlin.collections.List<PostSyncFavoritesAddRequestMoviesInner>? = null

)
