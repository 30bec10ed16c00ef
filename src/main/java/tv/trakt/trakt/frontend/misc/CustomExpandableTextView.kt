/*
 * Shows text collapsed to collapsedMaxLines with a clickable expand action appended, and animates
 * its height when toggled between that form and the full text. Setters and onMeasure feed
 * updateCollapsedDisplayedText, which lays out originalText at the current text width, builds a
 * one-line layout for the action and asks resolveDisplayedText for the collapsed form. toggle then
 * swaps between that cached form and originalText. Width-dependent layouts are only built once a
 * positive text width is known, so values set before the first measure take effect on that
 * measure.
 */
package tv.trakt.trakt.frontend.misc

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.DynamicLayout
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.abs

class CustomExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Full text; each assignment recomputes the collapsed form and updates what is shown.
     */
    var originalText: CharSequence = ""
        set(value) {
            field = value
            updateCollapsedDisplayedText()
        }

    /**
     * Label of the clickable action; a change rebuilds its spannable and its one-line layout,
     * because the action's width limits how much text fits beside it.
     */
    var expandActionText: String = ""
        set(value) {
            field = value
            updateCTASpannable()
            updateCollapsedDisplayedText(ctaChanged = true)
        }

    /**
     * Line budget for the collapsed state; the check throws IllegalStateException if it exceeds
     * maxLines, unless maxLines is -1.
     */
    var collapsedMaxLines = 3
        set(value) {
            check(maxLines == -1 || value <= maxLines) {
                """
                    maxLines ($maxLines) must be greater than or equal to collapsedMaxLines ($value). 
                    maxLines can be -1 if there is no upper limit for lineCount.
                """.trimIndent()
            }

            field = value
            updateCollapsedDisplayedText()
        }

    /**
     * Changed only by toggle, at animation start or directly when nothing is truncated.
     */
    var collapsed = true
        private set
    val expanded: Boolean
        get() = !collapsed

    /**
     * Current height animation; cancelled on a new toggle or on detach, and while it runs
     * onMeasure skips recomputing the collapsed text.
     */
    private var animator: Animator? = null

    /**
     * Width for which the collapsed text was last computed, so onMeasure redoes the layout work
     * only when the width changes.
     */
    private var oldTextWidth = 0

    /**
     * Cached collapsed text; it is originalText itself when everything fits.
     */
    private var collapsedDisplayedText: CharSequence? = null

    /**
     * Ellipsis plus the action text wrapped in a clickable span that calls toggle.
     */
    private var expandActionSpannable: SpannableStringBuilder = SpannableStringBuilder("")
    /**
     * One-line layout of the action spannable; its first line width is reserved out of the space
     * available to the text.
     */
    private var expandActionStaticLayout: StaticLayout? = null

    init {
        // Assigns through the overridden setEllipsize, which forces END anyway.
        ellipsize = TextUtils.TruncateAt.END

        check(maxLines == -1 || collapsedMaxLines <= maxLines) {
            """
                maxLines ($maxLines) must be greater than or equal to collapsedMaxLines ($collapsedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent()
        }
    }

    private fun updateCTASpannable() {
        expandActionSpannable = SpannableStringBuilder().apply {
            append("… ")
            appendWithSpan(
                text = expandActionText,
                what = StandardClickableSpan(
                    context = context,
                    isUnderlined = false,
                ) { toggle() },
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWidth =
            MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingStart - compoundPaddingEnd
        // A width change during an animation leaves oldTextWidth untouched, so the next measure
        // after the animation still sees the change and recomputes.
        if (textWidth != oldTextWidth) {
            if (animator?.isRunning != true) {
                oldTextWidth = textWidth
                // ctaChanged rebuilds the action layout too, since it depends on the width.
                updateCollapsedDisplayedText(ctaChanged = true, textWidth = textWidth)
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setMaxLines(maxLines: Int) {
        check(maxLines == -1 || collapsedMaxLines <= maxLines) {
            """
                maxLines (${maxLines}) must be greater than or equal to collapsedMaxLines ($collapsedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent()
        }

        super.setMaxLines(maxLines)
        // Recomputes with the current measured width; before the first measure this returns early.
        updateCollapsedDisplayedText()
    }

    override fun onDetachedFromWindow() {
        // Cancelling still runs the animator's end listener, which restores the final text and the
        // WRAP_CONTENT height.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        // Ignores the requested mode, because the collapsed layouts rely on END truncation.
        super.setEllipsize(TextUtils.TruncateAt.END)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun toggle() {
        // Nothing is cut off, so only the state flips, with no text change or animation.
        if (originalText == collapsedDisplayedText) {
            collapsed = !collapsed
            return
        }

        // Swaps in the target text and measures at the current width with unlimited height to
        // learn the height it needs; the animation then runs from the old height to that one.
        val startHeight = height
        text = if (collapsed) originalText else collapsedDisplayedText

        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED),
        )

        val endHeight = measuredHeight

        animator?.cancel()

        // Two milliseconds per pixel of change, capped at 300: a 90 px change takes 180 ms, a 200
        // px change 300 ms.
        val duration = (abs(endHeight - startHeight) * 2L).coerceAtMost(300L)

        val newAnimator = ValueAnimator.ofInt(startHeight, endHeight)
            .apply {
                interpolator = FastOutSlowInInterpolator()
                this.duration = duration
                // Each frame writes the interpolated value as an explicit height, and reassigning
                // layoutParams requests a new layout.
                addUpdateListener {
                    val layoutParams = layoutParams
                    layoutParams.height = it.animatedValue as Int
                    this@CustomExpandableTextView.layoutParams = layoutParams
                }
                addListener(object : AnimatorListenerAdapter() {
                    // The full text is shown for the whole animation, so the changing height clips
                    // it instead of the text switching first.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        collapsed = !collapsed
                        text = originalText
                    }

                    // Settles on the text for the new state and returns height to WRAP_CONTENT so
                    // later content changes resize the view.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        text = if (collapsed) collapsedDisplayedText else originalText
                        layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    }
                })
            }

        newAnimator.start()

        animator = newAnimator
    }

    /**
     * Builds the collapsed text from a layout of originalText capped at collapsedMaxLines.
     */
    private fun resolveDisplayedText(staticLayout: StaticLayout): CharSequence {
        // The ellipsizing layout reads differently from originalText only when the line cap cut it
        // short; otherwise the full text is returned.
        if (staticLayout.text.toString() != originalText.toString()) {
            val lines = (0..<staticLayout.lineCount)
            // Sums the widths of the laid-out lines as the total room of the collapsed lines, then
            // reserves the action's width: lines of 300, 300 and 280 px with a 100 px action leave
            // 780 px for TextUtils.ellipsize.
            val lineMaxWidths = lines.sumOf { staticLayout.getLineWidth(it).toInt() }
            // Needs the action layout from an earlier update with ctaChanged, as onMeasure does on
            // a width change.
            val ctaWidth = expandActionStaticLayout!!.getLineWidth(0)
            val availableWidth = lineMaxWidths - ctaWidth

            val end = TextUtils.ellipsize(
                originalText,
                paint,
                availableWidth,
                TextUtils.TruncateAt.END,
            )

            val ellipsisIndex = end.indexOf('…')
            // An empty result means no text fits beside the action, so only the action is shown;
            // with no ellipsis the capped layout text is used; otherwise the ellipsis is replaced
            // by the action spannable, which brings its own leading ellipsis.
            return if (end == "") {
                expandActionStaticLayout!!.text
            } else if (ellipsisIndex == -1) {
                staticLayout.text
            } else {
                val spannableStringBuilder = SpannableStringBuilder()
                    .append(end)
                    .replace(
                        ellipsisIndex,
                        ellipsisIndex + 1,
                        expandActionStaticLayout!!.text,
                    )
                // Summed line widths ignore where lines wrap, so the joined text can still spill
                // past collapsedMaxLines and is trimmed next.
                maybeRemoveEndingCharacters(staticLayout, spannableStringBuilder)
            }
        }

        return originalText
    }

    /**
     * Trims the text just before the action one character at a time until it fits in
     * collapsedMaxLines, measured at the same width as the collapsed layout.
     */
    private fun maybeRemoveEndingCharacters(
        staticLayout: StaticLayout,
        spannableStringBuilder: SpannableStringBuilder,
    ): SpannableStringBuilder {
        // A DynamicLayout over the builder reflows as characters are deleted, so lineCount inside
        // the loop reflects each removal.
        val layout = DynamicLayout
            .Builder
            .obtain(spannableStringBuilder, paint, staticLayout.width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()

        // Drop characters before the expand action until the text fits in collapsedMaxLines
        var i = spannableStringBuilder.lastIndexOf(expandActionStaticLayout!!.text.toString()) - 1
        // Stops at index 0 at the latest, so the action itself is never deleted even if it still
        // does not fit.
        while (i >= 0) {
            val lineCount = layout.lineCount
            if (lineCount <= collapsedMaxLines) break

            spannableStringBuilder.delete(i, i + 1)
            i--
        }
        return spannableStringBuilder
    }

    /**
     * Recomputes the collapsed text for a width and shows it unless expanded; ctaChanged also
     * rebuilds the action layout.
     */
    private fun updateCollapsedDisplayedText(
        ctaChanged: Boolean = false,
        textWidth: Int = measuredWidth - compoundPaddingStart - compoundPaddingEnd,
    ) {
        // A zero or negative width means the view has not been measured yet, so the work waits for
        // onMeasure.
        if (textWidth <= 0) return

        val staticLayout = getStaticLayout(
            targetMaxLines = collapsedMaxLines,
            text = originalText,
            textWidth = textWidth,
        )

        if (ctaChanged) {
            expandActionStaticLayout = getStaticLayout(
                targetMaxLines = 1,
                text = expandActionSpannable,
                textWidth = textWidth,
            )
        }

        collapsedDisplayedText = resolveDisplayedText(staticLayout)
        // While expanded the full text stays visible and only the cached collapsed text changes.
        text = if (!collapsed) originalText else collapsedDisplayedText
    }

    /**
     * Lays text out at a width with END ellipsis after targetMaxLines lines, using the view's
     * paint and line spacing so measurements match what is drawn.
     */
    private fun getStaticLayout(
        targetMaxLines: Int,
        text: CharSequence,
        textWidth: Int,
    ): StaticLayout {
        // Clamps a negative width to 0 before building.
        val safeWidth = textWidth.coerceAtLeast(minimumValue = 0)

        return StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint,
            safeWidth,
        )
            .setIncludePad(false)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setMaxLines(targetMaxLines)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
    }
}
