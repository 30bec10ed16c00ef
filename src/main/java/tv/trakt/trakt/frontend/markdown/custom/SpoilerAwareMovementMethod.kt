package tv.trakt.trakt.frontend.markdown.custom

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * A link movement in which a hidden spoiler takes the tap before a link inside it, and spoilers
 * the comment's storage holds as opened show when the text is set.
 */
class SpoilerAwareMovementMethod : LinkMovementMethod() {

    override fun initialize(widget: TextView, text: Spannable) {
        super.initialize(widget, text)
        text.getSpans(0, text.length, SpoilerSpan::class.java).forEach { it.restore(widget) }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            if (layout != null) {
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val hidden = buffer.getSpans(offset, offset, SpoilerSpan::class.java).firstOrNull { !it.isShowing }
                if (hidden != null) {
                    hidden.onClick(widget)
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
