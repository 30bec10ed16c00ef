/*
 * Masks spoiler text and runs handler when the masked text is clicked. SpoilerTouchableSpan draws
 * the text transparent over a background of textColor, or of textColorHighlighted while
 * isHighlighted is set.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R

class SpoilerClickableSpan(
    textColor: Int,
    textColorHighlighted: Int = textColor,
    val handler: () -> Unit,
) : SpoilerTouchableSpan(
    textColor = textColor,
    textColorHighlighted = textColorHighlighted,
) {
    /**
     * Both colors come from textColorSpoilerTrakt, with red as the fallback, so the mask looks the
     * same when pressed.
     */
    constructor(context: Context, handler: () -> Unit) : this(
        textColor = MaterialColors.getColor(context, R.attr.textColorSpoilerTrakt, Color.RED),
        textColorHighlighted = MaterialColors.getColor(context, R.attr.textColorSpoilerTrakt, Color.RED),
        handler = handler,
    )

    /**
     * Both colors come from the attribute the caller passes, with black as the fallback.
     */
    constructor(context: Context, @AttrRes attr: Int, handler: () -> Unit) : this(
        textColor = MaterialColors.getColor(context, attr, Color.BLACK),
        textColorHighlighted = MaterialColors.getColor(context, attr, Color.BLACK),
        handler = handler,
    )

    /**
     * Only forwards the click; the view is not used.
     */
    override fun onClick(view: View) {
        handler()
    }
}
