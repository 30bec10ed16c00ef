/*
 * Records a share click for a share holder. Shares with no type, or whose id matches the current
 * user's share id, are skipped. Otherwise the click is posted through the social API when a user
 * exists, a shared counter is raised on recorded or duplicate outcomes, and the tracker gets a
 * property named after the holder kind and set to the outcome key.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.User

class ShareTracker(
    val userProvider: UserProvider,
    val socialApi: SocialApi,
    val tracker: EventTrackerApi,
    val counter: ShareCounter,
) {
    suspend fun trackShare(holder: ShareHolder) {
        val share = holder.shareType() ?: return
        if (isOwnShare(share)) {
            return
        }

        val outcome = recordShare(share)
        if (outcome == ShareOutcome.Recorded || outcome == ShareOutcome.Duplicate) {
            val count = counter.count
            // Compare-and-set loop: it retries until the increment lands without losing a
            // concurrent update.
            while (true) {
                val value = count.value
                if (count.compareAndSet(value, value + 1)) {
                    break
                }
            }
        }

        val shareSource = when (holder) {
            is ShowShareHolder -> "show"
            is MovieShareHolder -> "movie"
            is PersonShareHolder -> "person"
            is GenericShareHolder, is MiscShareHolder, is SecondaryShareHolder, is AuxiliaryShareHolder -> "other"
        }
        tracker.setProperty(shareSource, outcome.key)
    }

    suspend fun isOwnShare(share: ShareType): Boolean {
        val user: User? = userProvider.readUser()
        // With no user the right side is null, so only a null id counts as the user's own.
        return share.id == user?.settings?.shareId
    }

    suspend fun recordShare(share: ShareType): ShareOutcome {
        if (!userProvider.hasUser()) {
            return ShareOutcome.Anonymous
        }
        return try {
            val response = socialApi.postShareClick(ShareRequest(share.id, share.source))
            // The response code is matched against each outcome's key; any other code counts as
            // Failed.
            listOf(ShareOutcome.Recorded, ShareOutcome.Duplicate, ShareOutcome.Rejected).firstOrNull {
                it.key == response.code
            } ?: ShareOutcome.Failed
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine stops instead of reporting Failed.
            if (e is CancellationException) throw e
            Logging.logger.log()
            ShareOutcome.Failed
        }
    }
}
