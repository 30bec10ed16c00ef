// Written (no file held them): what AppReviewPrompter (the in-app review prompt's counts) names and no file holds: its
// store (a DataStore of preferences under the file's CacheStore), the store's read/update under the file's names, the
// keys, the prompt's edits, and the remote config's long values.
// Chosen where no file shows it: a new prompt counts one more prompt shown ("review_prompt_count"); a reminder event
// stores the event count plus one ("review_count"); a long remote-config value is its string read as a number (0 when
// none), as Remote Config reads longs.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow

/** The review prompt's store (the file's CacheStore, named without its type argument). */
typealias AppReviewStore = DataStore<Preferences>

object AppReviewKeys {
    @JvmField val reviewCount: Preferences.Key<Long> = longPreferencesKey("review_count")
    @JvmField val promptCount: Preferences.Key<Long> = longPreferencesKey("review_prompt_count")
}

suspend fun DataStore<Preferences>.update(transform: (Preferences) -> Preferences): Preferences = updateData { transform(it) }

fun DataStore<Preferences>.getData(): Flow<Preferences> = data

fun Preferences.newPrompt(): Preferences =
    toMutablePreferences().apply { this[AppReviewKeys.promptCount] = (this[AppReviewKeys.promptCount] ?: 0L) + 1 }.toPreferences()

fun Preferences.incrementReminderEvent(count: Long): Preferences =
    toMutablePreferences().apply { this[AppReviewKeys.reviewCount] = count + 1 }.toPreferences()

fun RemoteConfigProvider.getDefault(): tt4 = defaultConfig()

fun tt4.getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

/** Sign-out (SyncAccountWorker): the review counts go. */
suspend fun DataStore<Preferences>.clearReviewCounts() {
    edit { it.clear() }
}
