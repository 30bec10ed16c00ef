package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.yuyakaido.android.cardstackview.CardStackView

/**
 * CardStackView whose touch handling can be switched off while it keeps receiving events.
 */
class TapThroughCardStackView : CardStackView {

    /**
     * Defaults to true, so it acts as a plain CardStackView until disabled.
     */
    var isAllowingTouches: Boolean = true

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // the card stack still sees the event, but when touches are not allowed
        // it is reported as unhandled so it propagates to the parent views
        val ret = super.onTouchEvent(event)
        return if (isAllowingTouches) ret else false
    }
}
