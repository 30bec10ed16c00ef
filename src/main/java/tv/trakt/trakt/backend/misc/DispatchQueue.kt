/*
 * Helpers for running work on the main thread or on background threads, built on Android
 * Handler/Looper and java.util.concurrent executors. userInteractiveSerial and backgroundSerial
 * are long-lived single-thread executors, so work sent to either one runs one task at a time in
 * the order it was submitted. DispatchQueue wraps any Executor, and DispatchQueue.main posts to
 * the main Looper.
 */
package tv.trakt.trakt.backend.misc

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is public, so callers can submit to it directly as well as through
 * runInBackgroundSerialUserInteractive.
 */
val userInteractiveSerial: ExecutorService = newSerialQueue()

/**
 * A thread with no Looper gets null here, so it compares false.
 */
fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

// Async

val Executor.asDispatchQueue: DispatchQueue
    get() = DispatchQueue(this)

/**
 * A null receiver runs work at once on the caller's thread. Otherwise the call returns before the
 * work runs.
 */
fun DispatchQueue?.asyncIfNotNull(work: () -> Unit) {
    this?.also { queue ->
        queue.execute(work)
    } ?: run {
        work()
    }
}

/**
 * With async false the work runs right away on whatever thread calls this. With true it is queued
 * on the main thread, even when called from main.
 */
fun runOnMainAsyncIfNeededElseSync(async: Boolean, work: () -> Unit) {
    if (async) {
        runOnMain(work)
    } else {
        work()
    }
}

fun runOnMain(work: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    handler.post { work() }
}

/**
 * Suspends the caller until work finishes on Dispatchers.Main, then returns its result.
 */
suspend fun <T> onMainContext(work: CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Main, work)
}

/**
 * HandlerThread.looper is null until the thread has been started, so start it before calling this.
 */
fun HandlerThread.run(work: () -> Unit) {
    val handler = Handler(looper)
    handler.post { work() }
}

// Delayed

fun runOnMain(delayMillis: Long, work: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
        work()
    }, delayMillis)
}

// Queue

fun runInBackgroundConcurrent(work: () -> Unit) {
    // Each call creates a new cached pool, so separate calls share no pool and can run in
    // parallel.
    Executors.newCachedThreadPool().execute { work() }
}

fun runInBackgroundSerialUserInteractive(work: () -> Unit) {
    userInteractiveSerial.execute { work() }
}

/**
 * This queue is separate from userInteractiveSerial, so tasks on one never wait for tasks on the
 * other.
 */
private val backgroundSerial: ExecutorService = newSerialQueue()

fun runInBackgroundSerial(work: () -> Unit) {
    backgroundSerial.execute { work() }
}

// Factory

fun newConcurrentQueue(threads: Int): ExecutorService {
    return Executors.newFixedThreadPool(threads)
}

fun newSerialQueue(): ExecutorService {
    return Executors.newSingleThreadExecutor()
}

fun Handler.execute(work: () -> Unit) {
    post { work() }
}

/**
 * Runs work on an Executor; main posts to the main thread's Looper.
 */
class DispatchQueue(private val executor: Executor) {

    fun execute(work: () -> Unit) {
        executor.execute { work() }
    }

    companion object {
        /**
         * Each Runnable is posted to the main Looper, so main.execute queues work the same way
         * runOnMain does.
         */
        val main: DispatchQueue = DispatchQueue { runnable ->
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }
}
