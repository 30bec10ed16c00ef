/*
 * Replaces state flow values with results awaited from a deferred, for a person and for a
 * reactions map.
 */
package unnamed

import kotlinx.coroutines.Deferred as ResolverAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import tv.trakt.trakt.common.model.Person

private suspend inline fun <T, R : T> MutableStateFlow<T>.updateWith(resolve: suspend () -> R) {
    do {
        val old = value
        // resolve reruns on every retry; a completed Deferred returns the same value each time.
        val new = resolve()
    } while (!compareAndSet(old, new))
}

suspend fun updatePersonFlow(flow: MutableStateFlow<Person>, resolver: ResolverAdapter<Person>) {
    flow.updateWith { resolver.await() }
}

suspend fun updateReactionsFlow(flow: MutableStateFlow<ReactionsMap>, resolver: ResolverAdapter<ReactionsMap>) {
    flow.updateWith { resolver.await() }
}
