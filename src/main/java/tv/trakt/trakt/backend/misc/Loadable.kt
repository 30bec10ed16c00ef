/*
 * Three-state load status: not loaded, loading with a T, or loaded with an R. Each maybe accessor
 * returns its payload only in the matching state and null otherwise.
 */
package tv.trakt.trakt.backend.misc

import java.util.UUID

sealed class Loadable<T, R> {

    val id: UUID = UUID.randomUUID()

    val maybeLoading: T? get() = when (this) {
        is Loaded -> null
        is Loading -> loading
        is NotLoaded -> null
    }

    val maybeLoaded: R? get() = when (this) {
        is Loaded -> loaded
        is Loading -> null
        is NotLoaded -> null
    }

    class NotLoaded<T, R> : Loadable<T, R>()
    class Loading<T, R>(val loading: T) : Loadable<T, R>()
    class Loaded<T, R>(val loaded: R) : Loadable<T, R>()
}
