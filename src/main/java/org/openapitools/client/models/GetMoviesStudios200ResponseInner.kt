/*
 * Serializable record of a required name and nested ids, with country defaulting to null.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetMoviesStudios200ResponseInner (

    val name: kotlin.String,

    val ids: GetMoviesStudios200ResponseInnerIds,

    val country: kotlin.String? = null

)
