/*
 * One trending-shows entry, decoded by kotlinx.serialization: a watcher count read from "watchers"
 * plus the show object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetShowsTrending200ResponseInner(

    @SerialName("watchers")
    val watchers: kotlin.Int,

    @SerialName("show")
    val show: GetCalendarsShows200ResponseInnerShow
)
