/*
 * Serves as a multi-role holder: three untyped slots (primary, secondary, tertiary) and a flag
 * take different meanings depending on the constructor that built the instance. Each method casts
 * the slots to the types that one constructor stored, so a method only works on an instance from
 * the matching constructor; otherwise its casts fail. The roles include a suspend gate guarded by
 * a lock object, a serial runnable queue, a wrapper that caches track outputs, a lazily read
 * preference string, an auto-init setting reader, disk cache editors and a work request builder.
 * Most roles use the flag as their one piece of mutable state: gate open, queue busy, editor
 * closed, value loaded or backoff set.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.math.sqrt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PlaybackController2 : LayoutSpanHost {
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var flag: Boolean = false

    constructor()

    /**
     * Kind 6 builds the gate used by awaitResumption, starting with the flag set so waiters pass
     * straight through; kind 12 builds the queue used by enqueue and runNext; any other kind holds
     * two 16-float arrays and a TimedValueBuffer.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            6 -> {
                primary = Any()
                secondary = ArrayList<CancellableContinuation<Unit>>()
                tertiary = ArrayList<CancellableContinuation<Unit>>()
                flag = true
            }
            12 -> {
                primary = Any()
                secondary = ArrayDeque<PendingRunnable>()
                tertiary = AtomicReference<Any?>()
            }
            else -> {
                primary = FloatArray(16)
                secondary = FloatArray(16)
                tertiary = TimedValueBuffer()
            }
        }
    }

    /**
     * In this role flush, measure and bind forward to output, and type-3 outputs are wrapped once
     * per id and cached in tertiary.
     */
    constructor(output: LayoutSpanHost, layoutSource: ItemLayoutSource) {
        primary = output
        secondary = layoutSource
        tertiary = SparseArray<WrappedTrackOutput>()
    }

    /**
     * primary holds the preference key and secondary caches its value for readValue and
     * writeValue.
     */
    constructor(datastore: PreferenceSource, key: String) {
        tertiary = datastore
        Preconditions4.checkNotEmpty(key)
        primary = key
    }

    /**
     * The audio receiver gets its own dispatcher on the audio thread, while tertiary posts to the
     * player thread, which is where disable sends its action.
     */
    constructor(context: Context, playerThread: Looper, audioManagerThread: Looper, listener: PlayerState4) {
        primary = context.applicationContext
        tertiary = MessageDispatcher(Handler(playerThread, null))
        secondary = NoisyAudioReceiver(this, MessageDispatcher(Handler(audioManagerThread, null)), listener)
    }

    constructor(metadata: UserMetadataStore, isInternal: Boolean) {
        tertiary = metadata
        secondary = AtomicReference<Any?>(null)
        flag = isInternal
        // Internal metadata gets a KeyValueMap built with 8192, all other metadata one built with
        // 1024; the reference starts unmarked.
        val map = KeyValueMap(if (isInternal) 8192 else 1024)
        primary = AtomicMarkableReference(map, false)
    }

    constructor(cache: DiskCache, entry: DiskCacheEntry) {
        tertiary = cache
        primary = entry
        // One written flag per dirty file: dirtyFile sets index i before handing out
        // dirtyFiles[i].
        secondary = BooleanArray(2)
    }

    constructor(cache: RecordDiskCache, record: DiskCacheRecord) {
        tertiary = cache
        primary = record
        val readable = record.readable
        // The written flags exist only while the record is not yet readable; the array has one
        // slot when the cache has a value slot and none otherwise.
        secondary = if (readable) null else BooleanArray(if (cache.hasValueSlot) 1 else 0)
    }

    constructor(workerClass: Class<*>) {
        val id = UUID.randomUUID()
        primary = id
        secondary = WorkSpec(id = (primary as UUID).toString(), workerClassName = workerClass.name)
        // The worker class name doubles as the first tag, and the random UUID becomes the spec id.
        tertiary = mutableSetOf(workerClass.name)
    }

    @Throws(IOException::class)
    fun abort() {
        val file = tertiary as RecordDiskCache

        // Ends the edit without committing it.
        file.completeEdit(this, false)
    }

    /**
     * Suspends until the flag is set; returns at once when it already is.
     */
    suspend fun awaitResumption() {
        // This quick check under the lock avoids creating a continuation when the gate is already
        // open.
        synchronized(primary!!) {
            if (flag) {
                return
            }
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(primary!!) {
                // Checked again because the flag may have been set between the first check and
                // this block; without it the waiter could be queued after the release and never
                // resumed.
                if (flag) {
                    continuation.resume(Unit)
                    return@suspendCancellableCoroutine
                }
                (secondary as MutableList<CancellableContinuation<Unit>>).add(continuation)
            }
            // A cancelled waiter is taken off the list so that a later release does not resume it.
            continuation.invokeOnCancellation {
                synchronized(primary!!) { (secondary as MutableList<CancellableContinuation<Unit>>).remove(continuation) }
            }
        }
    }

    fun build(): WorkRequest? {
        // The flag is set only by the backoff setters, so backoff combined with a device-idle
        // constraint is rejected.
        if (flag && (secondary as WorkSpec).constraints.requiresDeviceIdle) {
            MultiModeHandler.throwIllegalArgument("Cannot set backoff criteria on an idle mode job")
            return null
        }
        val request = WorkRequest(
            primary as UUID,
            secondary as WorkSpec,
            tertiary as Set<String>,
        )
        // Only battery, charging, idle and content-URI constraints count here, so expedited work
        // may still carry network or storage constraints.
        val hasConstraints = !((secondary as WorkSpec).constraints.contentUriTriggers.isEmpty()) || (secondary as WorkSpec).constraints.requiresBatteryNotLow || (secondary as WorkSpec).constraints.requiresCharging || (secondary as WorkSpec).constraints.requiresDeviceIdle
        if ((secondary as WorkSpec).expedited) {
            if (hasConstraints) {
                MultiModeHandler.throwIllegalArgument("Expedited jobs only support network and storage constraints")
                return null
            }
            if ((secondary as WorkSpec).initialDelay > 0L) {
                MultiModeHandler.throwIllegalArgument("Expedited jobs cannot be delayed")
                return null
            }
        }

        // The tag defaults to the last part of the worker class name, at most 127 characters long
        if ((secondary as WorkSpec).traceTag == null) {
            // For example, "a.b.SyncWorker" splits into three tokens and yields the tag
            // "SyncWorker"; a name with no dot is used whole.
            val tokens = StringUtils2.split((secondary as WorkSpec).workerClassName, arrayOf("."), false, 0)
            val tag = if (tokens.size == 1) tokens[0] else CollectionUtils.lastElement(tokens)
            (secondary as WorkSpec).traceTag = if (tag.length > 127) StringUtils2.truncate(127, tag) else tag
        } else {
            if ((secondary as WorkSpec).traceTag!!.length > 127) {
                (secondary as WorkSpec).traceTag = StringUtils2.truncate(127, (secondary as WorkSpec).traceTag!!)
            }
        }
        // After the request is built, the builder gets a fresh id and a new WorkSpec with the same
        // fields, so further changes on this builder go to the new spec and not to the one inside
        // the returned request; the right-hand side still reads the old spec.
        primary = UUID.randomUUID()
        secondary = WorkSpec(
            (primary as UUID).toString(),
            (secondary as WorkSpec).state,
            (secondary as WorkSpec).workerClassName,
            (secondary as WorkSpec).inputMergerClassName,
            Data((secondary as WorkSpec).input),
            Data((secondary as WorkSpec).output),
            (secondary as WorkSpec).initialDelay,
            (secondary as WorkSpec).intervalDuration,
            (secondary as WorkSpec).flexDuration,
            NetworkConstraints((secondary as WorkSpec).constraints),
            (secondary as WorkSpec).runAttemptCount,
            (secondary as WorkSpec).backoffPolicy,
            (secondary as WorkSpec).backoffDelayDuration,
            (secondary as WorkSpec).lastEnqueueTime,
            (secondary as WorkSpec).minimumRetentionDuration,
            (secondary as WorkSpec).scheduleRequestedAt,
            (secondary as WorkSpec).expedited,
            (secondary as WorkSpec).outOfQuotaPolicy,
            (secondary as WorkSpec).periodCount,
            nextScheduleTimeOverride = (secondary as WorkSpec).nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = (secondary as WorkSpec).nextScheduleTimeOverrideGeneration,
            stopReason = (secondary as WorkSpec).stopReason,
            traceTag = (secondary as WorkSpec).traceTag,
            backOffOnSystemInterruptions = (secondary as WorkSpec).backOffOnSystemInterruptions,
        )
        return request
    }

    fun complete(success: Boolean) {
        val datastore = tertiary as DiskCache
        // Everything runs under the cache lock so that closing and completing cannot interleave
        // with dirtyFile.
        synchronized(datastore.lock) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            // The commit or abort reaches the cache only while this editor still owns the entry;
            // either way the editor is then closed, so a second call throws.
            if ((primary as DiskCacheEntry).currentEditor == this) {
                datastore.completeEdit(this, success)
            }
            flag = true
        }
    }

    /**
     * i must be a valid index for both the written flags and the entry's dirty files; the file is
     * created before it is returned.
     */
    fun dirtyFile(i: Int): FileSink {
        val file: FileSink

        val datastore = tertiary as DiskCache
        synchronized(datastore.lock) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            (secondary as BooleanArray)[i] = true
            file = (primary as DiskCacheEntry).dirtyFiles[i]
            FileSystemUtils.createFile(datastore.fileSystem, file)
        }
        return file
    }

    fun getFile(): File {
        synchronized(tertiary as RecordDiskCache) {
            val record = primary as DiskCacheRecord
            // Only the record's current editor may write; any other caller gets an
            // IllegalStateException.
            if (record.currentEditor != this) {
                throw IllegalStateException()
            }
            val readable = record.readable
            if (!readable) {
                (secondary as BooleanArray)[0] = true
            }
            val f = record.dirtyFiles[0]
            val cache = tertiary as RecordDiskCache
            // Makes sure the cache directory exists before the caller writes to the returned file.
            cache.directory.mkdirs()
            return f
        }
    }

    /**
     * Reads the auto-init setting once; when none is stored, subscribes for later changes.
     */
    @Synchronized
    fun initialize() {
        // The flag makes this run once per instance; later calls return at once.
        if (flag) {
            return
        }
        secondary = readAutoInitEnabled()
        // A null result means neither preferences nor manifest give a value, so a listener is
        // registered for later changes.
        if (secondary == null) {
            val handler = AutoInitHandler(16.toByte())
            val registry = primary as ListenerRegistry
            registry.subscribe(registry.defaultExecutor, handler)
        }
        flag = true
    }

    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        initialize()
        // With no explicit setting, the app's data collection default decides.
        return secondary as Boolean? ?: (tertiary as FirebaseMessaging).a.isDataCollectionDefaultEnabled()
    }

    fun readAutoInitEnabled(): Boolean? {
        val app = (tertiary as FirebaseMessaging).a
        app.checkNotDeleted()
        val context = app.applicationContext
        val prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        // A value stored in preferences wins over manifest meta-data; with neither, null is
        // returned.
        if (prefs.contains("auto_init")) {
            return prefs.getBoolean("auto_init", false)
        }
        try {
            val pm = context.packageManager
            if (pm != null) {
                val ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return ai.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {}
        return null
    }

    fun setLinearBackoff() {
        // Setting the flag records that backoff was configured, which build then checks against
        // device-idle constraints.
        flag = true
        (secondary as WorkSpec).backoffPolicy = BackoffPolicy.LINEAR
        (secondary as WorkSpec).setBackoffDelayMillis(3000L)
    }

    fun setExponentialBackoff(backoffDelayDuration: Duration) {
        flag = true
        (secondary as WorkSpec).backoffPolicy = BackoffPolicy.EXPONENTIAL
        (secondary as WorkSpec).setBackoffDelayMillis(backoffDelayDuration.toMillis())
    }

    fun disable() {
        // Runs only while enabled; the pause action is posted to the player-thread dispatcher and
        // the flag is cleared right away.
        if (!flag) {
            return
        }
        (tertiary as MessageDispatcher).post(NoisyPauseAction(this, 9.toByte()))
        flag = false
    }

    fun setInitialDelay(time: Long, timeUnit: TimeUnit) {
        (secondary as WorkSpec).initialDelay = timeUnit.toMillis(time)
        // Rejects delays for which now plus the delay would pass Long.MAX_VALUE; for example, with
        // now at 1,700,000,000,000 ms, any delay of at least Long.MAX_VALUE minus that value is
        // refused.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (secondary as WorkSpec).initialDelay) {
            MultiModeHandler.throwIllegalArgument("The given initial delay is too large and will cause an overflow!")
        }
    }

    fun setInitialDelayDuration(duration: Duration) {
        (secondary as WorkSpec).initialDelay = duration.toMillis()
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (secondary as WorkSpec).initialDelay) {
            MultiModeHandler.throwIllegalArgument("The given initial delay is too large and will cause an overflow!")
        }
    }

    fun enqueue(runnable: Runnable, executor: Executor) {
        synchronized(primary!!) {
            // A set flag means a runnable is already in flight, so this one waits in the deque;
            // otherwise the flag is claimed and the runnable is started outside the lock.
            if (flag) {
                (secondary as ArrayDeque<PendingRunnable>).add(PendingRunnable(runnable, executor))
                return
            } else {
                flag = true
            }
        }
        runOn(runnable, executor)
    }

    override fun flush() {
        val outputs = tertiary as SparseArray<WrappedTrackOutput>

        (primary as LayoutSpanHost).flush()
        // The flag is set by measure for any type other than 3 or 5; only then are the cached
        // wrapped outputs marked as ended.
        if (flag) {
            for (i in 0..<outputs.size()) {
                outputs.valueAt(i).tracksEnded = true
            }
        }
    }

    fun readValue(): String? {
        if (!flag) {
            // The value is read once and cached, including a null result.
            flag = true
            secondary = (tertiary as PreferenceSource).sharedPreferences().getString(primary as String?, null)
        }
        return secondary as String?
    }

    fun writeValue(s: String) {
        val editor = (tertiary as PreferenceSource).sharedPreferences().edit()
        editor.putString(primary as String?, s)
        // apply() writes in the background; the cached value is updated at once.
        editor.apply()
        secondary = s
    }

    fun runNext() {
        val nan: PendingRunnable
        synchronized(primary!!) {
            val queue = secondary as ArrayDeque<PendingRunnable>
            if (queue.isEmpty()) {
                // An empty queue clears the busy flag so that the next enqueue starts at once.
                flag = false
                return
            }
            nan = queue.remove()
        }
        runOn(nan.runnable, nan.executor)
    }

    fun runOn(runnable: Runnable, executor: Executor) {
        try {
            executor.execute(ExecutionTask(this, runnable, 5.toByte()))
        } catch (ignored: RejectedExecutionException) {
            runNext()
        }
    }

    override fun measure(id: Int, type: Int): TrackOutput? {
        val outputs = tertiary as SparseArray<WrappedTrackOutput?>
        val output = primary as LayoutSpanHost
        if (type != 3 && type != 5) {
            flag = true
        }
        // Only type 3 is wrapped, once per id; later calls with the same id return the cached
        // wrapper.
        if (type != 3) {
            return output.measure(id, type)
        }
        val existing = outputs[id]
        if (existing != null) {
            return existing
        }
        val created = WrappedTrackOutput(output.measure(id, type), secondary as ItemLayoutSource?)
        outputs.put(id, created)
        return created
    }

    override fun bind(clock: Clock4) {
        (primary as LayoutSpanHost).bind(clock)
    }

    companion object {
        @JvmStatic
        fun setRotationMatrix(out: FloatArray, source: FloatArray) {
            Matrix.setIdentityM(out, 0)
            val m10: Float = source[10]
            val m8: Float = source[8]
            // Keeps only the rotation built from source[8] and source[10], normalized; for
            // source[8]=3 and source[10]=4 the length is 5, giving out[0]=0.8, out[2]=0.6,
            // out[8]=-0.6 and out[10]=0.8.
            val length = sqrt(m8 * m8 + m10 * m10)
            out[0] = source[10] / length
            out[2] = source[8] / length
            out[8] = -source[8] / length
            out[10] = source[10] / length
        }
    }
}
