package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Wraps a scrolling view that sits inside a ViewPager2 scrolling the same way: while the child can
 * still scroll in the direction of a drag, the pager is kept from taking the drag over.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    private val pager: ViewPager2?
        get() {
            var view = parent as? View
            while (view != null && view !is ViewPager2) view = view.parent as? View
            return view as? ViewPager2
        }

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.toInt().coerceIn(-1, 1)
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val orientation = pager?.orientation ?: return super.onInterceptTouchEvent(e)
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return super.onInterceptTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                val horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                val along = if (horizontal) dx.absoluteValue else dy.absoluteValue
                val across = if (horizontal) dy.absoluteValue else dx.absoluteValue
                if (along > touchSlop || across > touchSlop) {
                    // A drag across the pager's direction is left to the ancestors; along it, the child keeps
                    // it while it can still scroll that way.
                    parent.requestDisallowInterceptTouchEvent(
                        across <= along && canChildScroll(orientation, if (horizontal) dx else dy),
                    )
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
