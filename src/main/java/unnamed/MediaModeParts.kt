package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tv.trakt.trakt.common.model.MediaMode

/*
 * Written (in no file): the pieces MediaModeRepository calls under the names it uses. The
 * shrinker merged the flow mapper and the edit block into lambda groups (a kind number picks the
 * body); only the bodies MediaModeRepository picks are here.
 */

/** A store of preferences (the DataStore the Koin module registers as "media_mode_preferences"). */
typealias PreferencesStore = DataStore<Preferences>

object FlowOperators {
    /** Drops repeated equal values (MediaModeRepository.observeMediaMode). */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = FlowWrappers.wrap(flow)
}

object PreferenceEditing {
    /** Edits the store in one transaction (MediaModeRepository.saveMediaMode). */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(block)
}

/**
 * The stored media mode of each preferences snapshot (kind 14, the one MediaModeRepository uses):
 * the mode whose value is stored under MediaModeRepository.MediaModeKey, or null when none is
 * stored or the stored text names no mode.
 */
class PreferenceFlowMapper(private val source: Flow<Preferences>, private val kind: Int) : Flow<MediaMode?> {
    override suspend fun collect(collector: FlowCollector<MediaMode?>) {
        source.collect { preferences ->
            val stored = preferences[MediaModeRepository.MediaModeKey]
            collector.emit(MediaMode.entries.firstOrNull { it.value == stored })
        }
    }
}

/**
 * The edit that stores a media mode (kind 4, MediaModeRepository.saveMediaMode): the mode's value
 * under MediaModeRepository.MediaModeKey; a null mode removes the stored one.
 */
class MediaModeEditBlock(private val mode: MediaMode?, private val completion: Any?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (mode == null) {
            preferences.remove(MediaModeRepository.MediaModeKey)
        } else {
            preferences[MediaModeRepository.MediaModeKey] = mode.value
        }
    }
}
