/*
 * Wraps stored UI preferences in Domain functions: night mode, explore grid layout,
 * history-addition action, tab titles, default profile tab and up-next count. Each getter passes
 * its default on to the matching cache read. Every setter except setExploreGridOption writes the
 * cache and then posts an AppNotification on the shared NotificationCenter. The matching observe
 * function registers a no-argument handler for that same notification and returns the
 * NotificationToken for the registration.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.clearDefaultNightMode
import tv.trakt.trakt.backend.cache.defaultNightMode
import tv.trakt.trakt.backend.cache.defaultProfileTab
import tv.trakt.trakt.backend.cache.historyAdditionAction
import tv.trakt.trakt.backend.cache.isShowingTabTitles
import tv.trakt.trakt.backend.cache.numberOfUpNextItems
import tv.trakt.trakt.backend.cache.setDefaultNightMode
import tv.trakt.trakt.backend.cache.setDefaultProfileTab
import tv.trakt.trakt.backend.cache.setExploreGridOption
import tv.trakt.trakt.backend.cache.setHistoryAdditionAction
import tv.trakt.trakt.backend.cache.setNumberOfUpNextItems
import tv.trakt.trakt.backend.cache.setTabTitleOption
import tv.trakt.trakt.backend.cache.storedExploreGridOption
import tv.trakt.trakt.backend.domain.model.ExploreLayoutOption
import tv.trakt.trakt.backend.domain.model.ProfilePage
import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationToken

/**
 * The -1 default is handed to the cache read unchanged.
 */
fun Domain.defaultNightMode(default: Int = -1): Int {
    return cache.defaultNightMode(default)
}

fun Domain.setDefaultNightMode(value: Int) {
    cache.setDefaultNightMode(value)
    // The notification is posted only after the cache write call returns, and it carries no
    // payload.
    NotificationCenter.shared.notify(AppNotification.ThemeChanged, false, null)
}

/**
 * The notification argument is discarded, so a handler that needs the mode must call
 * defaultNightMode itself. notifyNow is forwarded to addHandler as given.
 */
fun Domain.observeDefaultNightMode(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
    return NotificationCenter.shared.addHandler(AppNotification.ThemeChanged, notifyNow) { handler() }
}

fun Domain.clearDefaultNightMode() {
    cache.clearDefaultNightMode()
    // Clearing posts the same ThemeChanged notification as setting, so observers cannot tell the
    // two apart and must re-read the value.
    NotificationCenter.shared.notify(AppNotification.ThemeChanged, false, null)
}

fun Domain.storedExploreGridOption(default: ExploreLayoutOption): ExploreLayoutOption {
    return cache.storedExploreGridOption(default)
}

/**
 * No notification is posted here, so no observe function exists for this option; readers call
 * storedExploreGridOption again.
 */
fun Domain.setExploreGridOption(value: ExploreLayoutOption) {
    cache.setExploreGridOption(value)
}

/**
 * Without an explicit default, RightNow is handed to the cache read.
 */
fun Domain.historyAdditionAction(default: HistoryAdditionAction = HistoryAdditionAction.RightNow): HistoryAdditionAction {
    return cache.historyAdditionAction(default)
}

fun Domain.setHistoryAdditionAction(value: HistoryAdditionAction) {
    cache.setHistoryAdditionAction(value)
    NotificationCenter.shared.notify(AppNotification.HistoryPopUpActionChanged, false, null)
}

fun Domain.observeHistoryAdditionAction(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
    return NotificationCenter.shared.addHandler(AppNotification.HistoryPopUpActionChanged, notifyNow) { handler() }
}

fun Domain.isShowingTabTitles(default: Boolean = true): Boolean {
    return cache.isShowingTabTitles(default)
}

fun Domain.setIsShowingTabTitles(option: Boolean) {
    cache.setTabTitleOption(option)
    NotificationCenter.shared.notify(AppNotification.TabTitlesOptionChanged, false, null)
}

fun Domain.observeTabTitlesOption(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
    return NotificationCenter.shared.addHandler(AppNotification.TabTitlesOptionChanged, notifyNow) { handler() }
}

/**
 * The getter always returns ProfilePage.Profile and serves as the default for defaultProfileTab.
 */
val Domain.appDefaultProfileTab: ProfilePage
    get() = ProfilePage.Profile

fun Domain.defaultProfileTab(default: ProfilePage = appDefaultProfileTab): ProfilePage {
    return cache.defaultProfileTab(default)
}

fun Domain.setDefaultProfileTab(value: ProfilePage) {
    cache.setDefaultProfileTab(value)
    NotificationCenter.shared.notify(AppNotification.DefaultProfileChanged, false, null)
}

fun Domain.observeDefaultProfileTab(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
    return NotificationCenter.shared.addHandler(AppNotification.DefaultProfileChanged, notifyNow) { handler() }
}

/**
 * 3 is the default handed to the cache read.
 */
fun Domain.numberOfUpNextItems(default: Int = 3): Int {
    return cache.numberOfUpNextItems(default)
}

fun Domain.setNumberOfUpNextItems(value: Int) {
    cache.setNumberOfUpNextItems(value)
    // Observers registered through observeNumberOfUpNextItems get a no-argument call and must
    // re-read numberOfUpNextItems to learn the new count.
    NotificationCenter.shared.notify(AppNotification.NumberOfUpNextItemsChanged, false, null)
}

fun Domain.observeNumberOfUpNextItems(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
    return NotificationCenter.shared.addHandler(AppNotification.NumberOfUpNextItemsChanged, notifyNow) { handler() }
}
