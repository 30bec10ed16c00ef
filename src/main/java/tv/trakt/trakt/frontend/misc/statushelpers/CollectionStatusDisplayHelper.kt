/*
 * Drives a collect button built from an outline background image, a filled foreground icon on the
 * button and a spinner, all from one DisplayStatus. configure hides the whole layout when the
 * status is null, tints both images from the status colours, and swaps the outline for the spinner
 * while loading.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.progressindicator.CircularProgressIndicator
import tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image

class CollectionStatusDisplayHelper(val binding: LayoutDoubleImageLoadingButtonBinding) {
    private val image: ImageView = binding.doubleImageButtonBackgroundImage
    private val spinner: CircularProgressIndicator = binding.doubleImageButtonSpinner
    val button: ImageButton = binding.doubleImageButtonButton

    fun configure(displayStatus: DisplayStatus?, context: Context) {
        binding.root.isVisible = displayStatus != null
        // A null status still runs through the rest with a default DisplayStatus(false), so the
        // hidden views keep consistent drawables and tints.
        val status = displayStatus ?: DisplayStatus(false)

        // The filled icon is cleared while loading or when the status asks for no foreground
        // image, so only the tinted outline or the spinner shows.
        button.setImageDrawable(
            if (status.isLoading || !status.status.collectionForegroundImageShown) null
            else Image.collectFilled(context),
        )
        button.colorFilter = ColorFilterHelper.create(
            status.status.collectionForegroundColor,
            context,
        )

        image.setImageDrawable(Image.collectOutline(context))
        image.colorFilter = ColorFilterHelper.create(
            status.status.collectionBackgroundColor,
            context,
        )

        // isInvisible keeps the outline's layout space while the spinner is visible, so the button
        // keeps its size during loading.
        image.isInvisible = status.isLoading
        spinner.isVisible = status.isLoading
    }
}
