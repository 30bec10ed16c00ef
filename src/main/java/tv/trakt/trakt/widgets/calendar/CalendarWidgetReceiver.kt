package tv.trakt.trakt.widgets.calendar

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.BootstrapInitializer

/**
 * The calendar widget's provider, declared in the manifest with its widget info (written: the
 * first commit holds the widget, BootstrapInitializer, and no receiver of it; the name is chosen
 * here). The widget loads the week through the phone set's CalendarLoader.
 */
class CalendarWidgetReceiver : GlanceAppWidgetReceiver(), KoinComponent {
    override val glanceAppWidget: GlanceAppWidget
        get() = BootstrapInitializer(get())
}
