package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The settings key under which YirBannerRepository records that the year-in-review banner was
 * seen (written: in no file; the key's name is chosen here).
 */
object YirBannerPrefs {
    val BANNER_SEEN_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("yir_2026_banner_seen")
}
