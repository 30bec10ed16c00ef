/*
 * Binds a fragment-result request id to a mapper that rebuilds a value and context from a Bundle,
 * and to a handler that uses them. getInfo gives a Serializable copy of the id and keys, so the
 * sender can fill a matching bundle.
 */
package tv.trakt.trakt.frontend.misc

import android.os.Bundle

import java.io.Serializable

open class FragmentResultContract<T, X>(
    override val id: String,
    val map: (key: String, contextKey: String, bundle: Bundle) -> Pair<T, X>,
    val handler: (T, X) -> Unit
) : FragmentResultContractInfo {

    override val key: String
        get() = "traktItem"
    override val contextKey: String
        get() = "traktContext"

    fun handle(bundle: Bundle) {
        // The mapper gets the fixed keys, so it reads the same entries the sender stored under
        // Info's keys.
        val (result, context) = map(key, contextKey, bundle)
        handler(result, context)
    }

    fun getInfo(): Info<T, X> = Info(id, key, contextKey)

    class Info<T, X>(
        val listenerRequestKey: String,
        val bundleItemKey: String,
        val bundleContextKey: String,
    ) : Serializable
}
