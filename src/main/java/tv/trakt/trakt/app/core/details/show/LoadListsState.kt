/*
 * Fetches a show's official and personal lists concurrently and replaces showListsState with the
 * two results joined into one immutable list.
 */
package tv.trakt.trakt.app.core.details.show

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.app.common.model.TraktId

internal suspend fun ShowDetailsViewModel.loadListsState(
    scope: CoroutineScope,
    showId: TraktId,
) {
    val officialAsync = scope.async { customListsUseCase.getOfficialLists(showId) }
    val personalAsync = scope.async { customListsUseCase.getPersonalLists(showId) }

    // Official lists come first, followed by the personal ones.
    showListsState.update {
        // The lambda ignores the previous state, and both awaits return the same result if update
        // reruns the lambda.
        val official = officialAsync.await()
        val personal = personalAsync.await()
        (official + personal).toImmutableList()
    }
}
