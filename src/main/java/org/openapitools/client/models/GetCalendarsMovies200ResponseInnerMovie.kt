/*
 * Holds one movie from a calendar response as a kotlinx.serialization data class, mapping
 * snake_case JSON keys such as "comment_count" and "updated_at" onto camelCase properties through
 * SerialName. Only title and ids are required. Every other property is nullable and defaults to
 * null when its key is absent. Images and colors reuse the show types rather than movie-specific
 * ones.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * The generated serializer throws a MissingFieldException if "title" or "ids" is missing when
 * decoding. An absent optional key simply becomes null. Dates such as released and updatedAt, and
 * the trailer and homepage values, stay plain strings without parsing or validation. Equality and
 * copy come from the data class and compare the lists by content.
 */
@Serializable

data class GetCalendarsMovies200ResponseInnerMovie (

    @SerialName(value = "title")
    val title: kotlin.String,

    @SerialName(value = "ids")
    val ids: GetCalendarsMovies200ResponseInnerMovieIds,

    @SerialName(value = "year")
    val year: kotlin.Int? = null,

    @SerialName(value = "images")
    val images: GetCalendarsShows200ResponseInnerShowImages? = null,

    @SerialName(value = "tagline")
    val tagline: kotlin.String? = null,

    @SerialName(value = "overview")
    val overview: kotlin.String? = null,

    @SerialName(value = "released")
    val released: kotlin.String? = null,

    @SerialName(value = "runtime")
    val runtime: kotlin.Int? = null,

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

    @SerialName(value = "certification")
    val certification: kotlin.String? = null,

    @SerialName(value = "original_title")
    val originalTitle: kotlin.String? = null,

    @SerialName(value = "after_credits")
    val afterCredits: kotlin.Boolean? = null,

    @SerialName(value = "during_credits")
    val duringCredits: kotlin.Boolean? = null,

    @SerialName(value = "colors")
    val colors: GetCalendarsShows200ResponseInnerShowColors? = null

)

{


}
