package tv.trakt.trakt.frontend.misc

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * A link movement method for text with [BaseTouchableSpan]s: the span under the finger is
 * highlighted while pressed, and clicked when the finger is lifted on it.
 */
class LinkTouchMovementMethod : LinkMovementMethod() {
    private var pressedSpan: BaseTouchableSpan? = null

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressedSpan = spanAt(textView, spannable, event)?.also {
                    it.isHighlighted = true
                    Selection.setSelection(spannable, spannable.getSpanStart(it), spannable.getSpanEnd(it))
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val span = spanAt(textView, spannable, event)
                if (pressedSpan != null && span != pressedSpan) {
                    release(spannable)
                }
            }
            MotionEvent.ACTION_UP -> {
                val span = pressedSpan
                release(spannable)
                if (span != null && spanAt(textView, spannable, event) == span) {
                    span.onClick(textView)
                }
            }
            else -> release(spannable)
        }
        textView.invalidate()
        return pressedSpan != null || spanAt(textView, spannable, event) != null
    }

    private fun release(spannable: Spannable) {
        pressedSpan?.isHighlighted = false
        pressedSpan = null
        Selection.removeSelection(spannable)
    }

    private fun spanAt(textView: TextView, spannable: Spannable, event: MotionEvent): BaseTouchableSpan? {
        val layout = textView.layout ?: return null
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return spannable.getSpans(offset, offset, BaseTouchableSpan::class.java).firstOrNull()
    }
}
