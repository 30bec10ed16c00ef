/*
 * Stores and reads a welcome-banner dismissed flag in a Preferences store.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import unnamed.WelcomeBannerKeys.WELCOME_BANNER_DISMISSED_KEY

class DataSource3(val store: CacheStore<Preferences>) {

    suspend fun refresh() {
        // Sets the flag to true and never clears it.
        store.edit(
            { it[WELCOME_BANNER_DISMISSED_KEY] = true },
        )
    }

    suspend fun isWelcomeBannerDismissed(): Boolean {
        // Reads only the first emission; a missing key reads as false.
        return this.store.data.first().get(WELCOME_BANNER_DISMISSED_KEY) ?: false
    }
}
