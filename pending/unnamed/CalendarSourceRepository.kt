package unnamed

import kotlinx.coroutines.flow.first
import tv.trakt.trakt.core.calendar.model.CalendarSource

class CalendarSourceRepository(
    val store: CacheStore,
    val source: ConfigRepository,
) {

    suspend fun fetchSource(source: CalendarSource): Any? {
        return when (source) {
            // Releases reads from the config repository, not the preferences store.
            CalendarSource.Releases -> {
                this.source.fetchSorting()
            }

            else -> {
                val preferences = store.preferencesFlow.first()
                // A missing or unrecognised stored name falls back to CalendarFilter.All.
                preferences[SourceKey.filterKey]
                    ?.let { runCatching { CalendarFilter.valueOf(it) }.getOrNull() }
                    ?: CalendarFilter.All
            }
        }
    }

    suspend fun updateSource(source: CalendarFilter) {
        store.edit(SetSourceRequest(source, null, 0))
    }
}
