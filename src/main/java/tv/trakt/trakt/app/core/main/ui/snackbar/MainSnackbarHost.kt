package tv.trakt.trakt.app.core.main.ui.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** Shows the main screen's snackbar messages at the bottom of the screen. */
@Composable
internal fun MainSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        SnackbarHost(
            hostState = hostState,
            modifier = Modifier.padding(bottom = TraktTheme.spacing.mainContentVerticalSpace),
        ) { data ->
            Snackbar(
                snackbarData = data,
                containerColor = TraktTheme.colors.bgContentNormal,
                contentColor = TraktTheme.colors.textPrimary,
            )
        }
    }
}
