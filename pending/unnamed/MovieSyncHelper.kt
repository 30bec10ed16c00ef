package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MovieSyncHelper(
    private val source: CacheStore,
) {
    suspend fun sync(force: Boolean): Boolean {
        source.update { settings -> settings.copy(forceSync = force) }
        // Returns the requested flag, not a value read back from the store.
        return force
    }

    suspend fun isForceSync(): Boolean =
        source.data
            .map { it.forceSync }
            .first()
}
