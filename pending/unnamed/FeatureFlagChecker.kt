/*
 * Answers feature-flag queries from the first snapshot of a preferences store, and resets a flag
 * by storing false under its key.
 */
package unnamed

class FeatureFlagChecker(
    private val store: CoroutineScope2,
) : FeatureFlagStore {
    override suspend fun isEnabled(flag: FeatureFlag): Boolean {
        val prefs = store.dataFlow().first()

        return when (flag) {
            // A key that was never written reads as false.
            FeatureFlag.ENABLE_NEXT_CALENDAR -> prefs[CacheKey2(flag.key)] ?: false
            FeatureFlag.ENABLE_NEXT_EPISODES -> prefs[CacheKey2(flag.key)] ?: false
        }
    }

    override suspend fun reset(flag: FeatureFlag) {
        store.edit {
            set(CacheKey2(flag.key), false)
        }
    }
}
