package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * How a calendar is shown: by week or by month (written: in no file; CalendarSourceBinder opens the
 * week for the first constant and the month for the second).
 */
enum class Frequency { Weekly, Monthly }

/**
 * The keys of the calendar's preferences (`calendar_preferences_mobile`, written: in no file): the
 * view last shown for each source, stored by its Frequency's name, and whether the view picker's
 * hint was dismissed. The key names are chosen here.
 */
object CalendarKeys {
    @JvmField val personalCalendarFrequency = stringPreferencesKey("personal_calendar_frequency")
    @JvmField val releasesCalendarFrequency = stringPreferencesKey("releases_calendar_frequency")
    @JvmField val infoHintSeen = booleanPreferencesKey("calendar_info_hint_seen")
}
