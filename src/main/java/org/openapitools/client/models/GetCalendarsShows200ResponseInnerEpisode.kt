/*
 * Describes one episode record decoded from and encoded to JSON with kotlinx.serialization.
 * Season, number, title and ids have no default and must be present, while every other property is
 * nullable and defaults to null, so a missing key decodes as null. The nested enum maps the
 * episode_type strings to constants.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetCalendarsShows200ResponseInnerEpisode (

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

    /* Can be one of: &quot;standard&quot;, &quot;series_premiere&quot;, &quot;season_premiere&quot;, &quot;mid_season_finale&quot;, &quot;mid_season_premiere&quot;, &quot;season_finale&quot;, or &quot;series_finale&quot; 
     */
    @SerialName("episode_type")
    val episodeType: EpisodeType? = null,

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
     * Can be one of: &quot;standard&quot;, &quot;series_premiere&quot;, &quot;season_premiere&quot;, &quot;mid_season_finale&quot;, &quot;mid_season_premiere&quot;, &quot;season_finale&quot;, or &quot;series_finale&quot; 
     *
     * Values: STANDARD,SERIES_PREMIERE,SEASON_PREMIERE,MID_SEASON_FINALE,MID_SEASON_PREMIERE,SEASON_FINALE,SERIES_FINALE
     */
    @Serializable
    enum class EpisodeType(val value: kotlin.String) {
        @SerialName(value = "standard") STANDARD("standard"),
        @SerialName(value = "series_premiere") SERIES_PREMIERE("series_premiere"),
        @SerialName(value = "season_premiere") SEASON_PREMIERE("season_premiere"),
        @SerialName(value = "mid_season_finale") MID_SEASON_FINALE("mid_season_finale"),
        @SerialName(value = "mid_season_premiere") MID_SEASON_PREMIERE("mid_season_premiere"),
        @SerialName(value = "season_finale") SEASON_FINALE("season_finale"),
        /**
         * The semicolon ends the constant list, so any new constant goes before it with a matching
         * SerialName and value.
         */
        @SerialName(value = "series_finale") SERIES_FINALE("series_finale");
    }
}
