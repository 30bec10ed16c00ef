/*
 * Converts a custom list into a smart list: it fetches a draft for the list, builds a request from
 * the draft plus the list's trimmed name and privacy, submits the conversion, resets the cache and
 * loads the new smart list.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.lists.SmartList

class SmartListFromCustomList(
    private val listApi: ListApi,
    private val syncer: SmartListCache,
) {
    suspend fun convert(list: CustomList): SmartList? {
        val draft = listApi.getSmartListDraft(list.ids.trakt, "me")
        // Without a draft, nothing is converted and null is returned after logging.
        if (draft == null) return null.also { Logger.log("No smart list draft for list ${list.ids.trakt}") }

        val name = list.name.trim()
        // first throws if no entry's key matches the draft's value.
        val listSource = SmartListRequest.ListSource.entries.first { it.key == draft.source }
        val mediaType = SmartListRequest.MediaType2.entries.first { it.key == draft.mediaType }
        val filters = draft.filters
        // Any privacy other than PUBLIC becomes PRIVATE.
        val privacy = when (list.privacy) {
            CustomList.Privacy.PUBLIC -> SmartListRequest.Privacy.PUBLIC
            else -> SmartListRequest.Privacy.PRIVATE
        }

        val request = SmartListRequest(name, listSource, mediaType, filters, privacy)
        val response = listApi.convertToSmartList(list.ids.trakt, request, "me")
        syncer.clear()
        syncer.emitSnapshot()

        return listApi.getSmartList(response.id, "me")
            .run(SmartList::fromResponse)
    }
}
