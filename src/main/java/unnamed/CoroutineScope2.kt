package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * The invented name the phone app's classes use for a DataStore (among them the preferences
 * stores its Koin factories make by name: "movies_preferences", "shows_preferences", ...).
 */
typealias CoroutineScope2<T> = DataStore<T>

/** The stored value as it changes (a DataStore's data), as the phone app's classes ask for it. */
fun <T> DataStore<T>.observe(): Flow<T> = data
