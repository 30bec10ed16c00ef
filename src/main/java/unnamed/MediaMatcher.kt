package unnamed

import tv.trakt.trakt.common.model.MediaMatch
import tv.trakt.trakt.common.model.MediaType
import kotlinx.serialization.SerializationException as ApiException2
import unnamed.MediaMatchDto as ApiFamilyTryMatchResponse
import unnamed.SourceHolder as ShowListRepository

/**
 * Looks up media matches through the repository.
 */
class MediaMatcher(val repository: ShowListRepository) {

    /**
     * Finds a media match for a given ID and media type.
     * @param id The ID to search for
     * @param type The media type of the ID
     * @return the match, or null if the request fails
     */
    suspend fun findMatch(id: Int, type: MediaType): MediaMatch? {
        // Only ApiException2 maps to null; other exceptions propagate to the caller.
        return try {
            val response: ApiFamilyTryMatchResponse = repository.api.tryMatch(id, type)
            MediaMatchCalls.fromDto(response)
        } catch (e: ApiException2) {
            null
        }
    }
}
