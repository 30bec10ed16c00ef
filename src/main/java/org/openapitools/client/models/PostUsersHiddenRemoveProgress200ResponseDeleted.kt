/*
 * Serializable pair of integer counts; movies and episodes are both required when decoding because
 * neither has a default.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class PostUsersHiddenRemoveProgress200ResponseDeleted (

    val movies: Int,

    val episodes: Int

)
