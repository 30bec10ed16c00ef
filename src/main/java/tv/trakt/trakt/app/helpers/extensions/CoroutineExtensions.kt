package tv.trakt.trakt.app.helpers.extensions

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Maps every element concurrently and keeps the order. */
suspend fun <T, R> Iterable<T>.asyncMap(transform: suspend (T) -> R): List<R> = coroutineScope {
    map { async { transform(it) } }.awaitAll()
}

/**
 * Throws the error again when it is a cancellation, so a cancelled coroutine stays cancelled;
 * any other error is handed to block.
 */
inline fun Throwable.rethrowCancellation(block: (Throwable) -> Unit) {
    if (this is CancellationException) throw this
    block(this)
}
