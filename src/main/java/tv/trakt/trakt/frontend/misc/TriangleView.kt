/*
 * Draws a square view whose top-right half is a filled right triangle, coloured by a rating, with
 * either the rating number (rotated 45°) or a small spinner placed inside the triangle. Callers
 * push state through setStatus or setText, which store the rating and loading flag, pick the fill
 * colour and show or hide the spinner. onMeasure sizes the view from the text paint alone,
 * onSizeChanged moves both children toward the top-right corner, and onDraw paints the triangle
 * only when there is something to show.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.progressindicator.CircularProgressIndicator
import tv.trakt.trakt.backend.domain.Rating
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.statushelpers.color

class TriangleView : FrameLayout {
    /**
     * Fill for the triangle; its red colour is replaced by the rating colour on every setText
     * call.
     */
    private val backgroundPaint = Paint().apply {
        color = Color.RED
        style = Paint.Style.FILL
    }

    /**
     * Never used to draw, only to size the view in onMeasure, so its text size sets the view's
     * size.
     */
    private val textPaint = Paint()

    /**
     * Both fields are read by onDraw to decide whether to paint the triangle at all.
     */
    private var isLoading = false
    private var rating: Long? = null

    private val spinner: CircularProgressIndicator
    private val textView: TextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle)

    init {
        // ViewGroups skip onDraw by default; without this the triangle would never be painted.
        setWillNotDraw(false)

        val spinnerView = CircularProgressIndicator(context).apply {
            isIndeterminate = true
            setIndicatorColor(ContextCompat.getColor(context, R.color.N0))
            visibility = View.GONE

            val circleSize = context.resources.getDimensionPixelSize(R.dimen.twelveDP)

            indicatorSize = circleSize
            layoutParams = LayoutParams(circleSize, circleSize).apply {
                gravity = Gravity.CENTER
            }

            // Inside apply, this is the spinner, while addView resolves to the enclosing
            // FrameLayout, so the spinner becomes a child.
            addView(this)
        }
        spinner = spinnerView

        textView = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.CENTER
            }

            // Rotated so the number lines up with the triangle's diagonal edge.
            rotation = 45f
            typeface = TypefaceHelper.create(TraktFontWeight.Bold, context)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(Color.WHITE)

            textPaint.color = Color.WHITE
            textPaint.textSize = context.resources.getDimension(R.dimen.twelveDP)
            textPaint.typeface = TypefaceHelper.create(TraktFontWeight.Bold, context)
            textPaint.textAlign = Paint.Align.CENTER

            addView(this)
        }
    }

    private val path = Path()

    private fun setLoading(value: Boolean) {
        isLoading = value
        spinner.visibility = goneIf(!value)
    }

    fun setStatus(status: RatingDisplayStatus?) {
        setText(status?.rating, status?.isLoading == true)
    }

    fun setText(rating: Long?, isLoading: Boolean) {
        // A rating of 0 is treated the same as null, so 0 shows no number and no triangle unless
        // loading.
        this.rating = if ((rating ?: 0L) != 0L) rating else null

        // Uses the raw argument, so a rating of 0 still goes through Rating(0), and Rating.Ten
        // covers both null and a null result from Rating.
        val backgroundRating = if (rating != null) {
            Rating(rating) ?: Rating.Ten
        } else {
            Rating.Ten // Default color.
        }

        textView.text = when {
            isLoading -> null
            this.rating != null -> "${this.rating}"
            else -> null
        }

        backgroundPaint.color = ContextCompat.getColor(context, backgroundRating.color)
        setLoading(isLoading)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example: if bottom minus top is 16 px, the view is 32 × 32 px whatever the parent spec
        // asks for.
        val textHeight = textPaint.fontMetricsInt.run { bottom - top }
        val size = textHeight * 2
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no rating and no loading state the view stays blank but still takes its measured
        // square.
        if (!isLoading && rating == null) {
            return
        }

        val w = width.toFloat()
        val h = height.toFloat()

        path.reset()
        // The triangle runs from top-left to top-right to bottom-right, filling the half above the
        // diagonal.
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        path.lineTo(w, h)
        path.lineTo(0f, 0f)
        path.close()

        canvas.drawPath(path, backgroundPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Pushes the children up and right into the triangle, e.g. a 60 px height gives an offset
        // of 11 px.
        val offset = height.toFloat() / 6f * 1.1f

        spinner.apply {
            translationY = -offset
            translationX = offset
        }

        textView.apply {
            translationY = -offset
            translationX = offset
        }
    }
}
