package tv.trakt.trakt.app.core.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * Sign-in by device code: shows the address and the code to enter there, and calls onAuthorized
 * once the user has signed in.
 */
@Composable
fun AuthScreen(
    viewModel: AuthViewModel,
    onAuthorized: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    LaunchedEffect(state.isAuthorized) {
        if (state.isAuthorized) {
            onAuthorized()
        }
    }

    AuthScreenContent(state = state)
}

@Composable
internal fun AuthScreenContent(
    state: AuthState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.Center,
    ) {
        val code = state.deviceCode
        when {
            state.error != null -> GenericErrorView(error = state.error)
            code == null -> FilmProgressIndicator()
            else -> Column(
                modifier = Modifier.padding(TraktTheme.spacing.mainContentVerticalSpace),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_trakt_logo),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                )
                Text(
                    text = stringResource(R.string.page_title_sign_in),
                    color = TraktTheme.colors.textPrimary,
                    style = TraktTheme.typography.heading3,
                )
                Text(
                    text = stringResource(R.string.text_sign_in_instructions, code.url),
                    color = TraktTheme.colors.textSecondary,
                    style = TraktTheme.typography.paragraphLarge,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = code.userCode,
                    color = TraktTheme.colors.accent,
                    style = TraktTheme.typography.titleHero,
                )
            }
        }
    }
}
