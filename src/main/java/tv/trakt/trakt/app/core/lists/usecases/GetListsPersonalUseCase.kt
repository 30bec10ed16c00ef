package tv.trakt.trakt.app.core.lists.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.core.lists.data.remote.PersonalListsRemoteDataSource
import tv.trakt.trakt.app.core.lists.details.personal.model.PersonalListItem
import tv.trakt.trakt.app.core.lists.details.personal.model.toPersonalListItem
import tv.trakt.trakt.app.helpers.extensions.asyncMap

/** The user's personal lists, each with the first items on it, in the user's order of lists. */
class GetListsPersonalUseCase(
    private val remoteSource: PersonalListsRemoteDataSource,
) {
    suspend fun getLists(itemsLimit: Int = 20): ImmutableMap<CustomList, ImmutableList<PersonalListItem>> =
        remoteSource
            .getLists()
            .map { CustomList.fromDto(it) }
            .asyncMap { list ->
                val items = remoteSource
                    .getListItems(listId = list.ids.trakt.value, page = 1, limit = itemsLimit)
                    .map { it.toPersonalListItem() }
                list to items.toImmutableList()
            }
            .toMap()
            .toImmutableMap()
}
