/*
 * Loads lists that contain a show in two kinds: official lists, capped at 3, and personal lists,
 * capped at 5. Both public methods delegate to one private helper. The helper passes the type's
 * value and the limit to the remote source, converts each item, and returns an immutable list.
 */
package tv.trakt.trakt.app.core.details.show.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.asyncMap

internal class GetCustomListsUseCase(
    private val remoteSource: ShowsRemoteDataSource,
) {
    suspend fun getOfficialLists(showId: TraktId): ImmutableList<CustomList> {
        return getLists(
            showId = showId,
            type = CustomList.Type.OFFICIAL,
            limit = 3,
        )
    }

    suspend fun getPersonalLists(showId: TraktId): ImmutableList<CustomList> {
        return getLists(
            showId = showId,
            type = CustomList.Type.PERSONAL,
            limit = 5,
        )
    }

    private suspend fun getLists(
        showId: TraktId,
        type: CustomList.Type,
        limit: Int,
    ): ImmutableList<CustomList> {
        // The limit is sent with the remote call rather than applied here, and asyncMap runs
        // CustomList.fromDto on each returned item.
        val lists = remoteSource
            .getShowLists(
                showId,
                type.value,
                limit,
            )
            .asyncMap { CustomList.fromDto(it) }
            .toImmutableList()

        return lists
    }
}
