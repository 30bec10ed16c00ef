/*
 * Runs a restartable suspend body that calls repository.load with the instant minus one day, 14,
 * false and the current global and calendar filter values, then returns its result or the
 * suspension marker.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class HistoryWindowLoader(
    val calendarState: CalendarState2,
    val instant: Instant,
    completion: sp2,
) : vze(2, completion), f65 {
    var started: Boolean = false

    /**
     * Builds a copy with o1 as its completion and runs it from the start.
     */
    override fun n(o: Any?, o1: Any?): Any? =
        (t(o1 as sp2, o) as HistoryWindowLoader).v(pyf.a)

    override fun t(sp: sp2, o: Any?): sp2 =
        HistoryWindowLoader(calendarState, instant, sp)

    override fun v(result: Any?): Any? {
        if (started) {
            if (started) {
                j8h.d(result)
                return result
            }
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        j8h.d(result)
        val repository = calendarState.repository
        val unit = ChronoUnit.DAYS
        // The instant shifts back one day, so 10:00 on one day is passed as 10:00 the day before.
        val instant = this.instant.minus(1L, unit)
        val value = calendarState.globalFilter.value as GlobalFilter
        val value1 = calendarState.calendarFilter.value as CalendarFilter
        // Set before load so that a resumption returns the delivered result instead of loading
        // again.
        started = true
        val loaded =
            repository.load(
                instant,
                14,
                false,
                value,
                value1,
                this,
            )
        val suspended = pr2.COROUTINE_SUSPENDED
        return if (loaded === suspended) suspended else loaded
    }
}
