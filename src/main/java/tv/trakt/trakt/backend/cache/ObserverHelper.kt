/*
 * Keeps a Realm and a results object referenced together until close(), which closes that Realm
 * and drops both references.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class ObserverHelper {
    var isClosed = false
        private set

    private var realm: Realm? = null
    private var results: Any? = null

    fun store(
        results: Any,
        realm: Realm
    ) {
        this.realm = realm
        this.results = results
    }

    fun close() {
        // Repeated calls return here, so the stored Realm is closed at most once.
        if (isClosed) return
        isClosed = true
        realm?.close()
        realm = null
        results = null
    }
}
