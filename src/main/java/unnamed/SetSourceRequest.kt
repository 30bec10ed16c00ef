package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The preferences edit that saves a chosen filter (an R8 lambda group in no file; written with the
 * one kind that a built caller makes): kind 1 stores the discover releases' type by its name
 * (ListSortingStore.saveSorting).
 */
class SetSourceRequest(
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences = when (kind) {
        1 -> preferences.toMutablePreferences().apply { this[DiscoverPreferenceKeys.releasesTypeKey] = (value as CalendarFilter).name }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
