package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Drops the discover lists the app keeps for movies and shows (trending, anticipated,
 * recommended, ...), so that they are fetched again: a seasonal theme switched on changes what
 * they hold. The lists' caches keep them in the "movies_preferences" and "shows_preferences"
 * stores.
 */
class ItemSyncer(
    private val moviesStore: CoroutineScope2<Preferences>,
    private val showsStore: CoroutineScope2<Preferences>,
) {
    suspend fun sync() {
        moviesStore.edit { it.clear() }
        showsStore.edit { it.clear() }
    }
}
