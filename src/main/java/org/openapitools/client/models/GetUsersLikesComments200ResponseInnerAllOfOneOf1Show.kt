/*
 * Holds one show record as a kotlinx.serialization model. Only title and ids are required, so
 * decoding fails when either key is missing. Every other property defaults to null, so a JSON
 * object without those keys still decodes. The nested ids, images, airs and colors values reuse
 * the show types from the GetCalendarsShows models.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer uses each property name as its JSON key, except where SerialName sets
 * the snake_case key instead, so "aired_episodes" fills airedEpisodes.
 */
@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf1Show (

    val title: kotlin.String,

    val ids: GetCalendarsShows200ResponseInnerShowIds,

    val year: kotlin.Int? = null,

    val images: GetCalendarsShows200ResponseInnerShowImages? = null,

    @SerialName(value = "aired_episodes") 
    val airedEpisodes: kotlin.Int? = null,

    val tagline: kotlin.String? = null,

    val overview: kotlin.String? = null,

    @SerialName(value = "first_aired") 
    val firstAired: kotlin.String? = null,

    val airs: GetCalendarsShows200ResponseInnerShowAirs? = null,

    val runtime: kotlin.Int? = null,

    val certification: kotlin.String? = null,

    val network: kotlin.String? = null,

    val country: kotlin.String? = null,

    val status: kotlin.String? = null,

    val rating: kotlin.Float? = null,

    val votes: kotlin.Int? = null,

    @SerialName(value = "comment_count") 
    val commentCount: kotlin.Int? = null,

    val trailer: kotlin.String? = null,

    val homepage: kotlin.String? = null,

    @SerialName(value = "updated_at") 
    val updatedAt: kotlin.String? = null,

    val language: kotlin.String? = null,

    val languages: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "available_translations") 
    val availableTranslations: kotlin.collections.List<kotlin.String>? = null,

    val genres: kotlin.collections.List<kotlin.String>? = null,

    val subgenres: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "original_title") 
    val originalTitle: kotlin.String? = null,

    val colors: GetCalendarsShows200ResponseInnerShowColors? = null
)
