/*
 * Reads one Serializable value from the bundle under its key and passes it, cast to T, to the
 * handler.
 */
package tv.trakt.trakt.frontend.misc

import java.io.Serializable

class SerializableFragmentResultContract<T : Serializable>(
    id: String,
    handler: (T) -> Unit,
) : FragmentResultNoContextContract<T>(
    id,
    { key, bundle -> bundle.getSerializable(key) as T },
    { item -> handler(item as T) },
)
