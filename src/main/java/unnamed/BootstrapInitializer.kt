package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget as ProfileSettings
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads its data on the IO dispatcher, then provides the composable content.
 */
class BootstrapInitializer(
    private val repository: CalendarLoader,
) : ProfileSettings() {
    override val sizeMode: SizeMode = SizeMode.Exact

    /**
     * Loads the data for [context] and then provides the composable UI content.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The bitmap load finishes on the IO dispatcher before provideContent runs, so the content
        // is provided only after loading returns.
        val state = withContext(Dispatchers.IO) {
            repository.loadCalendar(8, context)
        }

        provideContent {
            CalendarWidgetContent(state)
        }
    }
}
