/*
 * Reads the calendar setting for a given source: Releases defers to the sorting store, while every
 * other source reads a stored filter name from preferences.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.core.calendar.model.CalendarSource
import unnamed.ListSortingStore as ConfigRepository

class CalendarSourceRepository(
    val store: CacheStore<Preferences>,
    val source: ConfigRepository,
) {

    suspend fun fetchSource(source: CalendarSource): Any? {
        return when (source) {
            CalendarSource.Releases -> {
                this.source.fetchSorting()
            }

            else -> {
                val preferences = store.data.first()
                preferences[SourceKey.filterKey]
                    ?.let { runCatching { CalendarFilter.valueOf(it) }.getOrNull() }
                    ?: CalendarFilter.All
            }
        }
    }

    suspend fun updateSource(source: CalendarFilter) {
        store.updateData(SetSourceRequest(source, null, 0))
    }
}
