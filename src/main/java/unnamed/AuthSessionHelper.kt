/*
 * Reads and sets one boolean preference, `mixtapeSwipeHintSeenKey`. `isNotAuthenticated` is true
 * while the key is absent or false. `clearSession` sets it to true, after which
 * `isNotAuthenticated` returns false.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class AuthSessionHelper(
    private val session: CacheStore<Preferences>,
) {
    suspend fun isNotAuthenticated(): Boolean {
        val preferences = session
            .data
            .first()
        return preferences
            .get(MixtapeSwipeHintPreference.mixtapeSwipeHintSeenKey) != true
    }

    suspend fun clearSession() {
        session.edit { it[MixtapeSwipeHintPreference.mixtapeSwipeHintSeenKey] = true }
    }
}
