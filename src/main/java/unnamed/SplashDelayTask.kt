package unnamed

import android.app.Application
import androidx.glance.appwidget.GlanceAppWidgetManager
import java.util.concurrent.CancellationException

/**
 * The streaks widgets' updater (written: the widget modules make it under this name, from the
 * application and the week's view model, and the configuration's view model takes it; in no file),
 * as SchedulerBinding is the calendar widgets': it draws one widget again, when it is a streaks
 * widget. A failure is logged and left.
 */
class SplashDelayTask(
    private val application: Application,
    private val weekViewModel: WeekViewModel,
) {
    suspend fun scheduleCleanupFor(appWidgetId: Int) {
        try {
            val manager = GlanceAppWidgetManager(application)
            val glanceId = manager.getGlanceIdBy(appWidgetId)
            if (!manager.getGlanceIds(StreaksWidget::class.java).contains(glanceId)) return
            StreaksWidget(weekViewModel).update(application, glanceId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            appLogger.e()
        }
    }
}
