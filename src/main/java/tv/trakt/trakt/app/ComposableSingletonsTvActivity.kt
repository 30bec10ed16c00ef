/*
 * Stores the TV activity's composable content as lambdas: ActivityContent applies TraktTheme,
 * remembers a drawer-visibility flag and a snackbar host, and provides both as composition locals
 * around MainScreenContent, which gets a MainViewModel from Koin and shows MainScreen.
 */
package tv.trakt.trakt.app

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.core.main.MainScreen
import tv.trakt.trakt.app.core.main.MainViewModel
import tv.trakt.trakt.app.ui.theme.TraktTheme

internal object ComposableSingletonsTvActivity {

    val MainScreenContent: @Composable () -> Unit = {
        val vm = koinViewModel<MainViewModel>()

        MainScreen(vm)

    }

    val ActivityContent: @Composable () -> Unit = {
        val isDrawerVisible = remember { mutableStateOf(true) }
        val snackbarState = remember { SnackbarHostState() }

        TraktTheme {
            // These provided values replace the locals' defaults, so screens below share one
            // drawer flag, starting visible, and one snackbar host.
            CompositionLocalProvider(
                *arrayOf(
                    LocalDrawerVisibility provides isDrawerVisible,
                    LocalSnackbarState provides snackbarState,
                ),
            ) {
                MainScreenContent()
            }
        }

    }
}
