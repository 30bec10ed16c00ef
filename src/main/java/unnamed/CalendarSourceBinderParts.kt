package unnamed

import androidx.navigation.NavOptionsBuilder

/*
 * Written (no built file holds it): what CalendarSourceBinder.bindCalendarSource hands the navigation, imported by
 * name by CalendarSourceBinder: ModuleInitializer2 kinds 23 and 24 as the waiting ModuleInitializer2.java group shows
 * them (its other kinds wait with it): the other view of the calendar leaves the back stack.
 */
object CalendarSourceBinderParts {
    /** Kind 23 (to the week): pops up to the month's route, inclusive; kind 24 (to the month): pops up to the week's. */
    class ModuleInitializer2(private val kind: Byte) : (NavOptionsBuilder) -> Unit {
        override fun invoke(options: NavOptionsBuilder) {
            if (kind == 23.toByte()) {
                options.popUpTo<CalendarMonthlyDestination> { inclusive = true; saveState = false }
            } else {
                options.popUpTo<CalendarDestination> { inclusive = true; saveState = false }
            }
        }
    }
}
