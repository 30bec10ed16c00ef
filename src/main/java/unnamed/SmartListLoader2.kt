/*
 * Loads a smart list by id with the "me" argument and converts the raw response through
 * SmartListResponses.fromResponse.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.SmartList
import unnamed.SmartListService as ListApi

class SmartListLoader2(private val api: ListApi) {

    suspend fun loadList(i: Int): SmartList {
        val dynamicItem = api.getList(i, "me")
        return SmartListResponses.fromResponse(dynamicItem)
    }
}
