// Written (no file holds them): the types CommentViewModel names that no file holds, with what it uses of them.
package unnamed

import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.fromDto

import kotlinx.coroutines.flow.SharingStarted

/**
 * CommentViewModel's state: where its load stands. Its screen reads it through `uiState`.
 */
data class CommentUiState(val loadState: LoadState)

/**
 * The events CommentViewModel's shared flow carries (one-shot messages to its screen); the view
 * model sends none in this version, so no kind is written.
 */
sealed interface LoadEvent

/**
 * The sharing policy CommentViewModel's state uses: upstream stays active [time] ms after the last
 * subscriber leaves (the coroutines library's WhileSubscribed with that stop timeout).
 */
class TimeoutPolicy(time: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis = time)

/**
 * CommentViewModel's settings dependency (it reads none of its members). A class, as the waiting
 * Koin definitions build one (`new SettingsStore()`); those files' members are theirs to add.
 */
class SettingsStore

/**
 * CommentViewModel's auth state dependency (it reads none of its members). The waiting DiModuleFactory
 * builds it from the person cache and ShowFetcher4; PersonViewModel calls getPerson.
 */
class PersonSource internal constructor(
    private val cache: PersonCache,
    private val fetcher: ShowFetcher4,
) {
    /** The person in full (their summary, as ShowFetcher4 asks for it), kept in the person cache. */
    suspend fun getPerson(id: Int): Person =
        Person.fromDto(fetcher.fetchWithDefaults(id)).also { cache.addPeople(listOf(it)) }
}

/** CommentViewModel's dispatcher dependency (it reads none of its members). */
interface TraktDispatcher

/** CommentViewModel's error handler dependency (it reads none of its members). */
interface ViewScope

/** CommentViewModel's comments coordinator dependency (it reads none of its members). */
interface CommentsCoordinator
