/*
 * Refreshes home-screen widgets of the DeferredBootstrapInitializer type, either every placed
 * instance or only the one tied to a given widget id, and only when such a widget exists. Failures
 * are logged and swallowed, but cancellation is not.
 */
package unnamed

import android.app.Application
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as CoroutineDispatchers

class DatabaseCleaner(
    private val application: Application,
    private val database: ProgressPosterLoader,
    private val preferences: CoroutineDispatchers,
) {
    suspend fun scheduleCleanup() {
        try {
            val manager = GlanceAppWidgetManager(application)
            val hasCleanupWorker = manager.getGlanceIds(DeferredBootstrapInitializer::class.java).isNotEmpty()

            // With no widget of this type placed, the loadPoster call and the update are both
            // skipped.
            if (!hasCleanupWorker) return

            database.loadPoster(application, 6)
            DeferredBootstrapInitializer(database).updateAll(application)
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate; any other exception
            // is only logged.
            if (e is CancellationException) throw e
            appLogger.e()
        }
    }

    suspend fun scheduleCleanupFor(accountId: Int) {
        try {
            val manager = GlanceAppWidgetManager(application)
            val uuid = manager.getGlanceIdBy(accountId)
            // The id has to belong to this widget type before that single instance is updated.
            val isScheduled = manager.getGlanceIds(DeferredBootstrapInitializer::class.java).contains(uuid)

            if (!isScheduled) return

            val cleanupWorker = DeferredBootstrapInitializer(database)
            cleanupWorker.update(application, uuid)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            appLogger.e()
        }
    }
}
