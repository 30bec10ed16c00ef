/*
 * Pairs a calendar choice with a date, both required and non-null.
 */
package tv.trakt.trakt.frontend.calendar

import java.util.Date

public class CalendarDetails(public final val choice: CalendarChoice, public final val date: Date) {
}
