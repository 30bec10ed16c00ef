package unnamed

import androidx.datastore.core.DataStore

/**
 * Another invented name the phone app's classes use for a DataStore: of preferences (the
 * mixtape hint, the welcome banner) or of a settings value (the notification settings).
 */
typealias CacheStore<T> = DataStore<T>
