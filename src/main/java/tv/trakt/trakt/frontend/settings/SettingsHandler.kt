package tv.trakt.trakt.frontend.settings

import tv.trakt.trakt.backend.misc.PreferredTabsHelper
import tv.trakt.trakt.frontend.profile.main.CalendarNotificationHelper

/**
 * Provides the helpers needed to handle settings items.
 */
interface SettingsHandler {

    /**
     * Implementers supply both helpers; settings items read them from here when handled.
     */
    val tabsHelper: PreferredTabsHelper

    val notificationHelper: CalendarNotificationHelper
}
