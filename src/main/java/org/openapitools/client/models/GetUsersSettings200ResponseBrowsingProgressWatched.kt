package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param simpleProgress Removes the progress bar, just shows aired vs unaired episodes.
 * @param includeSpecials Set to 'true' to include Specials/Season 0 in the (recorded) history.
 * @param includeWatchlisted Set to 'true' to include episodes on your Watchlist in your progress.
 * @param includeCollected Set to 'true' to include episodes in your Collection in your progress.
 * @param useLastActivity History has two different types of sorting: one is when you watched a particular show (last_activity), another is when you watched a specific episode (last_progress). Different features get different date types, so set this to true if you want last_activity, leave false to get last_progress watched.
 * @param gridView DUMMY FIELD, ALWAYS RETURNS TRUE
 * @param sort Sort the watch history by when you watched something (sort=watched), or alphabetically (sort=alphabetical). Leave empty to default to alphabetical sort
 */
@Serializable

data class GetUsersSettings200ResponseBrowsingProgressWatched (

    val refresh: Boolean,

    @SerialName(value = "simple_progress")
    val simpleProgress: Boolean,

    @SerialName(value = "include_specials")
    val includeSpecials: Boolean,

    @SerialName(value = "include_watchlisted")
    val includeWatchlisted: Boolean,

    @SerialName(value = "include_collected")
    val includeCollected: Boolean,

    @SerialName(value = "sort_how")
    val sortHow: SortHow,

    @SerialName(value = "use_last_activity")
    val useLastActivity: Boolean,

    @SerialName(value = "grid_view")
    val gridView: Boolean,

    val sort: String? = null

) {

    /**
     * Values: asc,desc
     */
    @Serializable
    enum class SortHow(val value: kotlin.String) {
        @SerialName(value = "asc")
        ASC("asc"),
        @SerialName(value = "desc")
        DESC("desc");
    }

}
