package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads two parts in parallel and publishes them combined into the state.
suspend fun CoroutineScope.collectItems(
    owner: MovieDetailsViewModel3,
    id: Int
) {
    val deferred1 = async { owner.loadPrimary(id) }
    val deferred2 = async { owner.loadSecondary(id) }

    val stateFlow = owner.progressState

    // Primary results always come first in the published list, whichever load finishes first.
    val results = deferred1.await()
    val results2 = deferred2.await()

    stateFlow.value = (results + results2).toImmutableList()
}
