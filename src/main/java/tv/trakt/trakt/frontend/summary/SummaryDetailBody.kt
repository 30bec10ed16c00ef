/*
 * Describes where a detail's text comes from and writes it into a TextView. A Link produces a
 * spannable and installs link touch handling, while the two raw forms give plain text and clear
 * any movement method.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.MovementMethod
import android.widget.TextView
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod

sealed class SummaryDetailBody {
    class Link(val spannable: (Context) -> SpannableStringBuilder) : SummaryDetailBody()
    class RawContext(val string: (Context) -> String) : SummaryDetailBody()
    class Raw(val string: String) : SummaryDetailBody()

    fun applyTo(textView: TextView) {
        /**
         * The context-based variants are built only at apply time, using the TextView's own
         * context.
         */
        val (movementMethod, string) = when (this) {
            is Link -> {
                LinkTouchMovementMethod() to spannable(textView.context)
            }

            is RawContext -> {
                null to string(textView.context)
            }

            is Raw -> {
                null to string
            }
        }

        /**
         * Raw bodies set null here, so a reused TextView drops link handling left by an earlier
         * Link.
         */
        textView.movementMethod = movementMethod
        textView.text = string
    }
}
