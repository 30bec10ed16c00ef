package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Base span for clickable text drawn red without an underline; its click does nothing unless a
 * subclass overrides onClick.
 */
open class NoUnderlineClickSpan(val context: Context) : ClickableSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        // This replaces the link color the paint would otherwise use.
        textPaint.color = Color.RED;
    }

    override fun onClick(widget: View) {
        // NO-OP.
    }

}
