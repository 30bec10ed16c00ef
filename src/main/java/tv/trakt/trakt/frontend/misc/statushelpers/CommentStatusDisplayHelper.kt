/*
 * Shows a boolean comment state on a bound button as a filled or outline comment icon with a theme
 * tint, and hides the loading spinner. Calling configure with the known status also ends any
 * spinner display.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.google.android.material.color.MaterialColors
import com.google.android.material.progressindicator.CircularProgressIndicator
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image

class CommentStatusDisplayHelper(
    val binding: LayoutDoubleImageLoadingButtonBinding,
) {
    val button: ImageButton = binding.doubleImageButtonButton
    private val image: ImageView = binding.doubleImageButtonBackgroundImage
    private val spinner: CircularProgressIndicator = binding.doubleImageButtonSpinner

    fun configure(status: Boolean, context: Context) {
        button.setImageDrawable(
            if (status) {
                Image.commentFilled(context)
            } else {
                Image.commentOutline(context)
            },
        )

        // MaterialColors falls back to Color.RED only when the theme lacks
        // textColorPrimaryLightOnColor, so red icons point to a missing attribute.
        ColorFilterHelper.create(
            MaterialColors.getColor(
                context,
                R.attr.textColorPrimaryLightOnColor,
                Color.RED,
            ),
        ).also { button.colorFilter = it }

        // The spinner is hidden for either status, leaving only the icon.
        spinner.visibility = View.GONE
    }
}
