/*
 * Starts both fetchSection calls as child coroutines of the receiver scope and returns their
 * results as a list in argument order; if either fetch fails, awaitAll throws and the whole call
 * fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Runs two fetches concurrently and waits for both; kind selects which pair.
suspend fun CoroutineScope.parallelFetch(
    manager: CheckInManager,
    contextHolder: CoroutineContextHolder,
    kind: Int
) =
    if (kind == 0) {
        awaitAll(
            async { manager.fetchSection(contextHolder, 0) },
            async { manager.fetchSection(contextHolder, 1) }
        )
    } else {
        awaitAll(
            async { manager.fetchSection(contextHolder, 2) },
            async { manager.fetchSection(contextHolder, 3) }
        )
    }
