package unnamed

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.trakt.trakt.ui.theme.model.ThemeMode
import tv.trakt.trakt.widgets.model.WidgetBackground
import unnamed.DatabaseCleaner as ProcessorBinding

/**
 * How a widget looks: its background, its theme and whether it shows its title. Kept in the
 * widget's own Glance state (its preferences, under keys chosen here) and read by its content.
 */
data class WidgetPreferences(
    val background: WidgetBackground = WidgetBackground.Solid,
    val theme: ThemeMode = ThemeMode.DEFAULT,
    val titleVisible: Boolean = true,
) {
    companion object {
        private val BACKGROUND = stringPreferencesKey("widget_background")
        private val THEME = stringPreferencesKey("widget_theme")
        private val TITLE_VISIBLE = booleanPreferencesKey("widget_title_visible")

        /** The preferences kept in a widget's state; a value not kept, or not known, is the default. */
        fun from(state: Preferences): WidgetPreferences = WidgetPreferences(
            WidgetBackground.entries.firstOrNull { it.name == state[BACKGROUND] } ?: WidgetBackground.Solid,
            ThemeMode.entries.firstOrNull { it.name == state[THEME] } ?: ThemeMode.DEFAULT,
            state[TITLE_VISIBLE] ?: true,
        )
    }

    fun writeTo(state: androidx.datastore.preferences.core.MutablePreferences) {
        state[BACKGROUND] = background.name
        state[THEME] = theme.name
        state[TITLE_VISIBLE] = titleVisible
    }
}

/**
 * The widget configuration screen's view model (written: WidgetComposables2's theme header and
 * the widget modules name it and its setters, in no file), for the widget [appWidgetId]: each
 * choice is kept in the widget's state at once and the widget drawn again with it, through the
 * updaters of the up-next, calendar and streaks widgets (each draws the widget only when it is
 * one of its kind; the first commit's up-next updater, ProcessorBinding, is DatabaseCleaner).
 */
class AutoSyncState(
    private val appWidgetId: Int,
    private val application: Application,
    private val upNextWidgets: ProcessorBinding,
    private val calendarWidgets: SchedulerBinding,
    private val streaksWidgets: SplashDelayTask,
) : ViewModel() {
    private val state = MutableStateFlow(WidgetPreferences())
    val uiState: StateFlow<WidgetPreferences> = state

    init {
        viewModelScope.launch {
            state.value = WidgetPreferences.from(getAppWidgetState(application, PreferencesGlanceStateDefinition, glanceId()))
        }
    }

    private suspend fun glanceId() = GlanceAppWidgetManager(application).getGlanceIdBy(appWidgetId)

    fun setBackground(background: WidgetBackground) = save(state.value.copy(background = background))

    fun setTheme(theme: ThemeMode) = save(state.value.copy(theme = theme))

    fun setTitleVisible(visible: Boolean) = save(state.value.copy(titleVisible = visible))

    private fun save(preferences: WidgetPreferences) {
        state.value = preferences
        viewModelScope.launch {
            updateAppWidgetState(application, glanceId()) { preferences.writeTo(it) }
            upNextWidgets.scheduleCleanupFor(appWidgetId)
            calendarWidgets.scheduleCleanupFor(appWidgetId)
            streaksWidgets.scheduleCleanupFor(appWidgetId)
        }
    }
}
