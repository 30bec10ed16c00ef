/*
 * Fetches a target's reactions summary and reshapes it. The counts are copied, and the
 * distribution becomes a map with a value for every MediaReaction entry.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableMap
import tv.trakt.trakt.common.model.reactions.MediaReaction
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget

internal class MediaReactionsFetcher(
    private val source: MediaReactionsUseCase,
) {
    suspend fun fetchSummary(target: MediaReactionsTarget): MediaReactionsSummary {
        val response = source.repository
            .getReactionsSummary(
                traktId = target.id,
                mediaType = target.type,
            )
        // Reactions that are missing from the response distribution, or mapped to null, get 0.
        return MediaReactionsSummary(
            response.reactionCount,
            response.userCount,
            MediaReaction.entries.associateWith { reaction ->
                response.distribution[reaction.key] as Int? ?: 0
            }.toImmutableMap(),
        )
    }
}
