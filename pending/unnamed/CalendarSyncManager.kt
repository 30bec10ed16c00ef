package unnamed

import tv.trakt.trakt.core.calendar.model.CalendarSource

class CalendarSyncManager(private val dataStore: CacheStore) {

    suspend fun refreshCalendar() {
        dataStore.runScoped { }
    }

    suspend fun syncCalendarSource(source: CalendarSource, frequency: Frequency) {
        dataStore.runScoped { }
    }
}
