/*
 * Shows a centred TV error screen with a warning icon, a title, a short message and the
 * exception's message as a code line. When it first enters composition it moves focus to the icon,
 * so D-pad focus lands inside the view. A preview renders it with a sample exception inside the
 * app theme.
 */
package tv.trakt.trakt.app.common.ui

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The caller's modifier goes only to the Column, so the caller sets the view's size and padding,
 * as the preview does with fillMaxSize and horizontal padding.
 */
@Composable
fun GenericErrorView(
    error: Exception,
    modifier: Modifier = Modifier,
) {
    // remember keeps one FocusRequester across recompositions, so the effect below always targets
    // the requester attached to the icon.
    val focusRequester = remember { FocusRequester() }

    // LaunchedEffect(Unit) runs once per entry into composition, after the focusRequester modifier
    // has been applied, and does not rerun on recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // spacedBy with CenterVertically puts 8dp between children and centres the whole group in the
    // available height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is the only focusable element here, which gives the requester a target to
        // focus.
        Icon(
            imageVector = Icons.Rounded.Warning,
            contentDescription = "Warning",
            modifier = Modifier
                .size(72.dp)
                .focusRequester(focusRequester)
                .focusable(),
            tint = TraktTheme.colors.accent,
        )
        Text(
            text = stringResource(id = R.string.page_title_unexpected_error),
            color = TraktTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = TraktTheme.typography.heading5,
        )
        Text(
            text = stringResource(id = R.string.error_text_unexpected_error_short),
            color = TraktTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = TraktTheme.typography.heading6,
        )
        // A null message prints "Code: Unknown error."; maxLines caps long messages at 10 lines.
        Text(
            text = "Code: ${error.message ?: "Unknown error."}",
            modifier = Modifier.padding(top = 16.dp),
            color = TraktTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            maxLines = 10,
            style = TraktTheme.typography.heading6,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    TraktTheme {
        GenericErrorView(
            error = Exception("Account state failed."),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 98.dp),
        )
    }
}
