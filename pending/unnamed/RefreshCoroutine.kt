/*
 * Calls syncCalendar on the owner's handle the first time run is invoked and returns its result;
 * every later call returns null.
 */
package unnamed

/**
 * Runs the calendar sync of [owner] once.
 */
class RefreshCoroutine(val owner: CalendarState2) {
    var started = false

    suspend fun run(): Any? {
        if (!started) {
            started = true
            val handle: CalendarHandle = owner.handle
            val result: Any? = handle.syncCalendar()
            return result
        }
        return null
    }
}
