/*
 * Decides from stored preferences whether the current seasonal theme applies, and whether its
 * intro should still show. Both methods return null when no seasonal theme is found, and both look
 * up keys built for that theme.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import unnamed.ItemRequest as ThemeTemplate

class SeasonalThemeGate(
    private val themeManager: SeasonalThemeManager,
) {
    suspend fun preferences(prefs: Preferences): ThemeTemplate? {
        val seasonalTheme = themeManager.findSeasonalTheme() ?: return null
        val themeEnabledKey = SeasonalThemeManager.buildThemeKey("key_seasonal_theme_enabled", seasonalTheme)

        // A missing preference counts as enabled
        if (prefs[themeEnabledKey] == false) return null

        return seasonalTheme
    }

    suspend fun seasonIntro(prefs: Preferences): ThemeTemplate? {
        val seasonalTheme = themeManager.findSeasonalTheme() ?: return null
        val themeEnabledKey = SeasonalThemeManager.buildThemeKey("key_seasonal_theme_enabled", seasonalTheme)
        val themeSplashShownKey = SeasonalThemeManager.buildThemeKey("key_seasonal_splash_shown", seasonalTheme)

        // With nothing stored, the theme counts as enabled and the splash as unseen, so the theme
        // is returned.
        val themeEnabled = prefs[themeEnabledKey] ?: true
        val splashShown = prefs[themeSplashShownKey] ?: false

        if (themeEnabled && !splashShown) return seasonalTheme
        return null
    }
}
