package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.R
import tv.trakt.trakt.ui.theme.model.ThemeMode
import tv.trakt.trakt.widgets.configuration.WidgetConfigurationActivity
import tv.trakt.trakt.widgets.model.WidgetBackground

/**
 * The content WidgetConfigurationActivity sets for the widget it configures (variant 0): the
 * widget's background, theme and title, as WidgetComposables2's theme header offers them through
 * AutoSyncState (each choice applied to the widget at once), and the save that reports the widget
 * configured and closes, as ActionDispatcher10's last case does. Both first-commit files wait in
 * pending/ (Compose under invented names, and a lambda group of other parts' cases), so the screen
 * is written here with the served Material components.
 */
class WidgetConfigContent(
    @JvmField val appWidgetId: Int,
    @JvmField val activity: WidgetConfigurationActivity,
    @JvmField val variant: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        MaterialTheme { Surface(Modifier.fillMaxSize()) { WidgetConfiguration(appWidgetId, activity) } }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun WidgetConfiguration(appWidgetId: Int, activity: Activity) {
    val viewModel = koinViewModel<AutoSyncState>(key = "widget_$appWidgetId") { parametersOf(appWidgetId) }
    val preferences by viewModel.uiState.collectAsState()
    Column(Modifier.safeDrawingPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.widget_configuration_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.widget_configuration_background), style = MaterialTheme.typography.titleSmall)
        Options(WidgetBackground.entries, preferences.background, viewModel::setBackground) {
            if (it == WidgetBackground.Solid) R.string.widget_background_solid else R.string.widget_background_transparent
        }
        Text(stringResource(R.string.widget_configuration_theme), style = MaterialTheme.typography.titleSmall)
        Options(ThemeMode.entries, preferences.theme, viewModel::setTheme) {
            when (it) {
                ThemeMode.DEFAULT -> R.string.widget_theme_system
                ThemeMode.LIGHT -> R.string.widget_theme_light
                ThemeMode.DARK -> R.string.widget_theme_dark
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.widget_configuration_show_title), Modifier.weight(1f))
            Switch(preferences.titleVisible, viewModel::setTitleVisible)
        }
        Button(
            onClick = {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("appWidgetId", appWidgetId))
                activity.finish()
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.widget_configuration_save)) }
    }
}

@Composable
private fun <T> Options(values: List<T>, selected: T, onSelect: (T) -> Unit, label: (T) -> Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        values.forEach { value ->
            FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text(stringResource(label(value))) })
        }
    }
}
