package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The preferences edit that saves a chosen filter (an R8 lambda group in no file; written with the
 * kinds that built callers make): kind 0 stores the calendar's filter by its name
 * (CalendarSourceRepository.updateSource), kind 1 the discover releases' type
 * (ListSortingStore.saveSorting).
 */
class SetSourceRequest(
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences = when (kind) {
        0 -> preferences.toMutablePreferences().apply { this[SourceKey.filterKey] = (value as CalendarFilter).name }
        1 -> preferences.toMutablePreferences().apply { this[DiscoverPreferenceKeys.releasesTypeKey] = (value as CalendarFilter).name }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
