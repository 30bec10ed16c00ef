/*
 * Holds day, time and timezone strings; each defaults to null, so any may be absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCalendarsShows200ResponseInnerShowAirs (

    val day: kotlin.String? = null,
    val time: kotlin.String? = null,
    val timezone: kotlin.String? = null

)
