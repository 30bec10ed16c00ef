package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The key under which CalendarSourceRepository keeps the calendar's filter (a CalendarFilter's name;
 * written: in no file, the key name chosen here).
 */
object SourceKey {
    @JvmField val filterKey = stringPreferencesKey("calendar_filter")
}
