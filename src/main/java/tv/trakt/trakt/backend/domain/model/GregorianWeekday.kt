/*
 * Represents the seven weekdays starting from Sunday and converts them to two numbering schemes
 * and from a remote weekday name.
 */
package tv.trakt.trakt.backend.domain.model

import java.time.DayOfWeek

enum class GregorianWeekday {
    Sunday,
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday;

    /**
     * Numbers Sunday as 1 through Saturday as 7, the same as the java.util.Calendar day constants;
     * this is not DayOfWeek.getValue, where Sunday is 7 and Monday is 1.
     */
    val calendarDayOfWeek: Int
        get() =
            when (this) {
                Sunday -> 1
                Monday -> 2
                Tuesday -> 3
                Wednesday -> 4
                Thursday -> 5
                Friday -> 6
                Saturday -> 7
            }

    val dayOfWeek: DayOfWeek
        get() =
            when (this) {
                Sunday -> DayOfWeek.SUNDAY
                Monday -> DayOfWeek.MONDAY
                Tuesday -> DayOfWeek.TUESDAY
                Wednesday -> DayOfWeek.WEDNESDAY
                Thursday -> DayOfWeek.THURSDAY
                Friday -> DayOfWeek.FRIDAY
                Saturday -> DayOfWeek.SATURDAY
            }

    companion object {
        /**
         * Matches the full English name exactly and is case-sensitive, so "sunday" or "Sun"
         * returns null.
         */
        operator fun invoke(remote: String) =
            when (remote) {
                "Sunday" -> Sunday
                "Monday" -> Monday
                "Tuesday" -> Tuesday
                "Wednesday" -> Wednesday
                "Thursday" -> Thursday
                "Friday" -> Friday
                "Saturday" -> Saturday
                else -> null
            }
    }
}
