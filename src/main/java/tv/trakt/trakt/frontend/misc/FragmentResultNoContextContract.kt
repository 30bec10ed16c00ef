/*
 * Wraps FragmentResultContract: callers map id and Bundle to T and get T back; extra arguments are
 * ignored.
 */
package tv.trakt.trakt.frontend.misc

import android.os.Bundle

open class FragmentResultNoContextContract<T>(
    id: String,
    map: (id: String, data: Bundle) -> T,
    handler: (T?) -> Unit,
) : FragmentResultContract<T, AlertDialogNoContext>(
    id, { id, _, data -> Pair(map(id, data), AlertDialogNoContext()) }, { result, _ -> handler(result) }
)
