/*
 * Deserializes one anticipated-show entry that pairs a show with an integer read from the JSON key
 * list_count, which the annotation maps onto listCount.
 */
package tv.trakt.trakt.app.core.shows.data.remote.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow

@Serializable
data class AnticipatedShowDto(
    @SerialName("list_count")
    val listCount: Int,
    val show: GetCalendarsShows200ResponseInnerShow,
)
