package unnamed

import androidx.compose.runtime.Composer
import tv.trakt.trakt.widgets.configuration.WidgetConfigurationActivity

/**
 * The content WidgetConfigurationActivity sets for the widget it configures (variant 0). The
 * widgets' configuration screens and their stores wait in pending/ (ActionDispatcher10 is the save
 * action that reports success), so it composes nothing yet and the activity's result stays
 * cancelled.
 */
class WidgetConfigContent(
    @JvmField val appWidgetId: Int,
    @JvmField val activity: WidgetConfigurationActivity,
    @JvmField val variant: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
