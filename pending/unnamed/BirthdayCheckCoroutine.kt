package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.Person

internal class BirthdayCheckCoroutine(
    private val session: Session2,
    private val kind: Byte,
) {
    /**
     * The kind byte picks one task, and the result type differs per branch, so callers get Any.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0.toByte() -> session.mainRepository.store.refreshCatalog()

        1.toByte() -> session.mainRepository.store.refreshFavorites()

        2.toByte() -> {
            val people = session.listRepository.fetchPeople()
            val birthday = people.firstOrNull()?.birthday
            // The list is only kept when the first person's birthday is in the current month
            if (birthday != null && birthday.monthValue == currentDate().monthValue) {
                people
            } else {
                emptyList<Person>().toImmutableList()
            }
        }

        3.toByte() -> session.mainRepository.store.refreshGlobalPlays()

        4.toByte() -> {
            // Collecting never finishes on its own: this branch runs until the coroutine is
            // cancelled. Repeated equal values are skipped.
            FlowUtils.distinct(session.userRepository.observeUser()).collect { homeScreenType ->
                session.appPreferencesStore.homeDisplayType.updateBlocking { state ->
                    state.copy(homeScreenType)
                }
            }
        }

        else -> {
            try {
                // Content is cleared before loading, so stale content is not shown while favorites
                // reload.
                session.contentState.update { null }
                CoroutineScopes.scoped {
                    session.loadFavorites()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that stopping the coroutine is not recorded as an
                // error.
                if (e is CancellationException) throw e
                session.errorState.update { e }
                EntryRegistry.logger.logError(e)
            }
        }
    }
}
