/*
 * Syncs the account's reset show progress. syncHelper is given the remote shows hiddenAt date and
 * the locally stored watchedShowProgressResetAt date, plus a fetch step. That step downloads the
 * reset items, saves them for the account with the sync date, and then starts a watched show
 * progress sync.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.saveResetProgressItems
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.getResetProgressItems
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteResetWatchedShowProgressItem

internal fun Domain.syncResetShowProgress(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) = syncHelper(
    activities = activities,
    type = "Reset Show Progress",
    activityDate = { it.shows?.hiddenAt },
    lastSyncDate = { it.watchedShowProgressResetAt },
    fetch = { auth, date ->
        remote.getResetProgressItems(auth.accessToken) { result ->
            when (result) {
                is Result.Failure -> runOnMain {
                    // A fetch failure goes straight to the caller on the main thread, with nothing
                    // saved and no watched progress sync.
                    completion(result.failure)
                }
                is Result.Success -> runOnMain {
                    appContextSaveResetProgressItems(
                        accountID = auth.accountID,
                        items = result.success,
                        date = date,
                        completion = {
                            completion(it)
                            // Sync Watched Show Progress
                            syncWatchedShowProgress()
                        },
                    )
                }
            }
        }
    },
    nonSuccessCompletion = completion,
)

/**
 * The save runs inside preCacheCheckAccount for accountID. Afterwards, the cache result and the
 * date are passed on to be recorded as the account's WatchedShowProgressResetAt activity date.
 */
internal fun Domain.appContextSaveResetProgressItems(
    accountID: Long,
    items: List<RemoteResetWatchedShowProgressItem>,
    date: Date,
    completion: (Exception?) -> Unit,
) = preCacheCheckAccount(accountID, completion) {
    cache.saveResetProgressItems(accountID, items, date) {
        postCacheUpdateLocalActivityDate(
            it,
            date,
            ActivityDateType.WatchedShowProgressResetAt,
            accountID,
            completion,
        )
    }
}
