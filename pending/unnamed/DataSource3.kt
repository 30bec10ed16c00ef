package unnamed

import kotlinx.coroutines.flow.first

class DataSource3(val store: CacheStore) {

    suspend fun refresh() {
        Builders.update(
            store,
            SwitchingSuspendLambda2(2, null, 12),
        )
    }

    suspend fun isWelcomeBannerDismissed(): Boolean {
        // A missing or null value counts as not dismissed.
        return this.store.flow().first().getValue(WELCOME_BANNER_DISMISSED_KEY) ?: false
    }
}
