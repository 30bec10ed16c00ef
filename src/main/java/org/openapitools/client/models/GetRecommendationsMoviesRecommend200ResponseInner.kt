/*
 * Holds one movie entry of a recommendations response and converts it to and from JSON through
 * kotlinx.serialization, with each @SerialName mapping a property to its snake_case key. Only
 * title and ids are non-null. favoritedBy and recommendedBy accept null but have no default, so
 * under a default Json setup their keys must be present. Every other property defaults to null, so
 * its key may be left out. Dates such as released and updatedAt stay plain strings and are never
 * parsed here.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds the serializer from the primary constructor, so ids, images,
 * colors and the list element type must be serializable too. For example, under a default Json
 * setup, input holding only title and ids fails because favorited_by is missing, while adding
 * "favorited_by": null and "recommended_by": null decodes successfully.
 */
@Serializable

data class GetRecommendationsMoviesRecommend200ResponseInner (

    @SerialName("title")
    val title: kotlin.String,

    @SerialName("ids")
    val ids: GetCalendarsMovies200ResponseInnerMovieIds,

    @SerialName("favorited_by")
    val favoritedBy: kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInnerFavoritedByInner>?,

    @SerialName("recommended_by")
    val recommendedBy: kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInnerFavoritedByInner>?,

    @SerialName("year")
    val year: kotlin.Int? = null,

    @SerialName("images")
    val images: GetCalendarsShows200ResponseInnerShowImages? = null,

    @SerialName("tagline")
    val tagline: kotlin.String? = null,

    @SerialName("overview")
    val overview: kotlin.String? = null,

    @SerialName("released")
    val released: kotlin.String? = null,

    @SerialName("runtime")
    val runtime: kotlin.Int? = null,

    @SerialName("country")
    val country: kotlin.String? = null,

    @SerialName("status")
    val status: kotlin.String? = null,

    @SerialName("rating")
    val rating: kotlin.Float? = null,

    @SerialName("votes")
    val votes: kotlin.Int? = null,

    @SerialName("comment_count")
    val commentCount: kotlin.Int? = null,

    @SerialName("trailer")
    val trailer: kotlin.String? = null,

    @SerialName("homepage")
    val homepage: kotlin.String? = null,

    @SerialName("updated_at")
    val updatedAt: kotlin.String? = null,

    @SerialName("language")
    val language: kotlin.String? = null,

    @SerialName("languages")
    val languages: kotlin.collections.List<kotlin.String>? = null,

    @SerialName("available_translations")
    val availableTranslations: kotlin.collections.List<kotlin.String>? = null,

    @SerialName("genres")
    val genres: kotlin.collections.List<kotlin.String>? = null,

    @SerialName("subgenres")
    val subgenres: kotlin.collections.List<kotlin.String>? = null,

    @SerialName("certification")
    val certification: kotlin.String? = null,

    @SerialName("original_title")
    val originalTitle: kotlin.String? = null,

    @SerialName("after_credits")
    val afterCredits: kotlin.Boolean? = null,

    @SerialName("during_credits")
    val duringCredits: kotlin.Boolean? = null,

    @SerialName("colors")
    val colors: GetCalendarsShows200ResponseInnerShowColors? = null

)
