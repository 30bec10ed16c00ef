package tv.trakt.trakt.frontend.profile

/**
 * Reads the value without forcing initialization, giving null until it is first accessed.
 */
val <T> Lazy<T>.valueIfInit: T?
    get() = when (isInitialized()) {
        true -> value
        else -> null
    }
