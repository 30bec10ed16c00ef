/*
 * Fetches official and personal lists for a movie in parallel and publishes them as one immutable
 * list.
 */
package tv.trakt.trakt.app.core.details.movie

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import tv.trakt.trakt.app.common.model.TraktId

internal suspend fun MovieDetailsViewModel.loadLists(
    movieId: TraktId,
) = coroutineScope {
    val officialAsync = async { getCustomListsUseCase.getOfficialLists(movieId.value) }
    val personalAsync = async { getCustomListsUseCase.getPersonalLists(movieId.value) }

    // Official lists come first, followed by personal ones, and the previous state value is
    // replaced rather than merged.
    movieListsState.value =
        (officialAsync.await() + personalAsync.await())
            .toImmutableList()
}
