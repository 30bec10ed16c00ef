/*
 * Runs cache work one task at a time in priority order. addTask puts a work function into one of
 * three first-in-first-out lists. startTask takes the head of the highest non-empty list whenever
 * a slot is free. Each task must call its completion callback to free its slot, and that call
 * starts the next queued task. The counters and lists are only read or changed inside
 * serialQueue.run blocks.
 */
package tv.trakt.trakt.backend.cache

import android.os.HandlerThread
import java.util.LinkedList
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.run

class CacheTaskQueue {

    enum class Priority { Low, Standard, High }

    class Task(
        private val work: (completion: () -> Unit) -> Unit,
    ) {
        fun start(completion: () -> Unit) {
            // If the work never calls completion, runningTasks stays raised and no later task
            // starts.
            work(completion)
        }
    }

    private var runningTasks = 0
    private var priorityTasks: LinkedList<Task> = LinkedList()
    private var tasks: LinkedList<Task> = LinkedList()
    private var lowPriorityTasks: LinkedList<Task> = LinkedList()

    private val serialQueue = HandlerThread(
        "Cache"
    ).apply {
        start()
    }

    private var maxRunningTasks = 1

    fun addTask(
        priority: Priority = Priority.Low,
        work: (completion: () -> Unit) -> Unit,
    ) = serialQueue.run {
        when (priority) {
            Priority.High -> priorityTasks.add(Task(work))
            Priority.Standard -> tasks.add(Task(work))
            Priority.Low -> lowPriorityTasks.add(Task(work))
        }

        startTask()
    }

    private fun startTask() {
        // Because maxRunningTasks is 1, a High task added while a Low task runs waits in the list
        // and starts only when the Low task completes.
        if (runningTasks >= maxRunningTasks) return

        val task = when {
            priorityTasks.isNotEmpty() -> priorityTasks.removeFirst()
            tasks.isNotEmpty() -> tasks.removeFirst()
            lowPriorityTasks.isNotEmpty() -> lowPriorityTasks.removeFirst()
            else -> return
        }

        runningTasks++

        var hasRun = false

        task.start {
            serialQueue.run {
                // Each task may release its slot only once
                if (hasRun) {
                    debugLog(
                        tag = { "Tasks" },
                        message = { "Task completion called more than once! This may be a bug" },
                    )
                    return@run
                }

                // A second completion call is logged and ignored, so runningTasks cannot drop
                // twice for one task.
                hasRun = true
                runningTasks--

                startTask()
            }
        }
    }
}
