package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import tv.trakt.trakt.MainActivity
import tv.trakt.trakt.ui.theme.model.ThemeMode

/**
 * The phone UI root MainActivity sets as its content (written: in no file). Variant 1 is what
 * MainActivity sets: the composition locals GlanceContentLambda's case 9 binds (dialog states,
 * action handler, converters, list result, input) are read by files that wait in pending/, so it
 * binds none yet and composes variant 0. Variant 0 is the theme the stored theme mode picks,
 * around the main screen.
 */
class MainActivityContent(
    @JvmField val activity: MainActivity,
    @JvmField val variant: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (variant.toInt() == 1) {
            MainActivityContent(activity, 0).invoke(currentComposer, 0)
        } else {
            PhoneTheme(activity.themeSettings.value as ThemeModeStore) {
                MainScreen()
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The theme the stored mode picks, as MainActivity picks the window background: DEFAULT follows
 * the system's night mode, LIGHT and DARK force theirs. LocalProviders.provideTheme provides the
 * colours, typography, spacing and sizes.
 */
@Composable
fun PhoneTheme(store: ThemeModeStore, content: @Composable () -> Unit) {
    val mode = store.getThemeMode() ?: ThemeMode.DEFAULT
    val dark = when (mode) {
        ThemeMode.DEFAULT -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    @Suppress("UNCHECKED_CAST")
    LocalProviders.provideTheme(
        if (dark) DarkThemeColors.colors else LightThemeColors.colors,
        content as Function2<Composer, Int, Unit>,
        currentComposer,
        0,
        0,
    )
}
