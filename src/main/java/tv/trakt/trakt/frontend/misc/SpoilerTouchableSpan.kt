package tv.trakt.trakt.frontend.misc

import android.graphics.Color
import android.text.TextPaint

/**
 * @param textColor The color of the background spoiler mask.
 * @param textColorHighlighted The color of the spoiler mask upon press.
 */
abstract class SpoilerTouchableSpan(
    private val textColor: Int,
    private val textColorHighlighted: Int,
) : BaseTouchableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // The base state is applied first so that the mask colors below override it.
        super.updateDrawState(ds)

        // Transparent text over a solid background hides the glyphs while the span keeps its
        // width.
        ds.color = Color.TRANSPARENT
        ds.bgColor = if (isHighlighted) {
            textColorHighlighted
        } else {
            textColor
        }
        ds.isUnderlineText = false
    }
}
