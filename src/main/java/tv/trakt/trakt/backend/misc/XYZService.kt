/*
 * Schedules a task whose handler is later passed to runOnMain unless the task was canceled first;
 * the cancel flag is only set and checked inside work submitted to the shared queue.
 */
package tv.trakt.trakt.backend.misc

import com.android.volley.Request

class XYZService {
    class Task constructor(
        val variable: String,
    ) {
        /**
         * Set only by the work that cancel submits to the queue.
         */
        var isCanceled: Boolean = false
            internal set
        var request: Request<*>? = null
    }

    private val queue = newSerialQueue().asDispatchQueue

    fun doSomething(variable: String, handler: () -> Unit): Task {
        val task = Task(variable)
        debugLog(null) { "Starting $variable" }

        runOnMain(2000) {
            queue.execute {
                // The handler is skipped only if cancel's queued work has already run when this
                // check does.
                if (task.isCanceled) {
                    debugLog(null) { "Cancelled, ignoring $variable" }
                } else {
                    debugLog(null) { "Finished $variable" }
                    runOnMain(work = handler)
                }
            }
        }

        return task
    }

    fun cancel(task: Task) {
        queue.execute {
            task.isCanceled = true
            task.request?.cancel()
        }
    }
}
