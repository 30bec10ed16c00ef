package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the values returned by [next] until it returns null. */
fun <T : Any> portraitCollector(next: () -> T?): Flow<T> = flow {
    while (true) {
        // Each collection runs the loop again, and the null that ends it is never emitted.
        val value = next() ?: break
        emit(value)
    }
}
