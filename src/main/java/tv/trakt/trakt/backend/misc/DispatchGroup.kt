/*
 * Counts outstanding tasks and runs a stored callback once the count reaches zero. enter, leave
 * and notify all go through runOnMain, so count and work change in call order.
 */
package tv.trakt.trakt.backend.misc

import android.util.Log
import kotlin.system.exitProcess

// Basic implementation of Swift's Dispatch Group
class DispatchGroup {

    private var on: DispatchQueue? = null
    private var count: Int = 0
    private var work: (() -> Unit)? = null

    fun enter() {
        runOnMain {
            count++
        }
    }

    fun leave() {
        runOnMain {
            // Calling leave more often than enter logs a message and ends the process.
            if (count == 0) {
                Log.d("DispatchGroup", "There should be a balanced number of `leave()` calls to `enter()` calls")
                exitProcess(-1)
            }
            this.count--
            this.notifyGroupIfNeeded()
        }
    }

    fun notify(
        on: DispatchQueue? = null,
        work: () -> Unit,
    ) {
        runOnMain {
            this.work = work
            this.on = on
            this.notifyGroupIfNeeded()
        }
    }

    private fun notifyGroupIfNeeded() {
        if (count > 0) {
            return
        }

        work?.let { w ->
            val on = on
            // Cleared before running, so a later leave that brings the count back to zero doesn't
            // run the same work twice.
            work = null
            this.on = null

            when (on) {
                null -> {
                    w()
                }

                else -> {
                    on.execute(w)
                }
            }
        }
    }

}
