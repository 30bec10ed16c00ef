/*
 * Holds an optional removal index and a required pair of insert integers.
 */
package tv.trakt.trakt.frontend.calendar

public class CalendarItemChanges(public final val remove: Int?, public final val insert: Pair<Int, Int>) {
}
