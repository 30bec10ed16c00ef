/*
 * Reads and writes a home-screen widget's Glance preferences by its integer app widget id. Each
 * method first resolves the Glance id through GlanceAppWidgetManager, and a failed lookup is
 * logged with the widget id. updateWidget maps the stored preferences to a settings result, or
 * returns a solid style, the default theme and true when the lookup fails. The three apply methods
 * each write one preference and do nothing when the lookup fails.
 */
package unnamed

import android.app.Application
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetManager as WidgetDataSource
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition as PreferencesStateDefinition
import java.util.concurrent.CancellationException
import tv.trakt.trakt.ui.theme.model.ThemeMode as Spill
import tv.trakt.trakt.widgets.model.WidgetBackground as WidgetStyle
import unnamed.WidgetPreferences as WidgetResult

class WidgetUpdater(
    private val application: Application,
) {
    suspend fun updateWidget(widgetId: Int): Any? {
        val show = loadShow(widgetId)
            ?: return WidgetResult(
                WidgetStyle.Solid,
                Spill.DEFAULT,
                true,
            )
        val state = getAppWidgetState(
            application,
            PreferencesStateDefinition,
            show,
        )
        return state.toWidgetResult()
    }

    fun loadShow(widgetId: Int): AppWidgetId? {
        return try {
            // The cast throws for any Glance id that is not an AppWidgetId, and the catch turns
            // that into null.
            WidgetDataSource(application).getGlanceIdBy(widgetId) as AppWidgetId
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NoOpMetricLogger.e(e, widgetId.toString())
            null
        }
    }

    suspend fun applyStyle(widgetId: Int, style: WidgetStyle) {
        val show = loadShow(widgetId) ?: return
        updateAppWidgetState(application, show) { prefs ->
            prefs.setWidgetStyle(style)
        }
    }

    suspend fun applyColor(widgetId: Int, spill: Spill) {
        val show = loadShow(widgetId) ?: return
        updateAppWidgetState(application, show) { prefs ->
            prefs.setSpill(spill)
        }
    }

    suspend fun applyFlag(widgetId: Int, flag: Boolean) {
        val show = loadShow(widgetId) ?: return
        updateAppWidgetState(application, show) { prefs ->
            prefs.setFlag(flag)
        }
    }
}
