package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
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
        internal val BACKGROUND = stringPreferencesKey("widget_background")
        internal val THEME = stringPreferencesKey("widget_theme")
        internal val TITLE_VISIBLE = booleanPreferencesKey("widget_title_visible")

        /** The preferences kept in a widget's state; a value not kept, or not known, is the default. */
        fun from(state: Preferences): WidgetPreferences = WidgetPreferences(
            WidgetBackground.entries.firstOrNull { it.name == state[BACKGROUND] } ?: WidgetBackground.Solid,
            ThemeMode.entries.firstOrNull { it.name == state[THEME] } ?: ThemeMode.DEFAULT,
            state[TITLE_VISIBLE] ?: true,
        )
    }
}

/** Keeps [style] as the widget's background in its state (WidgetUpdater.applyStyle). */
fun MutablePreferences.setWidgetStyle(style: WidgetBackground) {
    this[WidgetPreferences.BACKGROUND] = style.name
}

/** Keeps [theme] as the widget's theme in its state (WidgetUpdater.applyColor). */
fun MutablePreferences.setSpill(theme: ThemeMode) {
    this[WidgetPreferences.THEME] = theme.name
}

/** Keeps whether the widget shows its title in its state (WidgetUpdater.applyFlag). */
fun MutablePreferences.setFlag(titleVisible: Boolean) {
    this[WidgetPreferences.TITLE_VISIBLE] = titleVisible
}

/** The widget's preferences kept in this state (WidgetUpdater.updateWidget). */
fun Preferences.toWidgetResult(): WidgetPreferences = WidgetPreferences.from(this)

/**
 * The widget configuration screen's view model (written: WidgetComposables2's theme header and
 * the widget modules name it and its setters, in no file), for the widget [appWidgetId]: each
 * choice is kept in the widget's state at once through the first commit's WidgetUpdater and the
 * widget drawn again with it, through the updaters of the up-next, calendar and streaks widgets
 * (each draws the widget only when it is one of its kind; the first commit's up-next updater,
 * ProcessorBinding, is DatabaseCleaner).
 */
class AutoSyncState(
    private val appWidgetId: Int,
    private val widgetUpdater: WidgetUpdater,
    private val upNextWidgets: ProcessorBinding,
    private val calendarWidgets: SchedulerBinding,
    private val streaksWidgets: SplashDelayTask,
) : ViewModel() {
    private val state = MutableStateFlow(WidgetPreferences())
    val uiState: StateFlow<WidgetPreferences> = state

    init {
        viewModelScope.launch {
            state.value = widgetUpdater.updateWidget(appWidgetId) as WidgetPreferences
        }
    }

    fun setBackground(background: WidgetBackground) {
        state.value = state.value.copy(background = background)
        save { widgetUpdater.applyStyle(appWidgetId, background) }
    }

    fun setTheme(theme: ThemeMode) {
        state.value = state.value.copy(theme = theme)
        save { widgetUpdater.applyColor(appWidgetId, theme) }
    }

    fun setTitleVisible(visible: Boolean) {
        state.value = state.value.copy(titleVisible = visible)
        save { widgetUpdater.applyFlag(appWidgetId, visible) }
    }

    private fun save(keep: suspend () -> Unit) {
        viewModelScope.launch {
            keep()
            upNextWidgets.scheduleCleanupFor(appWidgetId)
            calendarWidgets.scheduleCleanupFor(appWidgetId)
            streaksWidgets.scheduleCleanupFor(appWidgetId)
        }
    }
}
