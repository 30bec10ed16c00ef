/*
 * Drives a double-image loading button from a list display status. While loading it clears the
 * drawable and shows the spinner. Otherwise it shows Image.starFilled when listed and
 * Image.starOutline when not, tinted from the R.color.O100 resource. Unlike the note helper, the
 * status here cannot be null.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context

import androidx.core.view.isVisible

import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image

class RecommendationStatusDisplayHelper(
    val binding: LayoutDoubleImageLoadingButtonBinding,
) {
    val button = binding.doubleImageButtonButton
    private val image = binding.doubleImageButtonBackgroundImage
    private val spinner = binding.doubleImageButtonSpinner

    fun configure(
        status: ListDisplayStatus,
        context: Context,
    ) {
        button.setImageDrawable(
            when {
                status.isLoading -> null
                status.isListed -> Image.starFilled(context)
                else -> Image.starOutline(context)
            },
        )
        button.colorFilter =
            ColorFilterHelper.create(
                R.color.O100,
                context,
            )
        spinner.isVisible = status.isLoading
    }
}
