package unnamed

/**
 * Clears an item in the repository, then removes its entry from the timestamp cache.
 */
class SyncCoordinator(val repository: TraktRepository, val notifier: TimestampCache) {

    suspend fun syncItem(id: Int) {
        // If clearing throws, the timestamp entry is kept.
        repository.clearHistoryItem(id)
        notifier.removeTimestamp(id)
    }

    companion object {
        private val DEFAULT_ID = TraktRepository.DEFAULT_ID
    }

}
