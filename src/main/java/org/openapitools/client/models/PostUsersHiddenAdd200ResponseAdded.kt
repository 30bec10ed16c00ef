package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three counts are required non-null Ints.
 */
@Serializable

data class PostUsersHiddenAdd200ResponseAdded (

    @SerialName("movies")
    val movies: kotlin.Int,

    @SerialName("shows")
    val shows: kotlin.Int,

    @SerialName("seasons")
    val seasons: kotlin.Int

)
