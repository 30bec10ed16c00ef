/*
 * Persists the user's settings in two stores and reads them back. Server-backed settings,
 * saved-filter layout and onboarding progress live in Realm; reads run through executeAndClose on
 * `realm`, and writes go through executeTransaction with a queue priority, reporting failure or
 * success to a completion callback. Device-only choices such as tab order and image mode sit in
 * shared preferences. Per-account toggles are delegated to LocalUserSettings under
 * storagePrefix().
 */
package tv.trakt.trakt.backend.cache

import android.content.Context
import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmOnboardingConfigInfo
import tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo
import tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo
import tv.trakt.trakt.backend.cache.model.RealmUserSettings
import tv.trakt.trakt.backend.cache.model.toCached
import tv.trakt.trakt.backend.cache.model.toRemote
import tv.trakt.trakt.backend.cache.realm.RealmBackgroundNotificationToken
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.domain.model.LocalUserSettings
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

/**
 * Returns the first stored RealmUserSettings row converted to the remote model, or null when none
 * has been cached yet.
 */
internal fun Cache.getSettings(
    accountID: Long,
    context: Context,
): RemoteUserSettings? = executeAndClose(realm) {
    it
        .where(RealmUserSettings::class.java)
        ?.findFirst()
        ?.toRemote()
}

/**
 * The settings row and its SettingsUpdatedAt activity date are written in the same transaction
 * block, so the cached settings and their timestamp are stored together.
 */
internal fun Cache.saveSettings(
    accountID: Long,
    settings: RemoteUserSettings,
    date: Date,
    context: Context,
    completion: (Exception?) -> Unit,
) = executeTransaction(
    priority = CacheTaskQueue.Priority.Standard,
    onTransaction = {
        it.insertOrUpdate(settings.toCached())

        RealmActivityDate.save(
            realm = it,
            date = date,
            type = ActivityDateType.SettingsUpdatedAt,
        )
    },
    onCompletion = { completion(it) },
)

/**
 * Removes every RealmUserSettings row; completion receives the transaction's exception, or null.
 */
internal fun Cache.deleteSettings(
    accountID: Long,
    context: Context,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        onTransaction = {
            it.delete(RealmUserSettings::class.java)
        },
        onCompletion = { completion(it) },
    )
}

/**
 * Local user settings.
 */

private fun getPreferredTabsKey(): String = "PreferredTabs"

/**
 * Tabs are stored as their raw integers joined by this delimiter, so tabs with raw values 3 and 1
 * become "3,1".
 */
private fun getPreferredTabsDelimiter(): String = ","

/**
 * Rebuilds the list in saved order, dropping any piece that is not an integer or has no matching
 * AppTabOption. For example, "3,x,1" yields the tabs for 3 and 1 if both exist. A missing key
 * yields an empty list.
 */
internal fun Cache.getPreferredTabs(): List<AppTabOption> {
    return getSharedPrefs()
        .getString(getPreferredTabsKey(), null)
        ?.split(getPreferredTabsDelimiter())
        ?.mapNotNull { it.toIntOrNull() }
        ?.mapNotNull { AppTabOption.invoke(it) }
        .orEmpty()
}

internal fun Cache.savePreferredTabs(items: List<AppTabOption>) {
    with(getSharedPrefs().edit()) {
        putString(
            getPreferredTabsKey(),
            items.joinToString(
                separator = getPreferredTabsDelimiter(),
                transform = {
                    it.raw.toString()
                },
            ),
        )
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getPreferredTabs call already sees the new order.
        apply()
    }
}

private fun getUpNextShowImagesOnlyKey(): String = "UpNextShowImagesOnly"

internal fun Cache.getUpNextShowImagesOnly(): Boolean {
    // Defaults to false until a value has been saved.
    return getSharedPrefs().getBoolean(getUpNextShowImagesOnlyKey(), false)
}

internal fun Cache.saveUpNextShowImagesOnly(value: Boolean) {
    with(getSharedPrefs().edit()) {
        putBoolean(getUpNextShowImagesOnlyKey(), value)
        apply()
    }
}

/**
 * Builds the device-local settings for this account, scoped by the cache's storage prefix so they
 * match what the save and hide helpers below write.
 */
internal fun Cache.getLocalSettings(
    accountID: Long,
    context: Context,
): LocalUserSettings {
    return LocalUserSettings(
        accountID = accountID,
        storagePrefix = storagePrefix(),
        context = context,
    )
}

internal fun Cache.updateCompactUI(
    filter: RemoteSavedFilter,
    isMovies: Boolean,
    isCompact: Boolean,
) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        onTransaction = {
            if (isMovies) {
                // Looks up the saved movies filter's layout row by filter id. If there is none, an
                // unmanaged row is created but only stored when its flag must change.
                var filterInfo = it
                    .where(RealmSavedMoviesFilterInfo::class.java)
                    .equalTo(RealmSavedMoviesFilterInfo.idName, filter.id)
                    .findFirst()
                if (filterInfo == null) {
                    filterInfo = RealmSavedMoviesFilterInfo(filter.id)
                }
                // Writes only on a real change. A freshly created row whose default flag already
                // equals isCompact is therefore never inserted.
                if (filterInfo.isCompact != isCompact) {
                    filterInfo.isCompact = isCompact
                    it.insertOrUpdate(filterInfo)
                }
            } else {
                // Same lookup-or-create and write-on-change logic as the movies branch, against
                // the shows filter table.
                var filterInfo = it
                    .where(RealmSavedShowsFilterInfo::class.java)
                    .equalTo(RealmSavedShowsFilterInfo.idName, filter.id)
                    .findFirst()
                if (filterInfo == null) {
                    filterInfo = RealmSavedShowsFilterInfo(filter.id)
                }
                if (filterInfo.isCompact != isCompact) {
                    filterInfo.isCompact = isCompact
                    it.insertOrUpdate(filterInfo)
                }
            }
        },
        onCompletion = {},
    )
}

/**
 * Discover-card layout is kept in device-local settings per card type, not in Realm like
 * saved-filter layout.
 */
internal fun Cache.updateCompactUI(
    accountID: Long,
    isCompact: Boolean,
    type: DiscoverCardType,
    context: Context,
) {
    LocalUserSettings.saveCompactUI(
        isCompact = isCompact,
        type = type,
        accountID = accountID,
        storagePrefix = storagePrefix(),
        context = context,
    )
}

/**
 * Like the two hide helpers after it, forwards to LocalUserSettings with the cache's storage
 * prefix, so the flag is kept per account on the device.
 */
internal fun Cache.hideHomeYIR(
    accountID: Long,
    context: Context,
) {
    LocalUserSettings.hideHomeYIR(
        accountID = accountID,
        storagePrefix = storagePrefix(),
        context = context,
    )
}

internal fun Cache.hideHomeMIR(
    date: Date,
    accountID: Long,
    context: Context,
) {
    LocalUserSettings.hideHomeMIR(
        date = date,
        accountID = accountID,
        storagePrefix = storagePrefix(),
        context = context,
    )
}

internal fun Cache.hideHomeStreamingScrobbler(
    accountID: Long,
    context: Context,
) {
    LocalUserSettings.hideHomeStreamingScrobbler(
        accountID = accountID,
        storagePrefix = storagePrefix(),
        context = context,
    )
}

internal fun Cache.backgroundObserveAccountConfigStep(
    accountID: Long,
    handler: (Int) -> Unit,
): RealmBackgroundNotificationToken {
    // Calls handler with the account's current onboarding step each time the observed result
    // changes, or with 0 while no row exists.
    return backgroundObserve(
        backgroundRealm = this,
        query = {
            it
                .where(RealmOnboardingConfigInfo::class.java)
                .equalTo(RealmOnboardingConfigInfo.primaryKeyName, accountID)
        },
        transform = { it.step },
        false,
        completion = { items, _ ->
            handler.invoke(
                items.firstOrNull() ?: 0,
            )
        },
    )
}

internal fun Cache.getAccountConfigStep(accountID: Long): Int {
    // Synchronous read of the onboarding step; 0 when the account has no stored config.
    return executeAndClose(realm) {
        it
            .where(RealmOnboardingConfigInfo::class.java)
            .equalTo(RealmOnboardingConfigInfo.primaryKeyName, accountID)
            .findFirst()
            ?.step
            ?: 0
    }
}

internal fun Cache.updateOnboardingStep(
    accountID: Long,
    step: Int,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        onTransaction = {
            val accountConfig = it
                .where(RealmOnboardingConfigInfo::class.java)
                .equalTo(RealmOnboardingConfigInfo.primaryKeyName, accountID)
                .findFirst()
            // The stored step only ever moves forward.
            if (accountConfig == null || accountConfig.step < step) {
                // Equal or lower steps are ignored, so with 2 stored, step 1 writes nothing and
                // step 3 replaces the row with a new one holding 3.
                it.insertOrUpdate(
                    RealmOnboardingConfigInfo(
                        userTraktID = accountID,
                        number = step,
                    ),
                )
            }
        },
        onCompletion = completion,
    )
}
