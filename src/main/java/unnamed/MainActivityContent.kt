package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import android.content.Intent
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.MainActivity
import tv.trakt.trakt.ui.theme.model.ThemeMode

/**
 * The phone UI root MainActivity sets as its content (written: in no file). Variant 1 is what
 * MainActivity sets: of the composition locals GlanceContentLambda's case 9 binds (dialog states,
 * action handler, converters, list result, input) it binds the dialog host the home's sign-in
 * buttons open login through (`LocalDialogHost.key`: a LoginEntryPoint signs in, the browser step);
 * the others are read by files that wait in pending/ (the list result, `LocalProviders.localElevation`,
 * stays null: the home's header then leaves out its seasonal theme toggle). It composes variant 0. Variant 0 is the theme the stored theme mode picks,
 * around the first commit's root of the main screen (ReviewScreenComponents.YearInReviewScreen on SettingsViewModel2 and
 * AppLinkViewModel), which draws the main screen once ready.
 */
class MainActivityContent(
    @JvmField val activity: MainActivity,
    @JvmField val variant: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (variant.toInt() == 1) {
            val authViewModel = koinViewModel<AuthViewModel>()
            val dialogHost: (Any?) -> Unit = { entry -> if (entry is LoginEntryPoint) authViewModel.signIn(activity) }
            CompositionLocalProvider(LocalDialogHost.key provides dialogHost) {
                MainActivityContent(activity, 0).invoke(currentComposer, 0)
            }
        } else {
            PhoneTheme(activity.themeSettings.value as ThemeModeStore) {
                // The first commit's root: its view models from Koin, the launch intent and the one onNewIntent hands on.
                val pendingIntent by activity.pendingIntent.collectAsState()
                val launchArgs = remember(pendingIntent) { ReviewScreenComponentsParts.LaunchArgs(pendingIntent as Intent?) }
                ReviewScreenComponents.YearInReviewScreen(
                    koinViewModel<SettingsViewModel2>(), koinViewModel<AppLinkViewModel>(), ReviewScreenComponentsParts.ModifierCompanion,
                    activity.intent, launchArgs, CardKtParts.r75(currentComposer), 0,
                )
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
