/*
 * Fetches a response for a list id from the API and turns it into a CustomList.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList

class CustomListRepository(val api: TraktRepository) {
    suspend fun getCustomList(listId: Int): CustomList {
        val personalList = api.fetchImageSet(listId)
        return CustomList.fromResponse(personalList)
    }
}
