package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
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
}
