/*
 * Keeps a Realm and its results referenced for a background observer. close hands a cleanup block
 * to the onClose callback from store, which decides when that block runs.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

/**
 * Helper class to manage background observers.
 */
class BackgroundObserverHelper {

    var isClosed: Boolean = false
        private set

    private var realm: Realm? = null
    private var results: Any? = null
    private var onClose: ((() -> Unit) -> Unit)? = null

    fun store(results: Any, realm: Realm, onClose: (() -> Unit) -> Unit) {
        this.realm = realm
        this.results = results
        this.onClose = onClose
    }

    fun close() {
        onClose?.invoke {
            if (!isClosed) {
                isClosed = true
                realm?.close()
                realm = null
                results = null
            }
        }

        // Cleared so that a repeat close makes no second callback.
        onClose = null
    }
}
