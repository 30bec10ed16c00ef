/*
 * Chooses a seasonal theme from a remote config string and keeps per-theme, per-season flags in
 * DataStore preferences. Each flag is keyed by a prefix, the theme key and a season year.
 * themeFlow maps preference changes to the theme in force and drops repeated values. applyTheme
 * and setThemeEnabled sync settings before writing their flag.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.firebase.FirebaseApp as ServiceRegistry
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.tt4 as RemoteConfig

class SeasonalThemeManager(
    val themeRepository: CoroutineScope2<Preferences>,
    val settings: ItemSyncer,
    val analytics: Analytics,
) {
    /**
     * Resolved once at construction, so the default app registry must already be initialized when
     * this class is created.
     */
    val remoteConfig: RemoteConfig =
        (ServiceRegistry.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).defaultConfig()

    companion object {
        @JvmStatic
        fun buildThemeKey(s: String, theme: ItemRequest): CacheKey2<Boolean> {
            val today = LocalDate.now()
            // Before the theme's start month the key still uses the previous year
            val year = today.year.let { year ->
                if (today.month < theme.startMonth) year - 1 else year
            }

            val themeKey = theme.key
            // The key has the form prefix_themeKey_year. A new season's year therefore starts with
            // no flag set.
            val encodedUrl = "${s}_${themeKey}_${year}"

            return CacheKey2(encodedUrl)
        }

    }
    /** The seasonal theme in force, as the theme settings change (written: DiscoverSectionViewModel's call). */
    fun themeFlow(): Flow<ItemRequest?> = SeasonalFetch(themeRepository.data, this, 0.toByte()).distinctUntilChanged()

    /**
     * Builds the same distinct flow as themeFlow, typed as Any?.
     */
    suspend fun fetchThemeCatalog(): Any? {
        val dao = themeRepository.data
        return SeasonalFetch(dao, this, 0.toByte()).distinctUntilChanged()
    }

    fun findSeasonalTheme(): ItemRequest? {
        val s = remoteConfig.getString("mobile_seasonal_theme")

        val trimmedTheme = s.trim().toString()

        val res = trimmedTheme?.lowercase(Locale.ROOT)

        // A blank or whitespace-only config value means no theme. Otherwise the trimmed,
        // lower-cased value must equal an entry's key exactly, and an unknown value also gives
        // null.
        if (res == null || res.isEmpty()) {
            return null
        } else {
            for (item in ItemRequest.entries) {
                if (item.key == res) {
                    return item
                }
            }
            return null
        }
    }

    suspend fun applyTheme(theme: ItemRequest): Any? {
        settings.sync()
        // Marks the splash as shown for this theme's current season only.
        themeRepository.edit(
            { it[buildThemeKey("key_seasonal_splash_shown", theme)] = true })

        return Unit
    }

    suspend fun setThemeEnabled(
        theme: ItemRequest,
        enabled: Boolean,
    ): Any? {
        val isMatch = enabled

        // Settings are synced only when enabling. Disabling still writes false and reports it to
        // analytics.
        if (isMatch) {
            settings.sync()
        }

        themeRepository.edit { it[buildThemeKey("key_seasonal_theme_enabled", theme)] = isMatch }

        analytics.trackSeasonalTheme(theme.key, isMatch)

        return Unit
    }
}
