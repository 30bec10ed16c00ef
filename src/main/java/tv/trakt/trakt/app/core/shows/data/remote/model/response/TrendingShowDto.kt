/*
 * Deserializes one trending-show entry that pairs a show with its watchers count, with JSON keys
 * matching the property names.
 */
package tv.trakt.trakt.app.core.shows.data.remote.model.response

import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow

@Serializable
data class TrendingShowDto(
    val watchers: Int,
    val show: GetCalendarsShows200ResponseInnerShow,
)
