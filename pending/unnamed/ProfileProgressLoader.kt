/*
 * Loads a page of profile progress, sorts and processes it, merges in show ratings, and pushes the
 * result to the progress updater; a second path reads everything back from the updater as show
 * items.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.profile.ProfileProgressItem

class ProfileProgressLoader(
    private val profileRepo: TraktUserRepository,
    private val progressUpdater: ProgressUpdater,
    private val constants: RatingsRepository,
) {
    suspend fun loadProfileProgress(
        type: Int,
        position: Int,
    ): List<ProfileProgressItem.ShowItem> {
        val items = profileRepo.getUserStatsPage(type, position)

        val result = constants.mapShowRatings(
            items
                .sortedWith(ItemMapper())
                .processOnDefaultDispatcher(ItemProcessor()),
            RatingKeySelector(),
            RatingMerger(),
        )

        // Type 1 updates episodes; every other type value updates shows.
        when (type) {
            1 -> progressUpdater.updateEpisodes(result)
            else -> progressUpdater.updateShows(result)
        }

        return result.toImmutableList()
    }

    /**
     * take returns all items when count exceeds the list size and throws for a negative count.
     */
    suspend fun loadShowItems(count: Int): List<ProfileProgressItem.ShowItem> {
        return progressUpdater.fetchAll()
            .filterIsInstance<ProfileProgressItem.ShowItem>()
            .sortedWith(ShowItemMapper())
            .take(count)
            .toImmutableList()
    }
}
