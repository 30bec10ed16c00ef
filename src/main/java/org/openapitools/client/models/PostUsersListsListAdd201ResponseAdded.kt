/*
 * Holds movie, show, season and episode counts as JSON numbers.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four counts are required non-null Ints, so an absent or null key fails decoding.
 */
@Serializable
data class PostUsersListsListAdd201ResponseAdded (

    @SerialName(value = "movies")
    val movies: Int,

    @SerialName(value = "shows")
    val shows: Int,

    @SerialName(value = "seasons")
    val seasons: Int,

    @SerialName(value = "episodes")
    val episodes: Int

) {
}
