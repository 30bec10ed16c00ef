/*
 * Fetches the draft for a media id with the owner "me" and builds a SmartListDraft from the
 * draft's source, media type and filters.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.SmartListDraft
import tv.trakt.trakt.common.model.lists.SmartListFilters

class SmartListDraftLoader(val repository: ApiClient) {
    /**
     * Returns null when the repository has no draft.
     */
    suspend fun loadDraft(mediaId: Int): SmartListDraft? = repository.getDraft(mediaId, "me")?.let {
        val source = it.source
        val mediaType = it.mediaType
        SmartListDraft(
            filters = SmartListFilters.create(
                sources = source,
                types = mediaType,
                dto = it.filters
            ), confidence = it.confidence.toFloat()
        )
    }
}
