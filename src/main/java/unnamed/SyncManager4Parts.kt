// Written (no file held them): SyncManager4's parts: the collapsible sections' keys (MovieListType), the edits it makes on the
// "collapsing_preferences" store, and the launch of its reload (chosen details are marked below).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A section that the user can fold, by the name the waiting view models give it (its entries are the ones they name).
 * Chosen: its id, the key of SyncManager4's flags, is the entry's name; its store key is the same name.
 */
enum class MovieListType {
    DISCOVER_MEDIA_ANTICIPATED,
    DISCOVER_MEDIA_POPULAR,
    DISCOVER_MEDIA_RECOMMENDED,
    DISCOVER_MEDIA_RELEASES,
    DISCOVER_MEDIA_TRENDING,
    DISCOVER_MOVIES_ANTICIPATED,
    DISCOVER_MOVIES_POPULAR,
    DISCOVER_MOVIES_RECOMMENDED,
    DISCOVER_MOVIES_RELEASES,
    DISCOVER_MOVIES_TRENDING,
    DISCOVER_SHOWS_ANTICIPATED,
    DISCOVER_SHOWS_POPULAR,
    DISCOVER_SHOWS_RECOMMENDED,
    DISCOVER_SHOWS_RELEASES,
    DISCOVER_SHOWS_TRENDING,
    EPISODE_SEASON,
    HOME_MEDIA_HISTORY,
    HOME_MEDIA_SOCIAL,
    HOME_MEDIA_START_WATCHING,
    HOME_MOVIES_HISTORY,
    HOME_MOVIES_SOCIAL,
    HOME_MOVIES_START_WATCHING,
    HOME_SHOWS_HISTORY,
    HOME_SHOWS_SOCIAL,
    HOME_SHOWS_START_WATCHING,
    LISTS_SMART_TEMPLATES,
    MOVIE_LISTS,
    MOVIE_SENTIMENT,
    MOVIE_WHERE_TO_WATCH,
    PROFILE_ACTIVITY,
    PROFILE_LIBRARY,
    PROFILE_SCREEN_TIME,
    PROFILE_SOCIAL,
    // The insights sheet's reality-check sections (SectionKind, InsightsViewModel); chosen names.
    REALITY_CHECK_CLAIMS,
    REALITY_CHECK_LEFT_OUT,
    REALITY_CHECK_PEOPLE,
    REALITY_CHECK_REAL_STORY,
    REALITY_CHECK_TIMELINE,
    SHOW_ACTORS,
    SHOW_EXTRAS,
    SHOW_LISTS,
    SHOW_RELATED,
    SHOW_SENTIMENT,
    USER_PROFILE_HISTORY;

    val id: String
        get() = name
}

/** Applies [transform] to the preferences in [store] in one atomic edit (DataStore's edit). */
suspend fun editStore(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
    store.edit(transform)

/**
 * The edit that sets a section's folded flag: kind 0 writes true, any other kind false, under the key of the section's
 * name (as the waiting PreferenceSetterLambda.java group's kinds 0 and 1 do). The continuation argument is the
 * lambda group's, unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WatchedFlagEdit(item: MovieListType, completion: Continuation<*>?, kind: Int): suspend (MutablePreferences) -> Unit = {
    it[booleanPreferencesKey(item.name)] = kind == 0
}

/**
 * The edit SyncManager4 makes when it drops its flags (lambda group kind 8; arity and continuation are the group's,
 * unused). Chosen (no file shows the body): it clears the store too, so store and memory hold the same (no flags).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StoreEditBlock(arity: Int, completion: Continuation<*>?, kind: Int): suspend (MutablePreferences) -> Unit = {
    it.clear()
}

/** The contexts background work runs on. Chosen: the shared one is the IO dispatcher under a supervisor job. */
object WorkContexts {
    val shared: CoroutineContext = SupervisorJob() + Dispatchers.IO
}

/** Launches [block] on [context] without waiting for it (SyncManager4's reload at construction). */
fun runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(context).launch(block = block)
