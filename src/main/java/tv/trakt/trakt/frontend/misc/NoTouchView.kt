package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Consumes every touch in each constructor, so it acts as a blocker for touches aimed at the area
 * it covers.
 */
class NoTouchView : View {

    constructor(context: Context) : super(context) {
        // Returning true marks each event as consumed and keeps it from reaching the view's own
        // onTouchEvent.
        this.setOnTouchListener { _, _ -> true }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        this.setOnTouchListener { _, _ -> true }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        this.setOnTouchListener { _, _ -> true }
    }

}
