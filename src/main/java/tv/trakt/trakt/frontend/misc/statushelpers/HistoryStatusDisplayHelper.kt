/*
 * Drives the views of a double-image loading button from a history DisplayStatus: a foreground
 * check or backward icon, a tinted outline image behind it, and a progress spinner. Each configure
 * call resets every view from the given status, so nothing carries over between calls.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import com.google.android.material.progressindicator.CircularProgressIndicator

import tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image

class HistoryStatusDisplayHelper(val binding: LayoutDoubleImageLoadingButtonBinding) {
    val button: ImageButton = binding.doubleImageButtonButton
    private val image: ImageView = binding.doubleImageButtonBackgroundImage
    private val spinner: CircularProgressIndicator = binding.doubleImageButtonSpinner

    fun configure(displayStatus: DisplayStatus?, context: Context) {
        val drawableCheckOutline: Drawable?
        val frameLayout: FrameLayout = binding.root
        // Here 8 is View.GONE and 0 is View.VISIBLE, so a null status removes the whole button
        // from the layout.
        frameLayout.setVisibility(if (displayStatus == null) 8 else 0)
        // A missing status still configures the views with a default, hidden state
        val status = displayStatus ?: DisplayStatus(false)
        // There is no foreground icon while loading or when the status hides it; otherwise the
        // rewatch flag picks the backward icon over the check.
        button.setImageDrawable(
            if (status.isLoading || !status.status.historyForegroundImageShown) null
            else if (status.isRewatchDisplay) Image.backwardFilled(context)
            else Image.checkFilled(context)
        )
        val colorFilterHelper = ColorFilterHelper
        button.setColorFilter(colorFilterHelper.create(status.status.historyForegroundColor, context))
        val imageView = image
        if (status.isRewatchDisplay) {
            drawableCheckOutline = Image.backwardOutline(context)
        } else {
            drawableCheckOutline = Image.checkOutline(context)
        }
        imageView.setImageDrawable(drawableCheckOutline)
        image.setColorFilter(colorFilterHelper.create(status.status.historyBackgroundColor, context))
        // While loading, the outline becomes invisible (4) but keeps its space, and the spinner
        // shows in its place.
        image.setVisibility(if (status.isLoading) 4 else 0)
        spinner.setVisibility(if (status.isLoading) 0 else 8)
    }
}
