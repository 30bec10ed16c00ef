package unnamed

import java.util.ArrayList
import kotlin.math.min
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps at most one entry per cookie name, in memory. The mutex guards both the list and the
 * earliest-expiry mark.
 */
class CookieCache : CookieStorage {
    val mutex = Mutex()

    val entries = ArrayList<CookieWithTimestamp>()
    val cookieClock: ValueSupplier<Long> = LazyValueSupplier2(0)

    // The earliest expiry among the stored cookies, or Long.MAX_VALUE if
    // none of them expires. Once the clock reaches it, expired entries are
    // purged and it is recomputed in 'getCookies(...)'.
    @Volatile
    private var oldestCookie: Long = 0

    override suspend fun getCookies(cacheKey: CacheKey): List<Reader2> {
        return mutex.withLock {
            // oldestCookie starts at 0, so the first call always purges and computes the mark.
            val now = cookieClock.value

            // At least one cookie may have expired: purge stale entries
            // and update the oldest timestamp to the earliest expiry left.
            if (now >= oldestCookie) {
                entries.removeAll { it.cookie.expired(now) }

                // Cookies with neither maxAge nor expires never expire and leave the accumulator
                // unchanged.
                oldestCookie = entries.fold(Long.MAX_VALUE) { acc, current ->
                    current.cookie.cookieOf(current.createdAt)?.let {
                        min(acc, it)
                    } ?: acc
                }
            }

            entries.filter { it.cookie.matchesRequest(cacheKey) }
                .map { it.cookie }
        }
    }

    override suspend fun addRequest(cacheKey: CacheKey, rq: Reader2) {
        // The domain check applies only when the cookie names a non-blank domain.
        val domain = rq.domain

        // Ignore cookies with a blank name or a domain that doesn't match the request.
        if (rq.name.isBlank() || domain != null && !domain.isBlank()
            && !domainMatches(cacheKey.scheme, domain)
        ) {
            return
        }

        mutex.withLock {
            // Replace cookie with matching name
            entries.removeAll { it.cookie.name == rq.name }

            // Get the current time
            val now = cookieClock.value

            // Fill in the cookie's defaults from the request
            val cr = rq.applyCookieDefaults(cacheKey)
            val cd = CookieWithTimestamp(cr, now)

            // Store the cookie with its creation time.
            entries.add(cd)

            // Update the oldest timestamp if the cookie's expiration is older
            // than the one we are tracking.
            rq.cookieOf(now)?.let {
                // The mark only moves earlier here. A later expiry leaves it alone, since
                // getCookies recomputes it after each purge.
                if (oldestCookie > it) {
                    oldestCookie = it
                }
            }
        }
    }

    override fun close() {}

    companion object {
        @JvmStatic
        fun Reader2.cookieOf(time: Long): Long? {
            // maxAge counts seconds and time counts milliseconds. For example, time 5000 with
            // maxAge 60 gives 5000 + 60000 = 65000.
            this.maxAge?.let { // maxAge takes precedence over expires
                return time + 1000L * it
            }
            this.expires?.let {
                return it.value
            }
            return null
        }
    }
}
