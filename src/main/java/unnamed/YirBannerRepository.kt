/*
 * Returns the banner URL from remote config only while the feature flag is on, the URL is not
 * blank and the banner has not been marked as seen.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import unnamed.tt4 as FirebaseRemoteConfig
import kotlinx.coroutines.flow.first

class YirBannerRepository(
    private val settings: DataStore<Preferences>
) {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    suspend fun showBanner() {
        // Records the banner as seen; after this, loadBannerUrl returns null.
        settings.edit { it[YirBannerPrefs.BANNER_SEEN_KEY] = true }
    }

    suspend fun loadBannerUrl(): String? {
        if (!remoteConfig.getBoolean("yir_2026_banner_enabled")) {
            return null
        }
        val url = remoteConfig.getString("yir_2026_url")
        if (url.isBlank()) {
            return null
        }
        val preferences = settings.data.first()
        val hidden = preferences[YirBannerPrefs.BANNER_SEEN_KEY]
        // An absent key counts as not seen.
        return if (hidden != true) url else null
    }
}
