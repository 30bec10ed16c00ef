/*
 * Lets a RecyclerView ignore all touch input until isTouchEnabled is set to true.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Starts false, so touches are blocked until a caller enables them.
     */
    var isTouchEnabled = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, the event is not passed on to the list or its children and is reported as
        // unhandled.
        return isTouchEnabled && super.dispatchTouchEvent(ev)
    }

}
