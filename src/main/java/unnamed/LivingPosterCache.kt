/*
 * Mutex-guarded in-memory cache for one poster index and for posters keyed by type, each stored
 * with the time it was written. Callers pass now, and a value is returned only while now is before
 * storedAt plus CACHE_TTL. Expired poster entries are removed when read; an expired index entry
 * stays stored but reads as null.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.livingposter.LivingPoster
import tv.trakt.trakt.common.model.livingposter.LivingPosterIndex

class LivingPosterCache {
    val mutex: Mutex = Mutex()

    var cacheEntry: TimedEntry? = null

    val posterCache = mutableMapOf<String, TimedEntry>()

    suspend fun getIndex(now: Instant): LivingPosterIndex? {
        mutex.withLock {
            val cached = cacheEntry
            // isBefore is strict, so an entry read at exactly storedAt plus the TTL is already
            // expired.
            return if (cached != null && now.isBefore(cached.storedAt.plus(TimeConstants.CACHE_TTL))) {
                cached.value as LivingPosterIndex
            } else {
                null
            }
        }
    }

    suspend fun setIndex(
        index: LivingPosterIndex,
        now: Instant,
    ) {
        mutex.withLock {
            cacheEntry = TimedEntry(index, now)
        }
    }

    suspend fun getPoster(
        type: String,
        now: Instant,
    ): LivingPoster? {
        mutex.withLock {
            val cached = posterCache[type]
            if (cached != null) {
                val value = if (now.isBefore(cached.storedAt.plus(TimeConstants.CACHE_TTL))) {
                    cached.value as LivingPoster
                } else {
                    null
                }
                if (value != null) {
                    return value
                } else {
                    // Dropping the stale entry means a later read misses immediately instead of
                    // rechecking its age.
                    posterCache.remove(type)
                }
            }
            return null
        }
    }

    suspend fun putPoster(
        type: String,
        poster: LivingPoster,
        now: Instant,
    ) {
        mutex.withLock {
            // Writing again for a type overwrites the entry and restarts its TTL.
            posterCache[type] = TimedEntry(poster, now)
        }
    }
}
