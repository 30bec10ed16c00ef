package tv.trakt.trakt.frontend.misc.stickyheader

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of a list drawn over the list's top edge; the next
 * section's header pushes it up as it arrives. [listener] (the list's adapter) says which rows are
 * headers and binds the header view.
 */
class StickyHeaderItemDecoration(private val listener: StickyHeaderListener) : RecyclerView.ItemDecoration() {
    private var header: View? = null
    private var headerLayout = 0

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topPosition) ?: return

        val header = headerView(parent, headerPosition)
        listener.bindHeaderData(header, headerPosition)
        fix(parent, header)

        // The first row below the sticky header that is itself a header pushes it up.
        val pushing = (0 until parent.childCount)
            .map { parent.getChildAt(it) }
            .firstOrNull { child ->
                child.bottom > header.height && child.top <= header.height &&
                    parent.getChildAdapterPosition(child).let { it != RecyclerView.NO_POSITION && it != headerPosition && listener.isHeader(it) }
            }
        canvas.save()
        if (pushing != null) {
            canvas.translate(0f, (pushing.top - header.height).toFloat())
        }
        header.draw(canvas)
        canvas.restore()
    }

    private fun headerView(parent: RecyclerView, headerPosition: Int): View {
        val layout = listener.getHeaderLayout(headerPosition)
        val current = header
        if (current != null && layout == headerLayout) return current
        headerLayout = layout
        return LayoutInflater.from(parent.context).inflate(layout, parent, false).also { header = it }
    }

    private fun fix(parent: ViewGroup, view: View) {
        val width = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(width, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(height, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
