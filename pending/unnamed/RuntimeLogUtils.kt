/*
 * Groups a Compose placeholder animation, Android log helpers and a file-writing helper.
 * ShimmerEffect reads colors and spacing from composition locals and draws a row of boxes that
 * share one pulsing background color. The log helpers prefix each tag with "TRuntime." and pass
 * anything to Log only when that tag is loggable at the level. writeChannelToFile writes through a
 * RandomAccessFile channel for the system file system and through an okio buffered sink for any
 * other FileSystem, then hands either to the same g0k.d call.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import java.io.RandomAccessFile
import okio.FileSystem
import okio.Path
import okio.buffer

object RuntimeLogUtils {

    @Composable
    fun ShimmerEffect(
        modifier: Modifier,
        rows: Int,
    ) {
        val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")

        // All boxes read this one animated color, so they pulse together; Reverse makes it run
        // from start to end in 1000 ms and then back, rather than jumping back to the start color.
        val shimmerColor by infiniteTransition.animateColor(
            initialValue = LocalColors.current.shimmerStart,
            targetValue = LocalColors.current.shimmerEnd,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000,
                ),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "shimmerTransition",
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.rowSpacing, Alignment.Start),
            modifier = modifier,
        ) {
            // The rows count sets how many 76 dp boxes are laid side by side; zero or a negative
            // value leaves the Row empty.
            repeat(rows) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(76.dp)
                        .clip(ItemShape)
                        .background(shimmerColor),
                )
            }
        }
    }

    internal fun error(tag: String, msg: String, tr: Exception) {
        val logTag = "TRuntime.$tag"
        // When the prefixed tag is filtered out at ERROR level, the message and the exception are
        // dropped without a Log call.
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, msg, tr)
        }
    }
    internal fun warn(arg: Any, tag: String, format: String) {
        val logTag = "TRuntime.$tag"
        if (Log.isLoggable(logTag, Log.WARN)) {
            // format.format(arg) runs only after the level check, so a disabled tag costs no
            // string formatting; the format string receives exactly one argument.
            Log.w(logTag, format.format(arg))
        }
    }
    internal fun debug(arg: Any, tag: String, format: String) {
        val logTag = "TRuntime.$tag"
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, format.format(arg))
        }
    }

    internal suspend fun writeChannelToFile(
        src: ch1,
        dst: FileSystem,
        file: Path,
    ) {
        // The system file system is backed by real files, so write through a FileChannel.
        if (dst === FileSystem.SYSTEM) {
            RandomAccessFile(file.toFile(), "rw").use { output ->
                output.setLength(0)
                g0k.d(src, output.channel, Long.MAX_VALUE)
            }
        } else {
            dst.sink(file).buffer().use { output ->
                g0k.d(src, output, Long.MAX_VALUE)
            }
        }
    }
    internal suspend fun waitForever(ch: ch1, sink: yc1) {
        g0k.d(ch, sink, Long.MAX_VALUE)
    }
}
