package unnamed

/**
 * A coroutine body that its owner runs (written: in no file; `CalendarToggleCoroutine`, the month's
 * preference collectors, implements it).
 */
interface Coroutine {
    suspend fun run()
}
