/*
 * Shows a short bold text label on a rounded, filled background. The constructor builds one child
 * TextView and a GradientDrawable that serves as the view's background. The configure overloads
 * then set the text, the fill color or both. The EpisodeType overload derives both values from the
 * type and reports whether any text was set.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.android.material.color.MaterialColors

import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.frontend.R

class TagLabelView : FrameLayout {
    private val textView: TextView
    /**
     * Kept as a field so that configure can recolor the same background instance after
     * construction.
     */
    private val gradientDrawable = GradientDrawable()

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : super(context, attrs) {
        textView = TextView(context)
        textView.typeface = TypefaceHelper.create(TraktFontWeight.Bold, context)
        textView.letterSpacing = 0.1F
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        // MaterialColors falls back to red when the theme does not resolve the attribute.
        textView.setTextColor(
            MaterialColors.getColor(
                context,
                R.attr.textColorPrimaryLightOnColor,
                Color.RED,
            ),
        )
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.tag_horizontal_padding)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.tag_vertical_padding)
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        addView(textView)

        gradientDrawable.setColor(ContextCompat.getColor(context, R.color.brand_primary))
        gradientDrawable.cornerRadius = context.resources.getDimension(R.dimen.tag_radius)
        background = gradientDrawable
    }

    fun configure(text: String?) {
        textView.text = text
    }

    fun configure(
        @ColorInt
        color: Int?,
    ) {
        // A null color makes the fill transparent instead of keeping the brand color set in the
        // constructor.
        gradientDrawable.setColor(color ?: Color.TRANSPARENT)
    }

    fun configure(
        text: String?,
        color: Int?,
    ) {
        configure(text)
        configure(color)
    }

    fun configure(episodeType: EpisodeType?): Boolean {
        // When episodeType or its known value is null, both text and color are null, so the label
        // goes blank and transparent.
        val text = episodeType?.known?.display
        val color = episodeType?.known?.let { it.color }
        configure(text, color)

        // False means the label was left without text.
        return text != null
    }
}
