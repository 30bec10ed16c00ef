package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

public class ListSortingStore(
    private val dataStore: DataStore<Preferences>,
) {
    public suspend fun fetchSorting(): CalendarFilter {
        val raw = dataStore.data.first()[DiscoverPreferenceKeys.releasesTypeKey]

        // A non-String value under this key makes the cast throw rather than fall back.
        val encodedName = raw as String?

        // Falls back to All when nothing is stored or the stored name is no longer a valid entry
        if (encodedName != null) {
            // valueOf throws for unknown names; runCatching turns that into null.
            val filter = runCatching { CalendarFilter.valueOf(encodedName) }.getOrNull()
            if (filter != null) return filter
        }
        return CalendarFilter.All
    }

    public suspend fun saveSorting(sorting: CalendarFilter) {
        dataStore.updateData(SetSourceRequest(sorting, null, 1))
    }
}
