package unnamed

import tv.trakt.trakt.common.model.MediaMode

class MediaModeRepository(private val dataStore: PreferencesStore) {

    /**
     * Repeated equal values are dropped, so rewriting the same mode does not re-emit.
     */
    fun observeMediaMode(): DataFlow =
        FlowOperators.distinct(PreferenceFlowMapper(dataStore.data(), 14))

    suspend fun saveMediaMode(value: MediaMode?) {
        PreferenceEditing.edit(dataStore, MediaModeEditBlock(value, null, 4))
    }

    companion object {
        @JvmField
        val MediaModeKey = PreferenceKey<String>("key_media_mode")
    }
}
