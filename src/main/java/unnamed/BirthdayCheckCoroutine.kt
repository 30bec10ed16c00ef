/*
 * Runs one of six home-screen loading tasks against the view model, chosen by kind. Kinds 0, 1 and
 * 3 fetch a full list, movies and shows with fixed limits, and kind 2 fetches people. Kind 4
 * updates related state with each distinct user value. Any other kind clears trending state and
 * runs HomeContentLoader with kind 1 in a child scope, storing and recording any failure. The
 * class can be called directly or as a CoroutineScope block, and it ignores the scope argument.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.Person
import unnamed.ItemDetailViewModel as Session2

internal class BirthdayCheckCoroutine(
    private val session: Session2,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any {
    /**
     * The continuation argument is dropped, so only session and kind are kept.
     */
    constructor(session: Session2, completion: Continuation<*>?, kind: Byte) : this(session, kind)

    override suspend fun invoke(scope: CoroutineScope): Any = invoke()

    suspend operator fun invoke(): Any = when (kind) {
        0.toByte() -> session.listRepository.fetchFullList(50)

        1.toByte() -> session.listRepository.fetchMovies(36)

        2.toByte() -> {
            val people = session.listRepository.fetchPeople()
            // Only the first person is checked. An empty list or a null birthday yields an empty
            // list.
            val birthday = people.firstOrNull()?.birthday
            // The list is only kept when the first person's birthday is in the current month
            if (birthday != null && birthday.monthValue == currentDate().monthValue) {
                people
            } else {
                emptyList<Person>().toImmutableList()
            }
        }

        3.toByte() -> session.listRepository.fetchShows(36)

        4.toByte() -> {
            // collect returns only when the flow ends, so this branch stays suspended while the
            // user is observed.
            session.userRepository.observeUser().distinctUntilChanged().collect { homeScreenType ->
                session.relatedState.update { state ->
                    UserState3(homeScreenType, LoadState3.Done)
                }
            }
        }

        else -> {
            try {
                session.trendingState.update { null }
                coroutineScope {
                    HomeContentLoader(session, 1)(this)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that it propagates instead of being stored as an
                // error.
                if (e is CancellationException) throw e
                session.errorState.update { e }
                EntryRegistry.emptyEntry.recordException(e, null)
            }
        }
    }
}
