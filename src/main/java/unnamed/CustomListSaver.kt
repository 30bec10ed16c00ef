/*
 * Applies list changes to cacheSource, networkSource and syncSource in that order, so that both
 * removal and update reach each store.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.Sorting

class CustomListSaver(
    private val cacheSource: TraktRepository,
    private val networkSource: CustomListCache,
    private val syncSource: CustomListCache3,
) {
    suspend fun refreshLists(id: Int) {
        cacheSource.removeUserList(id)
        // The trailing true flag is passed only to networkSource.
        networkSource.remove(id, true)
        syncSource.removeList(id)
    }

    suspend fun createCustomList(id: Int, name: String, description: String?, privacy: CustomList.Privacy, sorting: Sorting) {
        // Name and description are trimmed once, and all three stores get the same trimmed values;
        // a null description stays null.
        val trimmedName = name.trim()
        val trimmedDescription = description?.trim()
        // cacheSource gets privacy's value, while the other two stores get the enum itself.
        cacheSource.getSortedLists(id, trimmedName, trimmedDescription, privacy.value, sorting)
        networkSource.updateList(id, trimmedName, trimmedDescription, privacy, sorting, true)
        syncSource.updateList(id, trimmedName, trimmedDescription, privacy, sorting)
    }
}
