/*
 * Sets up a double-image loading button to show list membership: a filled or outline list icon
 * tinted with one fixed color, plus a spinner while loading. The background image is never touched
 * here.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import com.google.android.material.progressindicator.CircularProgressIndicator

import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image

class ListStatusDisplayHelper(val binding: LayoutDoubleImageLoadingButtonBinding) {
    val button: ImageButton = binding.doubleImageButtonButton
    private val image: ImageView = binding.doubleImageButtonBackgroundImage
    private val spinner: CircularProgressIndicator = binding.doubleImageButtonSpinner

    fun configure(listDisplayStatus: ListDisplayStatus?, context: Context) {
        val frameLayout: FrameLayout = binding.root
        // A null status hides the root (8, GONE), but the views are still reset from a default
        // built with two false values.
        frameLayout.setVisibility(if (listDisplayStatus == null) 8 else 0)
        val status = listDisplayStatus ?: ListDisplayStatus(false, false)
        // Loading clears the icon so that only the spinner (0, VISIBLE) shows.
        button.setImageDrawable(
            if (status.isLoading) null
            else if (status.isListed) Image.listFilled(context)
            else Image.listOutline(context)
        )
        button.setColorFilter(ColorFilterHelper.create(R.color.B100, context))
        spinner.setVisibility(if (status.isLoading) 0 else 8)
    }
}
