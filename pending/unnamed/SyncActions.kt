package unnamed

class SyncActions(
    private val syncManager: CacheStore,
) {

    suspend fun syncHistory() {
        syncManager.execute {
            history.sync()
        }
    }

    suspend fun syncCollection() {
        syncManager.execute {
            collection.sync()
        }
    }

    suspend fun isVip(): Boolean {
        // Only the first emitted preferences snapshot is read; a missing key counts as false.
        val preferences = syncManager.preferencesFlow().first()
        return preferences[PreferenceKeys2.onboardingDismissedKey] ?: false
    }

    suspend fun isPro(): Boolean {
        val preferences = syncManager.preferencesFlow().first()
        return preferences[PreferenceKeys2.welcomeDismissedKey] ?: false
    }
}
