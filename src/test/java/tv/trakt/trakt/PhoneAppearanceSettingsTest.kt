package tv.trakt.trakt

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.ui.theme.model.ThemeMode
import unnamed.AppearanceSettingsViewModel
import unnamed.DarkThemeColors
import tv.trakt.trakt.server.ApiServer
import unnamed.LightThemeColors

/**
 * The theme mode chosen in the appearance settings is kept: the settings read it back, and it is
 * the theme MainActivity starts in next.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneAppearanceSettingsTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        StartCleanup.afterStart()
        server.stop()
    }

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun MainActivity.windowColor() = (window.decorView.background as ColorDrawable).color

    @Test
    fun aChosenThemeModeIsReadBackAndStartsTheNextLaunch() {
        // The device is in its light mode and nothing is chosen yet.
        val phone = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        assertEquals(Color.toArgb(LightThemeColors.palette.background), phone.windowColor())
        val settings = phone.getViewModel<AppearanceSettingsViewModel>()

        settings.setThemeMode(ThemeMode.DARK)
        settle { settings.themeState.value == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, settings.themeState.value)
        // Settings opened again read the kept mode.
        val reopened = GlobalContext.get().get<AppearanceSettingsViewModel>()
        settle { reopened.themeState.value == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, reopened.themeState.value)

        val next = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        assertEquals(Color.toArgb(DarkThemeColors.palette.background), next.windowColor())
    }
}
