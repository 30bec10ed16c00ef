// Written (no file held them): the classes ComposableSingletons names: its four composable lambdas, coil's pixel size pieces and its refresh timer.
package unnamed

import androidx.compose.runtime.Composer
import coil3.size.Dimension
import coil3.size.Size
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation
import kotlin.time.Duration

object ComposableSingletonsParts {
    /**
     * The bodies of ComposableSingletons' four composable lambdas (cases 11 to 14 of an R8 group). No file holds
     * their bodies and nothing reads the four fields. Chosen: they emit nothing, skipping when the composer skips.
     */
    class SplashScreens(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * coil's Dimension.Pixels for Java callers: its value-class constructor can't be called from Java. validate is
     * the constructor's check (coil requires px > 0); [dimension] is the real coil value.
     */
    class Pixels(@JvmField val px: Int) {
        @JvmField val dimension: Dimension = Dimension.Pixels(px)

        companion object {
            @JvmStatic
            fun validate(px: Int) {
                Dimension.Pixels(px)
            }
        }
    }

    /** A width and height in pixels; [size] is the coil Size an image request takes. */
    class PixelRange(@JvmField val width: Pixels, @JvmField val height: Pixels) {
        @JvmField val size: Size = Size(width.dimension, height.dimension)
    }

    /**
     * The timer's body (case 3 of an R8 suspend-lambda group): Unit each [interval] (a kotlin Duration as Java sees
     * it, its raw long) and each time the app comes to the foreground (ChannelHolder2's events), as the written
     * ScreenTimeStates.refreshTimer does. Chosen: no file holds the body; this is refreshTimer's behaviour with the
     * interval the caller gives.
     */
    class TimerJob(
        private val lifecycle: ChannelHolder2,
        private val interval: Long,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        @JvmField val kind: Byte,
    ) {
        suspend fun run(collector: FlowCollector<Unit>) {
            val period = durationOf(interval)
            val ticks = flow {
                while (true) {
                    delay(period)
                    emit(Unit)
                }
            }
            merge(ticks, lifecycle.subscribe().map { }).collect { collector.emit(Unit) }
        }

        private companion object {
            /** Boxes Java's raw long back into a Duration (box-impl is the value class's boxing method). */
            fun durationOf(raw: Long): Duration =
                Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as Duration
        }
    }

    /** The flow (case 6 of an R8 group) that runs a [TimerJob] for each collector. */
    class SuspendFlowB(private val job: TimerJob, @JvmField val kind: Byte) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            job.run(collector)
        }
    }
}
