/*
 * Holds two required integer counts, serialized under the JSON keys "movies" and "shows".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostSyncFavoritesAdd201ResponseAdded (

    @SerialName(value = "movies")
    val movies: kotlin.Int,

    @SerialName(value = "shows")
    val shows: kotlin.Int

)
