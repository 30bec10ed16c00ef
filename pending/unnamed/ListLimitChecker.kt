/*
 * Decides whether the user's note count has reached the limit for their tier, taking VIP status
 * from the stored user and the count and limits from the usage call.
 */
package unnamed

/**
 * Checks whether the user has reached the usage limit that applies to their account.
 */
class ListLimitChecker(
    private val userRepository: TraktV3Api,
    private val userSettings: UserProvider,
) {
    suspend fun checkListLimits(): ListLimitResult {
        // A missing user or a null isVip counts as free.
        val isVip = (userSettings as UserDataSource).readUser()?.isVip == true
        val usage = userRepository.getUsage()
        val limit = if (isVip) {
            usage.totalNotes.vipLimit
        } else {
            usage.totalNotes.freeLimit
        }

        // A null limit for the tier means no cap, so the limit is never reached.
        return if (limit != null) {
            // A null count counts as 0; for example, count 10 with limit 10 gives reached.
            val current = usage.totalNotes.count ?: 0
            ListLimitResult(
                isLimitReached = current >= limit,
                isVip = isVip,
            )
        } else {
            ListLimitResult(
                isLimitReached = false,
                isVip = isVip,
            )
        }
    }
}
