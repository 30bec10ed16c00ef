package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The map on the default dispatcher that loaders call on a list, under the two names their files
 * give it (written: in no file): each item mapped, in order.
 */

/** The transform may suspend (ListImagesFetcher loads each list's images in it); a plain one converts. */
suspend fun <T, R> List<T>.processOnDefaultDispatcher(transform: suspend (T) -> R): List<R> = withContext(Dispatchers.Default) { map { transform(it) } }

suspend fun <T, R> List<T>.process(transform: (T) -> R): List<R> = processOnDefaultDispatcher(transform)

/** The same map for Java callers with a suspending transform (FlowUtils.processOnDefaultDispatcher). */
suspend fun <T, R> mapOnDefaultDispatcher(items: Iterable<T>, transform: suspend (T) -> R): List<R> =
    withContext(Dispatchers.Default) { items.map { transform(it) } }
