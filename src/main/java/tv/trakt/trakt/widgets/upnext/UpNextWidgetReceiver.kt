package tv.trakt.trakt.widgets.upnext

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.DeferredBootstrapInitializer

/**
 * The up-next widget's provider, declared in the manifest with its widget info (written: the first
 * commit holds the widget, DeferredBootstrapInitializer, and no receiver of it; the name is chosen
 * here). The widget loads the member's up next through the phone set's ProgressPosterLoader.
 */
class UpNextWidgetReceiver : GlanceAppWidgetReceiver(), KoinComponent {
    override val glanceAppWidget: GlanceAppWidget
        get() = DeferredBootstrapInitializer(get())
}
