package unnamed

import androidx.datastore.core.DataStore

/**
 * The invented name the phone app's classes use for a DataStore (among them the preferences
 * stores its Koin factories make by name: "movies_preferences", "shows_preferences", ...).
 */
typealias CoroutineScope2<T> = DataStore<T>
