/*
 * Holds one episode record decoded from or encoded to JSON with kotlinx.serialization. Season,
 * number, title and ids have no defaults, so with default Json settings a payload missing any of
 * them fails to decode. Every other property is nullable and defaults to null, so an absent key
 * yields null. The nested enum turns the episode_type string into a fixed set of constants.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode (

    @SerialName("season")
    val season: kotlin.Int,

    @SerialName("number")
    val number: kotlin.Int,

    @SerialName("title")
    val title: kotlin.String,

    @SerialName("ids")
    val ids: GetCalendarsShows200ResponseInnerEpisodeIds,

    @SerialName("first_aired")
    val firstAired: kotlin.String? = null,

    @SerialName("number_abs")
    val numberAbs: kotlin.Int? = null,

    @SerialName("rating")
    val rating: kotlin.Float? = null,

    @SerialName("votes")
    val votes: kotlin.Int? = null,

    @SerialName("comment_count")
    val commentCount: kotlin.Int? = null,

    @SerialName("updated_at")
    val updatedAt: kotlin.String? = null,

    @SerialName("available_translations")
    val availableTranslations: kotlin.collections.List<kotlin.String>? = null,

    @SerialName("runtime")
    val runtime: kotlin.Int? = null,

    @SerialName("overview")
    val overview: kotlin.String? = null,

    @SerialName("episode_type")
    val episodeType: GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode.EpisodeType? = null,

    @SerialName("original_title")
    val originalTitle: kotlin.String? = null,

    @SerialName("after_credits")
    val afterCredits: kotlin.Boolean? = null,

    @SerialName("during_credits")
    val duringCredits: kotlin.Boolean? = null,

    @SerialName("images")
    val images: GetCalendarsShows200ResponseInnerEpisodeImages? = null
) {

    /**
     * Values: standard,series_premiere,season_premiere,mid_season_finale,mid_season_premiere,season_finale,series_finale
     */
    @Serializable
    enum class EpisodeType(val value: kotlin.String) {

        /**
         * With default Json settings, an episode_type string not listed among these constants
         * fails decoding rather than becoming null.
         */
        @SerialName(value = "standard")
        STANDARD("standard"),

        @SerialName(value = "series_premiere")
        SERIES_PREMIERE("series_premiere"),

        @SerialName(value = "season_premiere")
        SEASON_PREMIERE("season_premiere"),

        @SerialName(value = "mid_season_finale")
        MID_SEASON_FINALE("mid_season_finale"),

        @SerialName(value = "mid_season_premiere")
        MID_SEASON_PREMIERE("mid_season_premiere"),

        @SerialName(value = "season_finale")
        SEASON_FINALE("season_finale"),

        @SerialName(value = "series_finale")
        SERIES_FINALE("series_finale");
    }

}
