/*
 * Writes a smart list into a slot on the remote API for the current user and returns the saved
 * list. It reads the slot's current filters and builds an update request merged with them. It
 * sends the request, then reads the slot again, so the returned and cached list reflect what the
 * server stored. The cache is written and a snapshot emitted only after all three remote calls
 * succeed.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.lists.SmartListFilters

class SmartListLoader3(
    private val traktApi: ApiClient6,
    private val listStore: SmartListCache,
) {
    suspend fun createSmartList(
        slot: Int,
        updatedName: String,
        filters: SmartListFilters,
    ): SmartList {
        val existingFilters = traktApi.getSmartList(
            slot = slot,
            paramId = "me",
        ).filters

        val name = updatedName.trim()

        // Null when no entry's value matches the filter's resource type.
        val resourceType = SmartListUpdateRequest.ResourceType.entries
            .firstOrNull { it.value == filters.resourceType.value }

        val content = when (filters.content) {
            SmartListContent.MEDIA -> SmartListUpdateRequest.Content.MEDIA
            SmartListContent.SHOWS -> SmartListUpdateRequest.Content.SHOWS
            SmartListContent.MOVIES -> SmartListUpdateRequest.Content.MOVIES
        }

        val request = SmartListUpdateRequest(
            name = name,
            resourceType = resourceType,
            content = content,
            filters = filters.applyFilters(existingFilters),
        )

        traktApi.updateSmartList(
            slot = slot,
            request = request,
            paramId = "me",
        )

        val createdList = traktApi.getSmartList(
            slot = slot,
            paramId = "me",
        )

        val smartList = SmartList.fromResponse(createdList)
        listStore.put(smartList)
        listStore.emitSnapshot()
        return smartList
    }
}
