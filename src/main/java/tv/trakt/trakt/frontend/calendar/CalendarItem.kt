/*
 * Wraps remote movie and show calendar entries under one sealed type.
 */
package tv.trakt.trakt.frontend.calendar

import tv.trakt.trakt.backend.remote.model.RemoteMovieCalendarItem
import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem

/**
 * Sealed, so a when over it must cover only Movie and Show.
 */
public sealed class CalendarItem {
    public class Movie(public final val item: RemoteMovieCalendarItem) : CalendarItem() {
    }

    public class Show(public final val item: RemoteShowCalendarItem) : CalendarItem() {
    }
}
