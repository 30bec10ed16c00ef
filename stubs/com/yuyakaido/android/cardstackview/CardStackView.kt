// Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view, not served): a RecyclerView
// whose CardStackLayoutManager shows the cards as a stack. Dragging the top card more than a third of
// the view's width (or height) away and letting go swipes it off; swipe() does so to the right.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class CardStackView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : RecyclerView(context, attrs, defStyle) {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    private val manager: CardStackLayoutManager?
        get() = layoutManager as? CardStackLayoutManager

    fun swipe() {
        manager?.swipe(this, Direction.Right)
    }

    private fun direction(dx: Float, dy: Float): Direction =
        if (abs(dx) >= abs(dy)) {
            if (dx < 0) Direction.Left else Direction.Right
        } else {
            if (dy < 0) Direction.Top else Direction.Bottom
        }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (manager == null || e == null) return super.onInterceptTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(e.x - downX) > 8 * resources.displayMetrics.density ||
                    abs(e.y - downY) > 8 * resources.displayMetrics.density
                ) {
                    dragging = true
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        val manager = manager ?: return super.onTouchEvent(e)
        if (e == null) return false
        val dx = e.x - downX
        val dy = e.y - downY
        val limit = if (abs(dx) >= abs(dy)) width / 3f else height / 3f
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                manager.drag(dx, dy, (maxOf(abs(dx), abs(dy)) / limit.coerceAtLeast(1f)).coerceAtMost(1f), direction(dx, dy))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging && e.actionMasked == MotionEvent.ACTION_UP && maxOf(abs(dx), abs(dy)) >= limit) {
                    manager.swipe(this, direction(dx, dy))
                } else if (dragging) {
                    manager.cancel()
                }
                dragging = false
            }
        }
        return true
    }
}
