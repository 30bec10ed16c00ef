package unnamed.lists

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/*
 * Forms the phone's lists files use under names of their own (in no file).
 */

/**
 * A preferences key by name, typed by the caller (SmartListNudgeStore's `PreferenceKey<Long>(name)`):
 * the store's keys are names only (equal by name, their type erased), so the typed factory gives the
 * same key for any type the caller names.
 */
@Suppress("UNCHECKED_CAST")
fun <T> preferencesKey(name: String): Preferences.Key<T> = longPreferencesKey(name) as Preferences.Key<T>
