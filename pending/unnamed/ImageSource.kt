/*
 * Holds a composable that lays out an element attached to a modifier, a suspend body writer and a
 * byte escaper. writeBody writes an InputStream3's bytes straight into dst. File/URL and streamed
 * command inputs instead go to startTaskInClosing with a fresh OutputChannel, and writeBody
 * returns that channel wrapped in a Command.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

@Composable
fun ImageSource(
    modifier: Legacy,
    getElement: PlaceComposable,
) {
    ElementLayout(modifier.withElement(getElement))
}

suspend fun writeBody(
    data: Input3,
    dst: OutputChannel,
): Any {
    // The two channel-backed branches return early, so only InputStream3 and ResponseData reach
    // the flush-and-close below.
    when (data) {
        is InputStream3 -> {
            val array = data.toByteArray()
            dst.writeToDestination(array, 0, array.size)
        }

        is FileOrURL -> {
            val sink = OutputChannel(false)
            startTaskInClosing(data.source(), dst, sink)

            return Command(data, sink)
        }

        is ClientCommandInputStream -> {
            val sink = OutputChannel(false)
            startTaskInClosing(
                GlobalScope.launchWriter(Dispatchers.Default) {
                    data.writeToChannel(it)
                }.channel,
                dst,
                sink,
            )

            return Command(data, sink)
        }

        is ResponseData -> {}
    }

    dst.flushAndClose()

    return data
}

/**
 * Escapes the given bytes as a C-style string literal body.
 * Non-printable bytes are written as three-digit octal escapes.
 */
fun escapeBytes(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size)
    for (b in bytes) {
        val value = b.toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (value in 32..126) {
                    builder.append(value.toChar())
                } else {
                    // Bytes are signed, so values above 127 arrive negative, and the masks still
                    // give three octal digits: byte 200 arrives as -56 and is written as \310.
                    builder.append('\\')
                    builder.append((((value ushr 6) and 3) + 48).toChar())
                    builder.append((((value ushr 3) and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}
