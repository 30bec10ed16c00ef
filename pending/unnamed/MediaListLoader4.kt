package unnamed

import tv.trakt.trakt.common.model.MediaMode

// Loads the repository's items only while the media mode is enabled.
class MediaListLoader4(
    val mode: MediaMode,
    val repository: CalendarRepository6,
) : suspend (TaskScope) -> List<*> {
    override suspend fun invoke(scope: TaskScope): List<*> {
        // A disabled mode returns an empty list without reading the repository.
        if (!mode.isEnabled()) return emptyList<Any>()
        return repository.loadItems()
    }
}
