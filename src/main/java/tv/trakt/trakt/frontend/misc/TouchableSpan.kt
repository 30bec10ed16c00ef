/*
 * Colors clickable text by isHighlighted and applies the underline flag after the base styling.
 */
package tv.trakt.trakt.frontend.misc

import android.text.TextPaint

abstract class TouchableSpan(
    private val textColor: Int,
    private val textColorHighlighted: Int,
    private val isUnderlined: Boolean = false,
) : BaseTouchableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = if (isHighlighted) textColorHighlighted else textColor
        ds.isUnderlineText = isUnderlined
    }
}
