/*
 * Fills one streaming-service tile from a WatchNowSourceInfo. The init block applies the fixed
 * styling once: corner rounding, the grey "4K" badge and, when a ratio override is given, a
 * reshaped background with the bottom text hidden. configure then paints the per-source data:
 * color, main and cobranding images through ImageGroupHelper, price text and the 4K and country
 * badges. Each configure call rewrites every view it touches, so the same binding can be
 * configured again for another source.
 */
package tv.trakt.trakt.frontend.watchnow

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import tv.trakt.trakt.backend.misc.ColorHelper
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.getPurchaseValue
import tv.trakt.trakt.backend.remote.getRentValue
import tv.trakt.trakt.backend.remote.model.getCobranding
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutWatchNowServiceBinding
import tv.trakt.trakt.frontend.misc.bottomsheet.setCorners
import tv.trakt.trakt.frontend.misc.invisibleIf

class WatchNowServiceBindingHelper(
    val binding: LayoutWatchNowServiceBinding,
    ratioOverride: String? = null,
) {
    val groupHelper = ImageGroupHelper(
        binding.imageMainContainer,
        binding.imageSecondaryContainer,
        binding.imageLabelMain,
        binding.imageViewMain,
        binding.imageLabelSecondary,
        binding.imageViewSecondary,
        binding.imageViewSecondaryBranding,
    )

    fun configure(info: WatchNowSourceInfo, canDisplay4K: Boolean = true) {
        // One parsed color drives the background, the country label text and the country circle,
        // so all three match.
        val color = ColorHelper.parseColor(info.source.color)

        binding.backgroundView.background = ColorDrawable(color)
        groupHelper.configure(
            main = info.source.images.logo,
            secondary = info.source.getCobranding(),
            name = info.source.name,
        )

        binding.watchNowBottomView.text = when (info.type) {
            WatchNowSourceType.Free -> "Free"
            WatchNowSourceType.Subscription -> "With subscription"
            // A missing rent or buy value is dropped by compact. If both are missing, nullIfEmpty
            // turns the empty list into null and the text falls back to "Purchase". With only a
            // rent value X, the text is the single line "Rent: X".
            WatchNowSourceType.Purchase -> listOf(
                info.itemSource.getRentValue()?.prepending("Rent: "),
                info.itemSource.getPurchaseValue()?.prepending("Buy: "),
            )
                .compact().nullIfEmpty()?.joined("\n")
                ?: "Purchase"

            WatchNowSourceType.Cinema -> "Cinema"
            WatchNowSourceType.Cable -> "Cable"
        }
        // The 4K badge shows only when the caller allows it and the item source is marked uhd.
        binding.extraIconLayout.root.visibility = invisibleIf(!canDisplay4K || info.itemSource.uhd.opposite)
        // The country badge appears only when otherCountry is set. It shows that value uppercased,
        // tinted with the source color.
        binding.leftIconLayout.root.visibility = invisibleIf(info.otherCountry == null)
        binding.leftIconLayout.label.text = info.otherCountry?.uppercase()
        binding.leftIconLayout.label.setTextColor(color)
        binding.leftIconLayout.container.background = binding.root.context.watchNowCircleBackground(color)
    }

    init {
        // An override gives the background the supplied dimension ratio and 5-pixel side margins.
        // The params are assigned back so the view applies them, and the bottom text is hidden.
        if (ratioOverride != null) {
            with(binding.backgroundView as View) {
                (layoutParams as ConstraintLayout.LayoutParams).also {
                    it.dimensionRatio = ratioOverride
                    it.leftMargin = 5
                    it.rightMargin = 5

                    layoutParams = it
                }
            }
            binding.watchNowBottomView.visibility = View.GONE
        }

        binding.backgroundView.setCorners(4)
        binding.extraIconLayout.container.setCorners(null)
        binding.leftIconLayout.container.setCorners(null)

        // The 4K badge looks the same for every source, so it is styled here once rather than in
        // configure.
        binding.extraIconLayout.container.background =
            binding.root.context.watchNowCircleBackground(ContextCompat.getColor(binding.root.context, R.color.N600))
        binding.extraIconLayout.label.text = "4K"
    }
}
