/*
 * Throttles refreshes: updateIfNeeded hands the handler a completion callback, records the start
 * time and a fresh UUID, and skips later calls while that UUID is pending or too little time has
 * passed; force bypasses both checks.
 */
package tv.trakt.trakt.backend.misc

import android.os.Looper
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.defaultRefreshIntervalLong

/**
 * A helper to refresh async data using a simple rate limiting and only
 * allowing one pending refresh at a time.
 *
 * @param refreshInterval Lowest time between updates (in milliseconds).
 * @property handler Update code should be called here.
 */
class DateRefreshHelper(
    refreshInterval: Long = defaultRefreshIntervalLong,
    val handler: ((() -> Unit) -> Unit)?,
    val debugDesc: String? = null,
) {

    private var lastUpdate: Date? = null
    private var loadingID: UUID? = null

    /**
     * Ten percent slack lets slightly early calls still refresh, e.g. 60000 ms gives 54000 ms.
     */
    private var adjustedRefreshInterval: Long = refreshInterval - (refreshInterval * 0.1).toLong()

    fun updateIfNeeded(force: Boolean = false) {
        val h = this.handler ?: return

        if (force == false && loadingID != null) {
            debugDesc?.let {
                debugLogString { "$it Not updating, still loading" }
            }
            return
        }

        val now = Date()
        if (force == false) {
            lastUpdate?.let {
                val timeSinceLast = it timeSince now
                debugLogString {
                    "$timeSinceLast since last"
                }
                // timeSince returns last minus now, a negative elapsed time, so this skips when
                // fewer than adjustedRefreshInterval ms have passed.
                if (timeSinceLast > -adjustedRefreshInterval) {
                    debugDesc?.let { desc ->
                        debugLogString { "$desc Not updating, hasn't been long enough" }
                    }
                    return
                }
            }
        }

        debugDesc?.let { desc ->
            debugLogString { "$desc Updating" }
        }

        val newUUID = UUID.randomUUID()
        loadingID = newUUID
        lastUpdate = now
        h {
            if (isDebug() && (Looper.myLooper() != Looper.getMainLooper())) {
                throw StringError("Not on main")
            }
            // Only the latest refresh clears the flag, so a completion from a refresh superseded
            // by a forced call leaves the newer one pending.
            if (newUUID == loadingID) {
                loadingID = null
            }
        }
    }
}
