package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget as ProfileSettings
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads its data on the IO dispatcher, then provides the composable content.
 */
class DeferredBootstrapInitializer(
    private val repository: ProgressPosterLoader,
) : ProfileSettings() {
    override val sizeMode: SizeMode = SizeMode.Exact

    /**
     * Loads the data for [context] and then provides the composable UI content.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The bitmap load completes on the IO dispatcher before provideContent is called, so the
        // content is provided only after loading returns.
        withContext(Dispatchers.IO) {
            repository.loadPoster(context, GlanceAppWidgetManager(context).getAppWidgetId(id))
        }

        provideContent {
            ProgressWidgetContent(repository)
        }
    }
}
