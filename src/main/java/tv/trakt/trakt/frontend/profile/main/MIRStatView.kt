/*
 * A compound stat view: a LinearLayout that inflates its layout into itself and offers two
 * independent setters, one for the icon and one for the title and body, so either can change
 * without touching the other.
 */
package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import tv.trakt.trakt.frontend.databinding.LayoutMonthInReviewStatViewBinding

class MIRStatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToRoot set to true, the inflated views become children of this view.
     */
    private val binding = LayoutMonthInReviewStatViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    // Value

    fun configure(icon: Drawable) {
        binding.image.setImageDrawable(icon)
    }

    fun configure(
        title: String,
        body: String,
    ) {
        binding.title.text = title
        binding.text.text = body
    }
}
