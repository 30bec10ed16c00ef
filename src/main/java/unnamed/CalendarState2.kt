// Written (no file held it): the calendar state CalendarItemsLoader reads; its third component is the calendar
// resource that loader refreshes (the built namer shows no other component).
package unnamed

class CalendarState2(private val calendarResource: CalendarResource) {
    operator fun component3(): CalendarResource = calendarResource
}

// Written (no file held it): a calendar resource that can be reloaded; refresh answers what the reload gives.
fun interface CalendarResource {
    suspend fun refresh(): Any?
}
