/*
 * Binds a circular source tile. ImageGroupHelper draws the image, cobranding and label, a binary
 * flag shows or hides the border and tick, and a colour string sets the image background.
 */
package tv.trakt.trakt.frontend.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.ColorHelper
import tv.trakt.trakt.frontend.databinding.LayoutSelectableCircleSourceBinding
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.watchnow.ImageGroupHelper

class SelectableCircleItemHolder2(
    val binding: LayoutSelectableCircleSourceBinding,
) : RecyclerView.ViewHolder(binding.root) {
    val groupHelper = ImageGroupHelper(binding.imageGroup)

    constructor(parent: ViewGroup) : this(
        LayoutSelectableCircleSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun configure(text: String?, image: String?, cobranding: String?, isSelected: Boolean, color: String) {
        groupHelper.configure(
            image = image,
            cobranding = cobranding,
            label = text,
        )

        // Selection has no null state and no greyscale overlay, unlike SelectableCircleItemHolder.
        binding.imageViewBorder.visibility = goneIf(!isSelected)
        binding.tickView.visibility = goneIf(!isSelected)
        binding.tickIcon.visibility = goneIf(!isSelected)
        // Each call parses the colour string and installs a new background drawable, replacing the
        // previous one.
        binding.imageView.background = ColorHelper.parseColor(color)
            .let { BackgroundDrawable(it) }
    }
}
