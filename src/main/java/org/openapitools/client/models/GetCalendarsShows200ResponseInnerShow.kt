/*
 * Holds one show record from a calendar-shows response body, read and written with
 * kotlinx.serialization. Each property is tied to a snake_case JSON key through SerialName, so
 * renaming a Kotlin property does not change the JSON key it maps to. The nested ids, images, airs
 * and colors objects are handled by their own serializable classes. Instances are immutable, and
 * the data class supplies value equality and copy for building changed versions.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title and ids have no default, so decoding fails with an exception when either key is
 * absent. Every other key may be missing, and the property is then null. That includes the lists,
 * which become null rather than empty. Values such as first_aired and updated_at stay as raw
 * strings and are not parsed into dates. Rating is read as a Float.
 */
@Serializable

data class GetCalendarsShows200ResponseInnerShow (

    @SerialName(value = "title") 
    val title: kotlin.String,

    @SerialName(value = "ids") 
    val ids: GetCalendarsShows200ResponseInnerShowIds,

    @SerialName(value = "year") 
    val year: kotlin.Int? = null,

    @SerialName(value = "images") 
    val images: GetCalendarsShows200ResponseInnerShowImages? = null,

    @SerialName(value = "aired_episodes") 
    val airedEpisodes: kotlin.Int? = null,

    @SerialName(value = "tagline") 
    val tagline: kotlin.String? = null,

    @SerialName(value = "overview") 
    val overview: kotlin.String? = null,

    @SerialName(value = "first_aired") 
    val firstAired: kotlin.String? = null,

    @SerialName(value = "airs") 
    val airs: GetCalendarsShows200ResponseInnerShowAirs? = null,

    @SerialName(value = "runtime") 
    val runtime: kotlin.Int? = null,

    @SerialName(value = "certification") 
    val certification: kotlin.String? = null,

    @SerialName(value = "network") 
    val network: kotlin.String? = null,

    @SerialName(value = "country") 
    val country: kotlin.String? = null,

    @SerialName(value = "status") 
    val status: kotlin.String? = null,

    @SerialName(value = "rating") 
    val rating: kotlin.Float? = null,

    @SerialName(value = "votes") 
    val votes: kotlin.Int? = null,

    @SerialName(value = "comment_count") 
    val commentCount: kotlin.Int? = null,

    @SerialName(value = "trailer") 
    val trailer: kotlin.String? = null,

    @SerialName(value = "homepage") 
    val homepage: kotlin.String? = null,

    @SerialName(value = "updated_at") 
    val updatedAt: kotlin.String? = null,

    @SerialName(value = "language") 
    val language: kotlin.String? = null,

    @SerialName(value = "languages") 
    val languages: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "available_translations") 
    val availableTranslations: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "genres") 
    val genres: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "subgenres") 
    val subgenres: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "original_title") 
    val originalTitle: kotlin.String? = null,

    @SerialName(value = "colors") 
    val colors: GetCalendarsShows200ResponseInnerShowColors? = null

)
