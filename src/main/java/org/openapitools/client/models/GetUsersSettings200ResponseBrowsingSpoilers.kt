/*
 * Holds six optional string values that kotlinx.serialization encodes and decodes.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so input that lacks any of these fields still decodes.
 */
@Serializable
data class GetUsersSettings200ResponseBrowsingSpoilers (

    val episodes: kotlin.String? = null,

    val shows: kotlin.String? = null,

    val movies: kotlin.String? = null,

    val comments: kotlin.String? = null,

    val ratings: kotlin.String? = null,

    val actors: kotlin.String? = null

)
