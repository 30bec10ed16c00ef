/*
 * Holds one person's details for JSON encoding and decoding with kotlinx.serialization, with
 * identifiers, social identifiers and images in nested types; snake_case keys such as social_ids
 * map to camelCase properties.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if name or ids is missing; other absent keys become null. Dates stay plain
 * strings and are not parsed.
 */
@Serializable

data class GetMoviesPeople200ResponseCastInnerPerson (

    val name: kotlin.String,

    val ids: GetMoviesPeople200ResponseCastInnerPersonIds,

    @SerialName(value = "social_ids")
    val socialIds: GetMoviesPeople200ResponseCastInnerPersonSocialIds? = null,

    val biography: kotlin.String? = null,

    val birthday: kotlin.String? = null,

    val death: kotlin.String? = null,

    val birthplace: kotlin.String? = null,

    val homepage: kotlin.String? = null,

    val gender: kotlin.String? = null,

    @SerialName(value = "known_for_department")
    val knownForDepartment: kotlin.String? = null,

    @SerialName(value = "updated_at")
    val updatedAt: kotlin.String? = null,

    val images: GetMoviesPeople200ResponseCastInnerPersonImages? = null

)
