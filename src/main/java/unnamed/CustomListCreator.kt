/*
 * Creates a user list through the repository after trimming the name and the description; a blank
 * description becomes an empty string, while null stays null.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList

class CustomListCreator(

    private val repository: TraktRepository,
) {

    suspend fun createCustomList(
        name: String,
        description: String?,
        privacy: CustomList.Privacy,
    ) {
        repository
            .createUserList(
                name = name.trim(),
                description = description?.trim(),
                privacy = privacy.value,
            )
    }
}
