// Written (no file held it): a show's sheet ShowsScreenKt calls; layout chosen.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

private fun color(packed: Long) = Color(packed.toULong())

private val theme: ThemeColors @Composable get() = LocalProviders.LocalThemeColors.current as ThemeColors
private val typography: ThemeTypography @Composable get() = LocalProviders.LocalTypography.current as ThemeTypography

@Composable private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

/** The show's sheet (chosen: a dialog with the show's title, its next episode's menu and the remove action). */
@Composable
fun ShowMenuSheet(modifier: Modifier?, item: ShowsScreenParts.ShowSheetItem?, onAction: (Any?) -> Unit, onSecondaryAction: (Any?) -> Unit, onDismiss: () -> Unit) {
    if (item == null) return
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier ?: Modifier) {
            Column(Modifier.padding(16.dp)) {
                Text(item.show.title, style = typography.title, color = color(theme.textPrimary))
                item.item.progress.nextEpisode?.let { episode ->
                    TextButton(onClick = { onAction(item); onDismiss() }) { Text(episode.formattedTitle(currentComposer())) }
                }
                TextButton(onClick = { onSecondaryAction(item); onDismiss() }) { Text("×") }
            }
        }
    }
}
