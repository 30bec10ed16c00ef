/*
 * Top-level helpers: a synchronized, cached lookup of the system audio service, plus small
 * extensions that run a float-collecting visitor, append an options element to an action chain,
 * test a modifier against a predicate, and run a drag block while ignoring its finish signal. The
 * audio lookup shares the mutable audioManager field, and @Synchronized lets only one caller at a
 * time read or write it.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Looper

@JvmField
var audioManager: AudioManager? = null

@JvmField
val DEFAULT_OPTIONS = AudioOptions(20)

@JvmField
val DEFAULT_CONFIG = AnimationSpec5(SpecProvider(22))

/**
 * Runs the converter over a fresh collector, then pairs the collected items with a copy of only
 * the first items.size floats, so with 3 items and a larger values array the frame gets exactly 3
 * values.
 */
public fun Converter.collectFloats(): AnimationFrame {
    val visitor = FloatCollector()
    this.convert(visitor)
    val values = visitor.values
    val items = visitor.items
    val size = items.size
    return AnimationFrame(items, values.copyOfRange(0, size))
}

public fun ActionChain.withOptions(start: Playback, top: Orientation, state: Boolean, method: AnimationSpec): ActionChain {
    return then(OptionsElement(start, top, state, method))
}

@Synchronized
fun getAudioManager(context: Context): AudioManager {
    val applicationContext = context.applicationContext
    if (applicationContext != null) {
        audioManager = null
    }
    val localAudioManager = audioManager
    if (localAudioManager != null) {
        return localAudioManager
    }
    val looper = Looper.myLooper()
    if (looper != null && looper !== Looper.getMainLooper()) {
        // Off the main looper the manager is created on the executor while this thread waits.
        val latch = BlockingFlag(0)
        PendingPagedResponse.getExecutor().execute(ContextRunnable(applicationContext, latch, 2))
        // Blocks until the latch is released; the non-null assertion below throws if audioManager
        // is still null at that point.
        latch.await()
        return audioManager!!
    }
    val systemService = applicationContext.getSystemService("audio") as AudioManager?
    audioManager = systemService
    return systemService!!
}

public fun Modifier3.isEnabled(): Boolean {
    return this.matches(EnabledPredicate(15))
}

/**
 * Only AnchoredDragFinished is swallowed, so ending the drag that way returns normally while any
 * other exception propagates.
 */
suspend fun (() -> Unit).runSafely(block: DragBlock) {
    try {
        ComposeHelpers.runInScope(ScopedBlock(this, block, null, 4))
    } catch (ignored: AnchoredDragFinished) {
    }
}
