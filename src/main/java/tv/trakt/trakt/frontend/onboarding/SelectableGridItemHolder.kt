/*
 * Holds a grid cell that shows an image, or its text label, and a tick container for selection.
 * PreviousHistorySelectionAdapter calls configure on it several times per bind: first with null
 * images, then again when images arrive or the item is tapped.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutGridItemSelectionBinding
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper

internal class SelectableGridItemHolder(
    val binding: LayoutGridItemSelectionBinding,
) : RecyclerView.ViewHolder(binding.root) {
    val imageHelper = LoadableLabelImageViewHelper(
        labelView = binding.exploreGridItemImageViewLabel,
        binding.exploreGridItemImageView,
    )

    constructor(parent: ViewGroup) : this(
        LayoutGridItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun configure(text: String, images: List<String>?, imageFormat: ((String) -> String)?, isSelected: Boolean) {
        // The title is passed as the image description to the label helper, which is also given
        // the label view.
        imageHelper.loadImage(
            imageUrls = images,
            imageFormat = imageFormat,
            imageDescription = text,
        )

        // Gone, rather than invisible, when the item is not selected.
        binding.tickContainer.visibility =
            goneIf(!isSelected)
    }
}
