/*
 * Shows a stream image with its name, and optionally a channel cobranding image, in one of two
 * layouts. With no cobranding, the main container is used and the secondary one is made invisible.
 * With cobranding, the main container is made invisible and the secondary container shows the
 * stream image next to the channel image. The three image helpers are bound to their views once,
 * and each configure call reassigns which label-image pair gets the stream.
 */
package tv.trakt.trakt.frontend.watchnow

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.frontend.databinding.LayoutImageWithOptionalCobrandingBinding
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper

class ImageGroupHelper(
    private val container: View,
    private val containerSecondary: View,
    label: TextView,
    imageView: ImageView,
    labelSecondary: TextView,
    imageViewSecondary: ImageView,
    imageViewSecondaryAlt: ImageView,
) {
    constructor(
        binding: LayoutImageWithOptionalCobrandingBinding,
    ) : this(
        container = binding.imageMainContainer,
        containerSecondary = binding.imageSecondaryContainer,
        label = binding.imageLabelMain,
        imageView = binding.imageViewMain,
        labelSecondary = binding.imageLabelSecondary,
        imageViewSecondary = binding.imageViewSecondary,
        imageViewSecondaryAlt = binding.imageViewSecondaryBranding,
    )

    /**
     * These helpers are built once, bound to fixed views, and shared by all configure calls.
     */
    private val imageHelper = LoadableLabelImageViewHelper(label, imageView)
    private val secondaryImageHelper = LoadableLabelImageViewHelper(labelSecondary, imageViewSecondary)
    private val channelImageHelper = LoadableImageViewHelper(imageViewSecondaryAlt)

    fun configure(
        image: String?,
        cobranding: String?,
        name: String?,
    ) {
        // Layout
        container.visibility = invisibleIf(cobranding != null)
        containerSecondary.visibility = invisibleIf(cobranding == null)

        // Split configuration
        val streamHelper: LoadableLabelImageViewHelper
        val channelHelper: LoadableLabelImageViewHelper
        // For example, cobranding "x" hides the main container. The stream image and name go to
        // the secondary pair, the main pair receives null, and "x" is loaded into the branding
        // view.
        when (cobranding) {
            null -> {
                streamHelper = imageHelper
                channelHelper = secondaryImageHelper
            }
            else -> {
                streamHelper = secondaryImageHelper
                channelHelper = imageHelper
            }
        }

        // Stream
        streamHelper.loadImage(
            image?.let(::listOf),
            { it.prependingHTTPS },
            name,
        )

        // Channel
        channelHelper.loadImage(null)
        // When cobranding is null, this view gets null too.
        channelImageHelper.loadImage(
            cobranding?.let(::listOf),
        )
    }
}
