/*
 * Loads by refreshing the resource taken from the state's third component.
 */
package unnamed

class CalendarItemsLoader(private val state: CalendarState2) {

    suspend fun load(): Any? {
        val calendarResource = state.component3()
        return calendarResource.refresh()
    }
}
