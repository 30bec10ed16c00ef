/*
 * Holds one SessionConfig read from configStore in an AtomicReference. A coroutine launched at
 * construction fills it early, and getConfig does a blocking read if that coroutine has not
 * finished yet. isStale compares the stored timestamp and expiration length against the current
 * time from settings. fetchConfig writes a new config through the store and logs an IOException
 * instead of throwing it.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SessionConfigFetcher(
    context: CoroutineContext,
    val settings: Clock3,
    val configStore: CoroutineScope2,
)
{
    val cachedConfig = AtomicReference<SessionConfig?>(null)

    init {
        CoroutineScope(context).launch {
            cachedConfig.set(Dispatch.first(configStore.block) as SessionConfig)
        }
    }

    /**
     * Returns the cached configuration, reading it from the store on first use.
     */
    fun getConfig(): SessionConfig {
        if (cachedConfig.get() == null) {
            val config = runBlocking {
                Dispatch.first(configStore.block) as SessionConfig
            }

            // compareAndSet keeps whichever value arrived first, so a read that finished at the
            // same time is not replaced; the get below returns that stored value.
            cachedConfig.compareAndSet(null, config)
        }
        return cachedConfig.get()!!
    }

    /**
     * Returns true if the configuration timestamp has expired.
     */
    fun isStale(): Boolean {
        val lastFetchTimestamp = getConfig().settings
        val cacheExpirationLength = getConfig().settingsMap
        // A missing timestamp or length counts as stale; otherwise, with timestamp 100, length 60
        // and current time 160, the elapsed 60 is at least 60, so this returns true.
        return lastFetchTimestamp == null ||
                cacheExpirationLength == null ||
                settings.currentTime().timestamp - lastFetchTimestamp >= cacheExpirationLength
    }

    suspend fun fetchConfig(config: SessionConfig) {
        try {
            configStore.updateSettings { config }
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: " + ex)
        }
    }

}
