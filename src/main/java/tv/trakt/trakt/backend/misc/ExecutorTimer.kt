/*
 * A repeating timer that calls handler on the main thread every time units. It uses a one-thread
 * scheduled executor and waits one period before the first tick. invalidate stops it.
 */
package tv.trakt.trakt.backend.misc

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ExecutorTimer {

    private var executor: ScheduledThreadPoolExecutor
    private var task: ScheduledFuture<*>?

    private val handler: () -> Unit

    constructor(time: Long, handler: () -> Unit) : this(time, TimeUnit.MILLISECONDS, handler)

    constructor(time: Long, unit: TimeUnit, handler: () -> Unit) {
        this.handler = handler

        executor = ScheduledThreadPoolExecutor(1)
        // Each tick hops to the main thread before calling the handler
        task = executor.scheduleAtFixedRate({
            runOnMain { this.handler() }
        }, time, time, unit)
    }

    fun invalidate() {
        // cancel(false) lets a running tick finish. A tick already posted to main can still run
        // after this.
        task?.cancel(false)
        executor.shutdown()
    }
}
