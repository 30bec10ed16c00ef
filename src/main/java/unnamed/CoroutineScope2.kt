package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The invented name the phone app's classes use for a preferences DataStore (the stores its Koin
 * factories make by name: "movies_preferences", "shows_preferences", "main_preferences", ...).
 */
typealias CoroutineScope2 = DataStore<Preferences>
