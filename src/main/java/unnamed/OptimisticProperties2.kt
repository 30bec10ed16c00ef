package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences `ItemResolver` reads a stored id from and writes it to. */
class OptimisticProperties2(val dataStore: DataStore<Preferences>)
