package tv.trakt.trakt

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CoroutineScope2
import unnamed.ItemRequest
import unnamed.KoinServiceProvider
import unnamed.SeasonalThemeManager
import unnamed.yj2

/** The seasonal themes of the phone app: the one Remote Config names, switched off and on. */
@RunWith(RobolectricTestRunner::class)
class SeasonalThemeTest {
    @After
    fun tearDown() {
        StartCleanup.afterStart()
    }

    private fun manager(): SeasonalThemeManager =
        KoinServiceProvider(RuntimeEnvironment.getApplication(), 3.toByte()).invoke() as SeasonalThemeManager

    private fun name(manager: SeasonalThemeManager, value: String) {
        val values = yj2.d()
        values.a.put("mobile_seasonal_theme", value)
        manager.remoteConfig.f.d(values.a())
        manager.remoteConfig.fetchAndActivate()
    }

    @Test
    fun remoteConfigNamesTheThemeByItsKey() {
        val manager = manager()
        // With the app's defaults there is no seasonal theme.
        assertNull(manager.findSeasonalTheme())

        name(manager, "  HalloWeen ")
        assertEquals(ItemRequest.Halloween, manager.findSeasonalTheme())

        name(manager, "easter")
        assertNull(manager.findSeasonalTheme())
    }

    @Test
    fun switchingTheThemeOffAndOnAgain(): Unit = runBlocking {
        val manager = manager()
        name(manager, "christmas")
        @Suppress("UNCHECKED_CAST")
        val themes = manager.fetchThemeCatalog() as Flow<ItemRequest?>
        assertEquals(ItemRequest.Christmas, themes.first())

        manager.setThemeEnabled(ItemRequest.Christmas, false)
        assertNull(themes.first())

        // Switching it on again drops the stored discover lists, which now must show the theme.
        val movies = GlobalContext.get().get<CoroutineScope2<Preferences>>(named("movies_preferences"))
        val listKey = stringPreferencesKey("key_trending_movies")
        movies.edit { it[listKey] = "stored list" }
        manager.setThemeEnabled(ItemRequest.Christmas, true)
        assertEquals(ItemRequest.Christmas, themes.first())
        assertNull(movies.data.first()[listKey])
    }
}
