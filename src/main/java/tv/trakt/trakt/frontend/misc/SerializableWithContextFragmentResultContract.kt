/*
 * Reads an item and a context value, both Serializable, from the bundle under two separate keys
 * and passes them together to the handler.
 */
package tv.trakt.trakt.frontend.misc

import java.io.Serializable

class SerializableWithContextFragmentResultContract<T : Serializable, X : Serializable>(
    id: String,
    handler: (T, X) -> Unit,
) : FragmentResultContract<T, X>(
    id,
    { key, contextKey, bundle -> bundle.getSerializable(key) as T to bundle.getSerializable(contextKey) as X },
    { item, context -> handler(item, context) },
)
