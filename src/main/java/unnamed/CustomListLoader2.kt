package unnamed

import tv.trakt.trakt.common.model.lists.CustomList

/**
 * Loads custom list data and maps it to the CustomList domain model.
 *
 * This loader fetches custom list information from the TraktRepository
 * and converts it to the domain model used by the app.
 */
class CustomListLoader2(
    private val listRepository: TraktRepository,
) {
    /**
     * Loads a custom list by its ID and converts it to the domain model.
     *
     * @param listId The ID of the list to load
     * @return The CustomList domain model
     */
    suspend fun loadCustomList(listId: Int): CustomList {

        // Errors from the fetch reach the caller; the item is converted via fromPersonalListItem
        // without further checks.
        val listItem = listRepository.fetchImages(listId)
        val customList = CustomList.fromPersonalListItem(listItem)
        return customList
    }
}
