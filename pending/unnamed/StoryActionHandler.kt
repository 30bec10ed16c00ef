package unnamed

/**
 * Handles story actions and syncing for a specific media item (history and progress flows).
 */
class StoryActionHandler(
    private val storyRepository: TraktSyncManager,
    private val refreshRepository: SyncRepository2,
    private val detailRepository: ShowSyncManager,
    private val itemMarker: EntryCache) {

    /**
     * Records the media item (movie or show) in history from today's stories.
     */
    suspend fun refreshStoryForIds(sff1: MediaItem5) {
        val traktId = sff1.ids.trakt
        // Other kinds of `MediaItem5` are not recorded.
        when (sff1) {
            is MovieMedia2 -> refreshRepository.refreshHistory(traktId, source = "today_stories")
            is ShowItem7 -> detailRepository.refreshHistory(traktId)
        }
    }

    /**
     * Applies the story action, then hides the corresponding entry.
     */
    suspend fun handleAction(gff1: SyncAction) {
        // Other kinds of action skip the repository call but are still hidden below.
        when (gff1) {
            is UpNextItem -> storyRepository.markWatched(gff1.episode.ids.trakt, source = "today_stories")
            is SyncActionShow -> refreshStoryForIds(gff1.item)
        }

        // The entry is hidden only after the action returns, so a thrown error leaves it visible.
        val key = gff1.key
        itemMarker.setHidden(key, isHidden = true)
    }

    /**
     * Reverts the story action and marks the corresponding entry as visible again.
     */
    suspend fun handleItem(gff1: SyncAction) {
        when (gff1) {
            is UpNextItem -> storyRepository.unmarkWatched(gff1.episode.ids.trakt, "today_stories")
            is SyncActionShow -> {
                val item = gff1.item
                val trakt = item.ids.trakt
                // For a revert, movies refresh progress and shows sync progress, both tagged with
                // the same source.
                when (item) {
                    is MovieMedia2 -> refreshRepository.refreshProgress(trakt, source = "today_stories")
                    is ShowItem7 -> detailRepository.syncProgress(trakt, "today_stories")
                }
            }
        }

        val key = gff1.key
        // The entry becomes visible again only after the revert completes.
        itemMarker.setHidden(key, isHidden = false)
    }
}
