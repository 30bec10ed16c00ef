package unnamed

// Written (no file holds it): the list-first form of processOnDefaultDispatcher that CastCreditsLoader calls.

/** Maps each item in order on the default dispatcher (the built List extension does the work). */
suspend fun <T, R> processOnDefaultDispatcher(items: List<T>, transform: suspend (T) -> R): List<R> =
    items.processOnDefaultDispatcher(transform)
