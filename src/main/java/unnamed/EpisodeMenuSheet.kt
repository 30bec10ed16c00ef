// Written (no file held it): an episode's menu sheet ShowsScreenKt calls; layout chosen.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import tv.trakt.trakt.R

private fun color(packed: Long) = Color(packed.toULong())

private val theme: ThemeColors @Composable get() = LocalProviders.LocalThemeColors.current as ThemeColors
private val typography: ThemeTypography @Composable get() = LocalProviders.LocalTypography.current as ThemeTypography

/** The episode's menu (chosen: a dialog with the show's and the episode's titles, a confirm and an action button). */
@Composable
fun EpisodeMenuSheet(modifier: Modifier? = null, visible: Boolean, showTitle: String, episodeTitle: String?, p4: Boolean, onConfirm: () -> Unit,
    onAction: (Any?) -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier ?: Modifier) {
            Column(Modifier.padding(16.dp)) {
                Text(showTitle, style = typography.title, color = color(theme.textPrimary))
                episodeTitle?.let { Text(it, style = typography.body, color = color(theme.textSecondary)) }
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
                TextButton(onClick = { onAction(null) }) { Text("×") }
            }
        }
    }
}
