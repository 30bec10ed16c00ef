/*
 * Shows either one large image or a grid of four images inside a collage layout, depending on how
 * many image sources are given. Each pair in the input holds a list of candidate URLs and an
 * optional URL formatter, and goes to one LoadableImageViewHelper. Every call first resets all
 * five views, then loads the real images, so a reused view never shows a previous collage.
 */
package tv.trakt.trakt.frontend.misc.loadableimageviewhelper

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCollageImageviewBinding

class LoadableCollageImageViewHelper(
    val binding: LayoutCollageImageviewBinding,
) {
    private val singleImageHelper = LoadableImageViewHelper(binding.singleImageView)
    private val imageHelper1 = LoadableImageViewHelper(binding.imageView1)
    private val imageHelper2 = LoadableImageViewHelper(binding.imageView2)
    private val imageHelper3 = LoadableImageViewHelper(binding.imageView3)
    private val imageHelper4 = LoadableImageViewHelper(binding.imageView4)

    private val helpers =
        listOf(
            imageHelper1,
            imageHelper2,
            imageHelper3,
            imageHelper4,
        )

    fun load(
        images: List<Pair<List<String>?, ((String) -> String)?>>?,
    ) {
        // The logo stays visible over the gradient placeholder, and only a successful image load
        // hides it.
        binding.singleImageLogoView.isVisible = true
        singleImageHelper.loadImage(
            images = null,
            format = null,
            placeholder = {
                ContextCompat.getDrawable(it, R.drawable.circle_radial_gradient)
            },
            onSuccess = {
                binding.singleImageLogoView.isInvisible = true
            },
        )

        // Loading null clears each quadrant and gives its helper a new id, which stops any
        // failover still running from an earlier call.
        for (helper in helpers) {
            helper.loadImage(null)
        }

        val itemsCount = (images?.count() ?: 0)
        // Zero or one entry uses the single view. For example, three entries show both sections,
        // and quadrant four gets null and stays cleared.
        val showSingle = itemsCount <= 1

        binding.topSection.isInvisible = showSingle
        binding.bottomSection.isInvisible = showSingle

        // A null or empty list gives (null, null), so the single view falls back to its gradient
        // placeholder.
        val (strings, format) = images?.firstOrNull() ?: (null to null)
        if (showSingle) {
            singleImageHelper.loadImage(
                images = strings,
                format = format,
                placeholder = {
                    ContextCompat.getDrawable(it, R.drawable.circle_radial_gradient)
                },
                onSuccess = {
                    binding.singleImageLogoView.isInvisible = true
                },
            )
        }

        // Quadrants match entries by index, and an index past the end of the list loads null.
        helpers.forEachIndexed { idx, helper ->
            val value = images?.getOrNull(idx)
            helper.loadImage(value?.first, value?.second)
        }
    }
}
