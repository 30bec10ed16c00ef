/*
 * A small circular indicator that is visible only when a rewatching date is set and shows a toast
 * with that date when tapped. The layout is inflated into this FrameLayout at construction, and
 * the circle background is tinted once in init. configure must be called whenever the date changes
 * to update both visibility and the click handler.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import java.util.Date
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutResetIndicatorViewBinding
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull

class ResetIndicatorButton(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: LayoutResetIndicatorViewBinding =
        LayoutResetIndicatorViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Falls back to red if the theme does not resolve the tertiary attribute. If the drawable
        // is null, the background stays null.
        binding.resetIndicatorBackground.background = (
                ContextCompat.getDrawable(context, R.drawable.circle_background) as GradientDrawable?
                )?.apply {
                    setColor(
                        MaterialColors.getColor(
                            context,
                            R.attr.backgroundColorTertiaryTrakt,
                            Color.RED,
                        ),
                    )
                }
    }

    fun configure(rewatchingDate: Date?) {
        visibility = invisibleIf(rewatchingDate == null)
        // A null date removes the listener, so a hidden indicator keeps no handler from an earlier
        // date.
        setOnClickListenerOrRemoveIfNull(
            if (rewatchingDate != null) {
                View.OnClickListener {
                    val date = rewatchingDate.longDateShortTimeString()
                    Toast
                        .makeText(it.context, "Rewatching since $date", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                null
            },
        )
    }
}
