package unnamed

/**
 * Checks the rating store selected by [variant]; when the check returns `false`, runs the matching
 * repository load.
 */
internal suspend fun ProfileHistoryViewModel.suspendingPollLambda(variant: Byte) {
    when (variant) {
        // Variant 0 checks the comment ratings map; every other value checks the person ratings
        // map.
        0.toByte() -> if (!historyRepository.ratingStore.loadCommentRatingsMap()) {
            historyRepository.fetchRatingsById()
        }
        else -> if (!historyRepository.ratingStore.loadPersonRatingsMap()) {
            historyRepository.loadListRatingsMap()
        }
    }
}
