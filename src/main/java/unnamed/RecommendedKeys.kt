package unnamed

import androidx.datastore.preferences.core.byteArrayPreferencesKey

/**
 * The key under which PreferencesRepository keeps the recommended items (shows and movies in one
 * list, ProtoBuf-encoded) in the home preferences. Only that class reads and writes it; no file
 * gives its name, so the name is chosen here, apart from the recommended shows' and movies' keys.
 */
object RecommendedKeys {
    val ITEMS = byteArrayPreferencesKey("key_recommended_items")
}
