/*
 * Sends follow and unfollow requests for a user and records an analytics event after each one that
 * succeeds. A follow reports whether it was approved right away or is still waiting for approval.
 */
package unnamed

class FollowActions(
    private val api: ShowRepository3,
    private val analytics: Analytics,
) {

    suspend fun follow(userId: Int): FollowResult {
        return try {
            val response = api.loadItem(userId.toString())
            analytics.trackEpisodeOpen("follow")

            // A response with no approval time means the follow is waiting for approval.
            if (response.approvedAt == null) {
                FollowResult.RequestPending
            } else {
                FollowResult.Approved
            }
        } catch (e: Exception) {
            // A conflict means the request already exists and is still waiting for approval
            if (e.errorCode == 409) {
                return FollowResult.RequestPending
            } else {
                // Errors other than a conflict are rethrown to the caller, and no analytics event
                // is recorded for them.
                throw e
            }
        }
    }

    suspend fun unfollow(userId: Int) {
        api.refreshByUser(userId.toString())
        analytics.trackEpisodeOpen("unfollow")
    }
}
