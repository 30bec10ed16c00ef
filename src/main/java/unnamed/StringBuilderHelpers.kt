package unnamed

import androidx.compose.ui.graphics.Color

/** Pieces of generated toString bodies that the shrinker outlined (in no file), under the name their callers use. */
object StringBuilderHelpers {
    /** The start: the opening text, the first value, the second label, its value and the third label. */
    @JvmStatic fun startWithPairs(start: String, first: Any?, secondLabel: String, second: Any?, thirdLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(secondLabel).append(second).append(thirdLabel)

    /** A value, the next label, its value and the label after it. */
    @JvmStatic fun appendPairs(builder: StringBuilder, first: Any?, secondLabel: String, second: Any?, thirdLabel: String) {
        builder.append(first).append(secondLabel).append(second).append(thirdLabel)
    }

    /** The last value, an exception, and the closing text (CommentsState's). */
    @JvmStatic fun appendError(builder: StringBuilder, error: Exception?, end: String): String = builder.append(error).append(end).toString()

    /** The last flag and the closing text. */
    @JvmStatic fun finishWithBoolean(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()

    /** A Compose colour's text (Color's toString, which Java can't name) and the next label (QrCodeColors'). */
    @JvmStatic fun appendValue(color: Long, label: String, builder: StringBuilder) {
        builder.append(colorString(color)).append(label)
    }

    /** A Compose colour's text, as Color's toString gives it (QrCodeColors'). */
    @JvmStatic fun colorString(color: Long): String = Color(color.toULong()).toString()
}
