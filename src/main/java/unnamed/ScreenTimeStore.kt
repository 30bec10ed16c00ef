/*
 * Holds at most one ScreenTimeData value, and null means nothing is stored. The suspend getter and
 * setter serialize access through a Mutex, while the snapshot property reads and writes the same
 * field directly.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.profile.ScreenTimeData

class ScreenTimeStore {
    private var screenTime: ScreenTimeData? = null

    /** The stored screen time (SyncAccountWorker drops it on sign-out). */
    var snapshot: ScreenTimeData?
        get() = screenTime
        set(value) {
            screenTime = value
        }
    private val mutex: Mutex = Mutex()

    public final suspend fun getScreenTime(): ScreenTimeData? {
        mutex.withLock {
            return screenTime
        }
    }

    public final suspend fun setScreenTime(data: ScreenTimeData?) {
        mutex.withLock {
            this.screenTime = data
            return Unit
        }
    }
}
