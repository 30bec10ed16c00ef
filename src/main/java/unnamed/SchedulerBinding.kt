package unnamed

import android.app.Application
import androidx.glance.appwidget.GlanceAppWidgetManager
import java.util.concurrent.CancellationException

/**
 * The calendar widgets' updater (written: the widget modules and the configuration's view model
 * take it by this name, in no file), as DatabaseCleaner is the up-next widgets': it draws one
 * widget again, when it is a calendar widget. A failure is logged and left.
 */
class SchedulerBinding(
    private val application: Application,
    private val loader: CalendarLoader,
) {
    suspend fun scheduleCleanupFor(appWidgetId: Int) {
        try {
            val manager = GlanceAppWidgetManager(application)
            val glanceId = manager.getGlanceIdBy(appWidgetId)
            if (!manager.getGlanceIds(BootstrapInitializer::class.java).contains(glanceId)) return
            BootstrapInitializer(loader).update(application, glanceId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            appLogger.e()
        }
    }
}
