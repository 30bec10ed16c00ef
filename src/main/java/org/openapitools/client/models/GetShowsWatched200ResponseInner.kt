/*
 * One watched-shows entry, decoded by kotlinx.serialization, pairing a show with four integer
 * counts.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetShowsWatched200ResponseInner(

    @SerialName("watcher_count")
    val watcherCount: kotlin.Int,

    @SerialName("play_count")
    val playCount: kotlin.Int,

    @SerialName("collected_count")
    val collectedCount: kotlin.Int,

    @SerialName("collector_count")
    val collectorCount: kotlin.Int,

    @SerialName("show")
    val show: GetCalendarsShows200ResponseInnerShow
) {}
