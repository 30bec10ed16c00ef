/*
 * Writes and reads the forceSync flag in a CacheStore of NotificationSyncSettings. sync returns
 * the value it was passed.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MovieSyncHelper(
    private val source: CacheStore<NotificationSyncSettings>,
) {
    suspend fun sync(force: Boolean): Boolean {
        source.updateData { settings -> settings.copy(forceSync = force) }
        return force
    }

    suspend fun isSyncEnabled(): Boolean =
        source.data
            .map { it.forceSync }
            .first()
}
