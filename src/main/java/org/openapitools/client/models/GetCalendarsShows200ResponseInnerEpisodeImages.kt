/*
 * Holds a required screenshot string list; with no default, decoding fails without it.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCalendarsShows200ResponseInnerEpisodeImages (

    val screenshot: kotlin.collections.List<kotlin.String>

)
