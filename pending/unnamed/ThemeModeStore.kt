/*
 * Stores a theme mode's enum name under key_theme_mode in the shared preferences, written with
 * apply in the background.
 */
package unnamed

class ThemeModeStore(
    private val dataStore: CacheStore,
    private val preferences: AppPreferences,
) {

    suspend fun saveThemeMode(mode: ThemeMode) {
        dataStore.edit { }

        val editor = preferences.sharedPreferences.edit()
        editor.putString("key_theme_mode", mode.name)
        editor.apply()
    }
}
