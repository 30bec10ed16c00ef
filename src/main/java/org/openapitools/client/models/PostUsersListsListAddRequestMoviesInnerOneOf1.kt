/*
 * Describes a movie by required title and year, plus an optional watched_at string that decodes to
 * null when absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostUsersListsListAddRequestMoviesInnerOneOf1 (

    @SerialName(value = "title")
    val title: kotlin.String,

    @SerialName(value = "year")
    val year: kotlin.Int,

    @SerialName(value = "watched_at")
    val watchedAt: kotlin.String? = null

)
