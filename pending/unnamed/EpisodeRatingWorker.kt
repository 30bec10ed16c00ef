/*
 * Runs one of three suspend actions against a shared CheckinState, chosen by the mode byte: load
 * the episode, load the show, or clear the user's episode rating. The removal branch writes a zero
 * rating into ratingsFlow before it enqueues the post, so observers see the rating as cleared
 * before the server receives the change. Only the removal branch uses preferences, application and
 * sessionId.
 */
package unnamed

import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.ratings.UserRating

class EpisodeRatingWorker(
    private val owner: CheckinState,
    private val mode: Byte,
) {
    companion object {
        /**
         * Only 0 and 1 are matched explicitly, so 2 and every other byte fall into the removal
         * branch.
         */
        const val ACTION_LOAD_EPISODE = 0.toByte()
        const val ACTION_LOAD_SHOW = 1.toByte()
        const val ACTION_REMOVE_RATING = 2.toByte()
    }
    
    suspend operator fun invoke(): Any? {
        return when (mode) {
            ACTION_LOAD_EPISODE -> {
                // Load episode data.
                owner.historyRepository.episodeStore.load(owner.episodeId)
            }
            
            ACTION_LOAD_SHOW -> {
                // Load show data.
                owner.episodeRepository.showStore.fetchShow(owner.showId)
            }
            
            else -> {
                // Post Action.
                if (owner.preferences.hasUser()) {
                    val current = owner.ratingsFlow.value
                    
                    // A cached rating of 0 means unrated. A null state or null rating does not
                    // match, so removal still goes ahead in those cases.
                    if (current?.rating?.rating == 0) {
                        // Already unrated; nothing to remove.
                        Logger.log()
                        return Unit
                    }
                    
                    // Optimistic update (cache).
                    owner.ratingsFlow.update {
                        // Keeps the cached favorite flag, or false when nothing is cached, so
                        // clearing the score does not touch the favorite.
                        RatingState(
                            rating = UserRating(
                                episodeId = owner.episodeId,
                                type = MediaType.Episode,
                                rating = 0,
                                favorite = it?.rating?.favorite ?: false,
                            ),
                            state = LoadState.Done,
                        )
                    }
                    
                    // Enqueue post rating action.
                    enqueuePostRating(
                        context = owner.application,
                        contentId = owner.episodeId,
                        contentType = MediaType.Episode,
                        rating = 0,
                        sessionId = owner.sessionId,
                    )
                }
                // When hasUser() is false, nothing is updated or enqueued and the call still
                // returns Unit.
                Unit
            }
        }
    }
}
