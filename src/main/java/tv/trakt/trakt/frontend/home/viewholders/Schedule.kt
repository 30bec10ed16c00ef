/*
 * Holds an ID, a timestamp, an optional next show calendar item and a count of shows.
 */
package tv.trakt.trakt.frontend.home.viewholders

import java.util.Date
import java.util.UUID

import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem

class Schedule(
    val id: UUID,
    val timestamp: Date,
    val nextItem: RemoteShowCalendarItem?,
    val shows: Int,
)
