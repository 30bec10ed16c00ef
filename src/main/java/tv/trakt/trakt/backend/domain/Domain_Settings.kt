/*
 * Keeps the signed-in account's settings in step between the server, the local cache and the
 * device. syncUserSettings gives syncHelper a fetch step that downloads the settings, stores them
 * through appContextUpdateSettings and then starts a watched-show progress sync. The onboarding
 * and push-notification updaters first get auth, refreshing it if needed, then PUT a partial
 * RemoteUserSettingsUpdate to /users/settings at high priority. Each then reports the outcome on
 * the main thread and triggers a sync. Analytics consent and the onboarding step are read and
 * written only through the cache.
 */
package tv.trakt.trakt.backend.domain

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import tv.trakt.trakt.backend.cache.backgroundObserveAccountConfigStep
import tv.trakt.trakt.backend.cache.getAccountConfigStep
import tv.trakt.trakt.backend.cache.setWantsAnalytics
import tv.trakt.trakt.backend.cache.updateOnboardingStep
import tv.trakt.trakt.backend.cache.wantsAnalytics
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.RemoteUserSettingsUpdate
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * activityDate reads the server's settings timestamp from the last-activities payload and
 * lastSyncDate reads the stored one; syncHelper receives both along with fetch, which gets the
 * auth and the latestDate it stores alongside the settings.
 */
internal fun Domain.syncUserSettings(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) = syncHelper(
    activities = activities,
    type = "User Settings",
    activityDate = { it.account?.settingsAt },
    lastSyncDate = { it.settingsUpdatedAt },
    fetch = { auth, latestDate ->
        remote.getUserSettings(
            true,
            true,
            accessToken = auth.accessToken,
            priority = Remote.Priority.Standard,
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // The cache write is posted to the main thread, and latestDate is saved with
                    // the settings as their update date.
                    runOnMain {
                        appContextUpdateSettings(
                            accountID = auth.accountID,
                            settings = result.success,
                            date = latestDate,
                        ) { error ->
                            completion(error)
                            // This runs after the caller's completion and whether or not error is
                            // null, so a failed settings write still starts the progress sync.
                            syncWatchedShowProgress()
                        }
                    }
                }
                is Result.Failure -> {
                    // A fetch failure reaches the caller on the main thread, and no progress sync
                    // is started.
                    runOnMain {
                        completion(result.failure)
                    }
                }
            }
        }
    },
    nonSuccessCompletion = completion,
)

// MARK: - Onboarding

internal fun Domain.updateUserOnboarding(
    browsing: RemoteUserSettingsUpdate.Browsing,
    handler: (Exception?) -> Unit,
) {
    // Without usable auth no request is made and the failure goes straight to handler on the
    // callback's own thread.
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Success -> {
                val auth = result.success

                remote.makeRequest(
                    method = RequestMethod.Put,
                    endpoint = "/users/settings",
                    params = null,
                    accessToken = auth.accessToken,
                    body = RequestBody {
                        // Only the browsing slot of the update is filled; the other two
                        // constructor arguments are null.
                        val data = safeJson().encodeToString(
                            serializer = RemoteUserSettingsUpdate.serializer(),
                            value = RemoteUserSettingsUpdate(
                                null,
                                browsing,
                                null,
                            ),
                        )
                        // The encoded JSON is logged and then returned unchanged as the request
                        // body.
                        debugLogString { data }
                        data
                    },
                    useCache = false,
                    priority = Remote.Priority.High,
                ) { result ->
                    runOnMain {
                        // maybeFailure gives null on success, so handler sees null or the error,
                        // and a sync starts in both cases.
                        handler(result.maybeFailure)
                        triggerSync()
                    }
                }
            }
            is Result.Failure -> {
                handler(result.failure)
            }
        }
    }
}

// MARK: - Notifications Preferences

internal fun Domain.updatePushNotificationSettings(
    item: PushNotificationItem,
    value: Boolean,
    handler: (Exception?) -> Unit,
) {

    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Success -> {
                val auth = result.success

                remote.makeRequest(
                    method = RequestMethod.Put,
                    endpoint = "/users/settings",
                    params = null,
                    accessToken = auth.accessToken,
                    body = RequestBody {
                        // Only sharing.app is set, holding the one item and its new value, for
                        // example NewFollower with false to turn that notification off.
                        safeJson().encodeToString(
                            serializer = RemoteUserSettingsUpdate.serializer(),
                            value = RemoteUserSettingsUpdate(
                                sharing = RemoteUserSettings.Sharing(
                                    app = RemoteUserSettings.App(
                                        item,
                                        value,
                                    ),
                                ),
                            ),
                        )
                    },
                    useCache = false,
                    priority = Remote.Priority.High,
                ) { result ->
                    runOnMain {
                        handler(result.maybeFailure)
                        // As with onboarding, a sync is triggered after handler whether or not the
                        // PUT failed.
                        triggerSync(null)
                    }
                }
            }

            is Result.Failure -> {
                // An auth failure skips the request and is passed to handler directly.
                handler(result.failure)
            }
        }
    }
}

// MARK: - Analytics Accept

internal fun Domain.updateWantsAnalytics(
    value: Boolean,
    context: Context,
) {
    // Firebase collection is switched on the device before the choice is saved, so the SDK follows
    // the value even if nothing reads the cache yet.
    FirebaseAnalytics.getInstance(context)
        .setAnalyticsCollectionEnabled(value)

    cache.setWantsAnalytics(value)
}

/**
 * When no choice has been stored, analytics counts as accepted.
 */
internal fun Domain.wantsAnalytics(): Boolean {
    return cache.wantsAnalytics(
        defaultValue = true,
    )
}

// MARK: - Internal Cache

internal fun Domain.observeAccountConfigStep(
    accountID: Long,
    handler: (Int) -> Unit,
): NotificationToken {
    // The returned token ties the observation's lifetime to the caller; handler receives each new
    // step number.
    return cache.backgroundObserveAccountConfigStep(
        accountID = accountID,
        handler = handler,
    )
}

internal fun Domain.getAccountConfigStep(
    accountID: Long,
): Int {
    return cache.getAccountConfigStep(
        accountID = accountID,
    )
}

internal fun Domain.updateOnboardingStep(
    accountID: Long,
    step: Int,
) {
    // The empty completion means callers get no signal if saving the step fails.
    cache.updateOnboardingStep(
        accountID = accountID,
        step = step,
    ) {
        // Failures are ignored.
    }
}

// MARK: - Item Title

internal val PushNotificationItem.title: String
    get() = when (this) {
        // The when has no else branch, so a new PushNotificationItem case will not compile until
        // it is given a title here.
        PushNotificationItem.NewFollower -> "New Follower"
        PushNotificationItem.CommentMention -> "Comment Mention"
        PushNotificationItem.CommentReply -> "Comment Reply"
        PushNotificationItem.CommentLike -> "Comment Like"
        PushNotificationItem.ListComment -> "List Comment"
        PushNotificationItem.ListLike -> "List Like"
        PushNotificationItem.PendingCollaboration -> "Pending Collaboration"
        PushNotificationItem.WeeklyDigest -> "Weekly Digest"
        PushNotificationItem.MIR -> "Month in Review"
    }
