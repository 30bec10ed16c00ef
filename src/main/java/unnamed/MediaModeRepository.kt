/*
 * Stores one optional media mode in a preferences store under a single string key. Reads map the
 * store's data through FlowOperators.distinct; saves apply an edit block carrying the value, which
 * may be null.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import tv.trakt.trakt.common.model.MediaMode

class MediaModeRepository(private val dataStore: PreferencesStore) {

    fun observeMediaMode(): Flow<MediaMode?> =
        FlowOperators.distinct(PreferenceFlowMapper(dataStore.data, 14))

    suspend fun saveMediaMode(value: MediaMode?) {
        PreferenceEditing.edit(dataStore, MediaModeEditBlock(value, null, 4))
    }

    companion object {
        @JvmField
        val MediaModeKey = stringPreferencesKey("key_media_mode")
    }
}
