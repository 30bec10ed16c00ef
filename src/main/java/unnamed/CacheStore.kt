package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The invented name the phone app's classes use for a preferences DataStore. */
typealias CacheStore = DataStore<Preferences>
