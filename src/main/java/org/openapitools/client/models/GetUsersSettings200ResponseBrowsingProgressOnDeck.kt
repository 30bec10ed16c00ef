/*
 * Maps a JSON object with snake_case keys onto a Kotlin data class through kotlinx.serialization,
 * and two nested enums limit the sort fields to fixed sets of strings.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the four fields without a default is absent; only sort may be missing,
 * and it then decodes to null.
 */
@Serializable
data class GetUsersSettings200ResponseBrowsingProgressOnDeck (
    @SerialName(value = "sort_how")
    val sortHow: GetUsersSettings200ResponseBrowsingProgressOnDeck.SortHow,
    @SerialName(value = "refresh")
    val refresh: Boolean,
    @SerialName(value = "simple_progress")
    val simpleProgress: Boolean,
    @SerialName(value = "only_favorites")
    val onlyFavorites: Boolean,
    @SerialName(value = "sort")
    val sort: GetUsersSettings200ResponseBrowsingProgressOnDeck.Sort? = null
) {

    /**
     * Each constant is read and written as its SerialName string, which value repeats; an unlisted
     * string fails decoding.
     */
    @Serializable
    enum class Sort(val value: String){
        @SerialName(value = "activity") ACTIVITY("activity"),
        @SerialName(value = "added") ADDED("added"),
        @SerialName(value = "completed") COMPLETED("completed"),
        @SerialName(value = "episodes") EPISODES("episodes"),
        @SerialName(value = "time") TIME("time"),
        @SerialName(value = "plays") PLAYS("plays"),
        @SerialName(value = "released") RELEASED("released"),
        @SerialName(value = "premiered") PREMIERED("premiered"),
        @SerialName(value = "title") TITLE("title"),
        @SerialName(value = "popularity") POPULARITY("popularity"),
        @SerialName(value = "runtime") RUNTIME("runtime"),
        /**
         * A hyphen can't appear in a Kotlin identifier, so SerialName maps "total-runtime" to
         * TOTAL_RUNTIME.
         */
        @SerialName(value = "total-runtime") TOTAL_RUNTIME("total-runtime"),
        @SerialName(value = "random") RANDOM("random");
    }

    /**
     * Because sortHow is required, the JSON must carry exactly "asc" or "desc".
     */
    @Serializable
    enum class SortHow(val value: String){
        @SerialName(value = "asc") ASC("asc"),
        @SerialName(value = "desc") DESC("desc");
    }
}
