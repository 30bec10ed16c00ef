package unnamed

import android.app.Application
import java.util.concurrent.CancellationException

class WidgetUpdater(
    private val application: Application,
) {
    /**
     * When widget data cannot be loaded, a fixed default result is returned without reading the
     * stored state.
     */
    suspend fun updateWidget(widgetId: Int): Any? {
        val show = loadShow(widgetId)
            ?: return WidgetResult(
                WidgetStyle.Solid,
                Spill.E,
                true,
            )
        val state = WidgetStateStore.readStore(
            application,
            PreferencesStateDefinition,
            uniqueWidgetName(show.appWidgetId),
        )
        return state.toWidgetResult()
    }

    /**
     * Failures are logged with the widget id and mapped to null; cancellation is still rethrown.
     */
    fun loadShow(widgetId: Int): AppWidgetId? {
        return try {
            WidgetDataSource(application).load(widgetId = widgetId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NoOpMetricLogger.log(widgetId)
            null
        }
    }

    /**
     * Does nothing when the widget cannot be loaded.
     */
    suspend fun applyStyle(widgetId: Int, style: WidgetStyle) {
        val show = loadShow(widgetId) ?: return
        application.updatePreferences(show) { prefs ->
            prefs.setWidgetStyle(style)
        }
    }

    suspend fun applyColor(widgetId: Int, spill: Spill) {
        val show = loadShow(widgetId) ?: return
        application.updatePreferences(show) { prefs ->
            prefs.setSpill(spill)
        }
    }

    suspend fun applyFlag(widgetId: Int, flag: Boolean) {
        val show = loadShow(widgetId) ?: return
        application.updatePreferences(show) { prefs ->
            prefs.setFlag(flag)
        }
    }
}
