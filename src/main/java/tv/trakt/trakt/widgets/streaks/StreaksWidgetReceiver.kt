package tv.trakt.trakt.widgets.streaks

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.StreaksWidget

/**
 * The streaks widget's provider, declared in the manifest with its widget info (written: the first
 * commit holds the widget's view model and content, and no receiver of it; the name is chosen
 * here). The widget shows the phone set's WeekViewModel.
 */
class StreaksWidgetReceiver : GlanceAppWidgetReceiver(), KoinComponent {
    override val glanceAppWidget: GlanceAppWidget
        get() = StreaksWidget(get())
}
