/*
 * Binds a circular item with a three-state selection. True shows a border and tick, false shows a
 * greyscale overlay, and null shows neither. The label colour follows the same state: the brand
 * colour for true and the tertiary or secondary theme text colour for false or null. Red is the
 * fallback when the theme lacks the attribute.
 */
package tv.trakt.trakt.frontend.onboarding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSelectableCircleItemBinding
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper

class SelectableCircleItemHolder(
    val binding: LayoutSelectableCircleItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder and reused for every later configure call on it.
     */
    val imageHelper = LoadableImageViewHelper(binding.imageView)

    constructor(parent: ViewGroup) : this(
        LayoutSelectableCircleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun configure(text: String, images: List<String>?, imageFormat: ((String) -> String)?, isSelected: Boolean?) {
        binding.watchNowBottomView.text = text

        imageHelper.loadImage(
            imageUrls = images,
            imageFormat = imageFormat,
        )

        // Both false and null hide the border, tick view and tick icon.
        binding.imageViewBorder.visibility = goneIf(isSelected != true)
        binding.tickView.visibility = goneIf(isSelected != true)
        binding.tickIcon.visibility = goneIf(isSelected != true)

        // Only an explicit false shows the overlay, so null leaves the image untouched.
        binding.imageViewGreyscale.visibility = goneIf(isSelected != false)

        val context: Context = binding.root.context

        val correctColor = when (isSelected) {
            true -> ContextCompat.getColor(context, R.color.brand_primary)
            false -> MaterialColors.getColor(context, R.attr.textColorTertiaryTrakt, Color.RED)
            null -> MaterialColors.getColor(context, R.attr.textColorSecondaryTrakt, Color.RED)
        }

        binding.watchNowBottomView.setTextColor(correctColor)
    }
}
