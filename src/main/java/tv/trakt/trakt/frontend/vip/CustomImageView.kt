/*
 * Image view that derives its height from its own measured width at a 0.8 ratio, keeps the
 * existing cap, and overrides whatever height the parent measured.
 */
package tv.trakt.trakt.frontend.vip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import tv.trakt.trakt.backend.remote.model.asDpToPixels

class CustomImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        // Example: a 400px width gives a 320px height, which stays as long as it is below the cap
        // in pixels.
        var height = (0.8 * width).toInt()

        // Height follows the width, capped at 500dp
        val threshold = 500f.asDpToPixels(context)
        if (height > threshold) {
            height = threshold
        }

        setMeasuredDimension(width, height)
    }
}
