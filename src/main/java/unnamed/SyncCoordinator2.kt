/*
 * Removes one item by id: it clears it through `syncService`, drops its cached timestamp and local
 * list, and then notifies local observers.
 */
package unnamed

internal class SyncCoordinator2(
    private val syncService: TraktRepository,
    private val remoteSource: TimestampCache,
    private val localStore: ListCache,
) {
    suspend fun syncItems(id: Int) {
        syncService.clearHistoryItem(id)

        remoteSource.removeTimestamp(id)
        localStore.removeList(id)

        // Notification comes after both removals, so observers see the final state.
        localStore.notifyChanged()
    }
}
