package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tv.trakt.trakt.core.calendar.model.CalendarSource

/*
 * The calendar's preferences (`calendar_preferences_mobile`): the view picker's hint, dismissed
 * once, and the view last shown for each source (the edits' bodies are written: the first commit
 * leaves them empty; the keys are CalendarKeys').
 */
class CalendarSyncManager(@JvmField val dataStore: CacheStore<Preferences>) {

    suspend fun refreshCalendar() {
        dataStore.edit { it[CalendarKeys.infoHintSeen] = true }
    }

    suspend fun syncCalendarSource(source: CalendarSource, frequency: Frequency) {
        dataStore.edit { it[if (source == CalendarSource.Releases) CalendarKeys.releasesCalendarFrequency else CalendarKeys.personalCalendarFrequency] = frequency.name }
    }

    /**
     * The view last shown for [source] (SuspendDispatch kind 21 and FlowFilterCollector kind 12,
     * which wait with their groups): a missing or unknown stored name is Weekly.
     */
    fun calendarFrequency(source: CalendarSource): Flow<Frequency> = dataStore.data.map { preferences ->
        val name = preferences[if (source == CalendarSource.Releases) CalendarKeys.releasesCalendarFrequency else CalendarKeys.personalCalendarFrequency]
        Frequency.entries.firstOrNull { it.name == name } ?: Frequency.Weekly
    }
}
