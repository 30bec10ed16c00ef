/*
 * Appends text to a SpannableStringBuilder and attaches every given span over exactly the appended
 * range, using one flags value; the single-span form wraps its span in a list.
 */
@file:JvmName("SpannableString_SupportKt")

package tv.trakt.trakt.frontend.misc

import android.text.SpannableStringBuilder

fun SpannableStringBuilder.appendWithSpan(
    text: CharSequence,
    what: Any,
    flags: Int = 0,
) = appendWithSpan(text, listOf(what), flags)

fun SpannableStringBuilder.appendWithSpan(
    text: CharSequence,
    what: List<Any>,
    flags: Int = 0,
) {
    val start = length
    append(text)
    val end = length

    what.forEach {
        setSpan(it, start, end, flags)
    }
}
