package tv.trakt.trakt.frontend.misc

/**
 * The form in which the older app's screens read and set a [BasicObserveHelper]'s result (as a
 * property); setting it notifies the observer, as `setResult` does.
 */
@Suppress("UNCHECKED_CAST")
var <T> BasicObserveHelper<T>.result: T?
    get() = getResult()
    set(value) {
        setResult(value as T)
    }
