/*
 * Stores UI preferences as extension functions on Cache, backed by the SharedPreferences returned
 * for this cache's storage prefix and context. Each setting pairs a getter, which takes a default
 * from the caller, with a setter that writes through apply(). Enum-like settings are stored by
 * their raw Long or String and rebuilt on read; if the stored raw value no longer maps to a known
 * value, the caller's default is returned. The getters and setters keep no state of their own, so
 * they can be called in any order.
 */
package tv.trakt.trakt.backend.cache

import android.content.SharedPreferences
import tv.trakt.trakt.backend.domain.HistoryAdditionAction
import tv.trakt.trakt.backend.domain.model.ExploreLayoutOption
import tv.trakt.trakt.backend.domain.model.ProfilePage
import tv.trakt.trakt.backend.misc.SharedPreferencesHelper

/**
 * Unlike the other settings, the analytics key is a constant rather than the result of a key
 * function.
 */
private const val CACHE_ANALYTICS_PREFERENCE_KEY: String = "AnalyticsEnabled"

/**
 * Looks the preferences up again on every call, so every getter and setter here reads and writes
 * the same store for this prefix.
 */
fun Cache.getSharedPrefs(): SharedPreferences =
    SharedPreferencesHelper.standardShared(storagePrefix(), context)

private fun getNightModeKey(): String = "NightMode"

fun Cache.defaultNightMode(defaultValue: Int): Int =
    getSharedPrefs().getInt(getNightModeKey(), defaultValue)

fun Cache.setDefaultNightMode(value: Int) {
    getSharedPrefs()
        .edit()
        .putInt(getNightModeKey(), value)
        .apply()
}

/**
 * Removing the key makes the next defaultNightMode call return whatever default its caller passes.
 */
fun Cache.clearDefaultNightMode() {
    getSharedPrefs()
        .edit()
        .remove(getNightModeKey())
        .apply()
}

private fun getExploreGridOptionKey(): String = "ExploreGridOption"

/**
 * A stored Long that ExploreLayoutOption cannot map yields null, so the default is returned; for
 * example, a raw value that no option uses reads back as the default.
 */
fun Cache.storedExploreGridOption(default: ExploreLayoutOption): ExploreLayoutOption =
    getSharedPrefs().getLong(getExploreGridOptionKey(), default.raw)
        .let { ExploreLayoutOption(it) ?: default }

fun Cache.setExploreGridOption(value: ExploreLayoutOption) {
    getSharedPrefs()
        .edit()
        .putLong(getExploreGridOptionKey(), value.raw)
        .apply()
}

private fun getHistoryAdditionActionKey(): String = "HistoryAdditionAction"

/**
 * Reads the same way as the explore grid option: an unknown stored raw Long falls back to the
 * default.
 */
fun Cache.historyAdditionAction(default: HistoryAdditionAction): HistoryAdditionAction =
    getSharedPrefs().getLong(getHistoryAdditionActionKey(), default.raw)
        .let { HistoryAdditionAction(it) ?: default }

fun Cache.setHistoryAdditionAction(value: HistoryAdditionAction) {
    getSharedPrefs()
        .edit()
        .putLong(getHistoryAdditionActionKey(), value.raw)
        .apply()
}

private fun getTabTitleOptionKey(): String = "TabTitleOption"

fun Cache.isShowingTabTitles(defaultValue: Boolean): Boolean =
    getSharedPrefs().getBoolean(getTabTitleOptionKey(), defaultValue)

fun Cache.setTabTitleOption(isVisible: Boolean) {
    getSharedPrefs()
        .edit()
        .putBoolean(getTabTitleOptionKey(), isVisible)
        .apply()
}

private fun getDefaultProfileTabKey(): String = "DefaultProfileTab"

/**
 * The elvis covers the whole chain, so both a null string and a string that ProfilePage cannot map
 * yield the default.
 */
fun Cache.defaultProfileTab(default: ProfilePage): ProfilePage =
    getSharedPrefs().getString(getDefaultProfileTabKey(), default.raw)
        ?.let { ProfilePage(it) } ?: default

fun Cache.setDefaultProfileTab(value: ProfilePage) {
    getSharedPrefs()
        .edit()
        .putString(getDefaultProfileTabKey(), value.raw)
        .apply()
}


private fun getNumberOfUpNextItemsKey(): String = "NumberOfUpNextItems"

/**
 * The value is returned unchecked, with no range applied, so zero or negative counts come back
 * exactly as they were stored.
 */
fun Cache.numberOfUpNextItems(defaultValue: Int): Int =
    getSharedPrefs().getInt(getNumberOfUpNextItemsKey(), defaultValue)

fun Cache.setNumberOfUpNextItems(value: Int) {
    getSharedPrefs()
        .edit()
        .putInt(getNumberOfUpNextItemsKey(), value)
        .apply()
}

// region Analytics

fun Cache.wantsAnalytics(defaultValue: Boolean): Boolean =
    getSharedPrefs().getBoolean(CACHE_ANALYTICS_PREFERENCE_KEY, defaultValue)

fun Cache.setWantsAnalytics(value: Boolean) {
    getSharedPrefs()
        .edit()
        .putBoolean(CACHE_ANALYTICS_PREFERENCE_KEY, value)
        .apply()
}

// endregion
