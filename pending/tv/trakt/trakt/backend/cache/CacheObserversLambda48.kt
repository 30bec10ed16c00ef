/*
 * Keeps a HandlerThread and a function, then gives both plus the incoming function to
 * cacheObserversLambda48.
 */
package tv.trakt.trakt.backend.cache

import android.os.HandlerThread

class CacheObserversLambda48(
    val thread: HandlerThread,
    val function: () -> Any?,
) : Function1<() -> Any?, Any?> {
    override fun invoke(p1: () -> Any?): Any? = cacheObserversLambda48(thread, function, p1)
}
