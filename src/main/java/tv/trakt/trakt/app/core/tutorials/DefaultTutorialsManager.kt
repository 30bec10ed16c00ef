/*
 * Keeps tutorial acknowledgement flags as boolean preferences in a DataStore, reading one snapshot
 * per query and writing true once acknowledged.
 */
package tv.trakt.trakt.app.core.tutorials

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.flow.first

import tv.trakt.trakt.app.core.tutorials.model.TutorialKey

class DefaultTutorialsManager(
    private val dataStore: DataStore<Preferences>,
) : TutorialsManager {
    /**
     * Reads only the current snapshot via first(), so later changes are not observed; an absent
     * key yields false.
     */
    override suspend fun get(key: TutorialKey): Boolean = dataStore.data.first().let { preferences ->
        when (key) {
            TutorialKey.WATCH_NOW_MORE -> preferences[booleanPreferencesKey(key.preferenceKey)]
        } ?: false
    }

    override suspend fun acknowledge(key: TutorialKey) {
        // edit applies the write atomically and suspends until it is persisted.
        dataStore.edit { preferences ->
            when (key) {
                TutorialKey.WATCH_NOW_MORE -> preferences[booleanPreferencesKey(key.preferenceKey)] = true
            }
        }
    }
}
