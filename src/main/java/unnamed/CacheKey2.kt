package unnamed

import androidx.datastore.preferences.core.Preferences

/** The invented name the phone app's classes use for a preferences DataStore key. */
typealias CacheKey2<T> = Preferences.Key<T>
