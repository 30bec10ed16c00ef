/*
 * Renders a banner ad card from a loadable ad result and the width and height available to it.
 * configure picks an AdSize from the width in dp and sizes the image container for that size using
 * the ad's size details. It then shows either an error label or the image, binds the matching
 * image URL and click-through link, and shows the spinner only while loading. The remove button
 * asks Domain to present the VIP upgrade, and images load through LoadableImageViewHelper.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.remote.model.AdSize
import tv.trakt.trakt.backend.remote.model.RemoteAd
import tv.trakt.trakt.backend.remote.model.RemoteAdDetails
import tv.trakt.trakt.backend.remote.model.asDpToPixels
import tv.trakt.trakt.backend.remote.model.asPixelsToDp
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.VIPAction
import tv.trakt.trakt.frontend.databinding.LayoutAdBannerBinding
import tv.trakt.trakt.frontend.misc.customOpen
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.presentUpgradeToVIP

class BannerAdHolder(
    val binding: LayoutAdBannerBinding,
    val activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root) {
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
    ) : this(
        binding =
            LayoutAdBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        activity = activity,
    ) {
        // This runs only in the secondary constructor, so a holder built directly from a binding
        // has no listener on the remove button.
        binding.removeButton.setOnClickListener {
            Domain.shared.presentUpgradeToVIP(activity, null, VIPAction.VIPAccess)
        }
    }

    val imageHelper = LoadableImageViewHelper(binding.imageView)

    init {
        binding.spinner.visibility = View.INVISIBLE
    }

    fun configure(
        result: Loadable<LoadingResult<Result<RemoteAd, Exception>>, LoadedResult<Result<RemoteAd, Exception>>>?,
        width: Int,
        height: Int,
    ) {
        val adResult: RemoteAd?
        var error: String? = null
        var isLoading = false

        // Only a Loaded result can carry an ad or an error. Loading shows the spinner, while
        // NotLoaded or null leave an empty card with no error.
        when (result) {
            is Loadable.Loaded -> {
                adResult = result.loaded.result.maybeSuccess
                // Any failure becomes this fixed message, which later hides the image view and
                // shows the label instead.
                error = if (result.loaded.result.maybeFailure != null) "Ad failed to load" else null
            }
            is Loadable.Loading -> {
                adResult = null
                isLoading = true
            }
            is Loadable.NotLoaded,
            null,
            -> {
                adResult = null
            }
        }

        val padding = activity.resources.getDimensionPixelSize(R.dimen.sixteenDP)
        // For example, a width of 1080 with sixteenDP resolving to 48 px leaves 984 px for the
        // height calculation. The size choice below still uses the full width.
        val maxWidth = width - (padding * 2)

        val adSize = adSize(width, height, activity)
        val adHeight =
            adHeight(
                adSize = adSize,
                ad = adResult,
                availableWidth = maxWidth,
                context = activity,
            )
        // Only the container height is changed here; the width stays as the layout defines it.
        binding.imageContainer.updateLayoutParams {
            this.height = adHeight
        }

        binding.errorLabel.text = error
        binding.errorLabel.visibility = goneIf(error == null)
        binding.imageView.visibility = goneIf(error != null)

        // The details must come from the same AdSize that sized the container, so the image and
        // link match the computed height.
        val details =
            when (adSize) {
                AdSize.Banner -> adResult?.sizes?.banner
                AdSize.BannerLarge -> adResult?.sizes?.largeBanner
                AdSize.RectangleMedium -> adResult?.sizes?.mediumRectangle
                AdSize.BannerFull -> adResult?.sizes?.fullBanner
                AdSize.Leaderboard -> adResult?.sizes?.leaderboard
            }

        val link = details?.link
        configure(
            images = details?.imageURL?.let { listOf(it) },
            format = null,
        )

        val onClick: ((View) -> Unit)? =
            if (link != null) {
                { _ -> URLActivityHelper.customOpen(link, activity) }
            } else {
                null
            }
        // Holders are reused by RecyclerView, so the click listener is set again on every
        // configure call, and null is passed when the chosen size has no link.
        binding.imageView.setOnClickListenerOrRemoveIfNull(
            onClick?.let { View.OnClickListener(it) },
        )

        // This clears the spinner shown by an earlier Loading call as soon as any other state
        // arrives.
        binding.spinner.visibility = goneIf(!isLoading)
    }

    private fun adSize(
        width: Int,
        height: Int,
        context: Context,
    ): AdSize {
        // This holds the pixel width converted to dp.
        val density = asPixelsToDp(width, context)

        val isCompactScreen = density in 320.0f..468.0f

        // The checks run in order, so exactly 760 dp gives Leaderboard and exactly 468 dp gives
        // BannerFull. Widths of 411 dp, 600 dp and 800 dp give Banner, BannerFull and Leaderboard.
        // Every width under 468 dp gives Banner, whether compact or not.
        return if (density in 760.0f..Float.MAX_VALUE) {
            AdSize.Leaderboard
        } else if (density in 468.0f..760.0f) {
            AdSize.BannerFull
        } else if (isCompactScreen) {
            AdSize.Banner
        } else {
            AdSize.Banner
        }
    }

    /**
     * When fullWidth is true and both dimensions are known, the height scales the ad's aspect
     * ratio to the available width, capped by maxHeight in pixels. For example, a 320x50 ad across
     * 984 px gives 153 px. If fullWidth is anything other than true, the height is the fixed
     * AdSize height. Missing details or missing dimensions fall back to availableWidth times
     * heightRatio.
     */
    private fun adHeightRatioByDefault(
        availableWidth: Int,
        adSize: AdSize,
        context: Context,
        details: RemoteAdDetails?,
    ): Int {
        val calculatedHeight: Int? =
            if (details == null) {
                null
            } else if (details.fullWidth == true) {
                val detailsHeight = details.height
                val detailsWidth = details.width
                if (detailsHeight != null && detailsWidth != null) {
                    val heightRatio = detailsHeight.toFloat() / detailsWidth
                    val height = (availableWidth * heightRatio).toInt()
                    min(
                        adSize.maxHeight.asDpToPixels(context),
                        height,
                    )
                } else {
                    null
                }
            } else {
                adSize.height.asDpToPixels(context)
            }
        return calculatedHeight ?: (availableWidth * adSize.heightRatio).toInt()
    }

    /**
     * Unlike the ratio variant, missing details or dimensions fall back to the fixed AdSize height
     * converted to pixels. Only a fullWidth ad with both dimensions gets an aspect-scaled height,
     * capped at maxHeight.
     */
    private fun adHeightConstantByDefault(
        adSize: AdSize,
        context: Context,
        availableWidth: Int,
        details: RemoteAdDetails?,
    ): Int {
        val detailsHeight = details?.height
        val detailsWidth = details?.width
        val calculatedHeight =
            if (details?.fullWidth == true &&
                detailsHeight != null &&
                detailsWidth != null
            ) {
                val heightRatio = detailsHeight.toFloat() / detailsWidth
                val height = (availableWidth * heightRatio).toInt()
                min(
                    adSize.maxHeight.asDpToPixels(context),
                    height,
                )
            } else {
                null
            }
        return calculatedHeight ?: adSize.height.asDpToPixels(context)
    }

    /**
     * Banner and BannerLarge scale with width by default, while the other sizes keep a constant
     * height unless the ad is fullWidth.
     */
    private fun adHeight(
        adSize: AdSize,
        ad: RemoteAd?,
        availableWidth: Int,
        context: Context,
    ): Int =
        when (adSize) {
            AdSize.Banner -> adHeightRatioByDefault(availableWidth, adSize, context, ad?.sizes?.banner)
            AdSize.BannerLarge -> adHeightRatioByDefault(availableWidth, adSize, context, ad?.sizes?.largeBanner)
            AdSize.RectangleMedium -> adHeightConstantByDefault(adSize, context, availableWidth, ad?.sizes?.mediumRectangle)
            AdSize.BannerFull -> adHeightConstantByDefault(adSize, context, availableWidth, ad?.sizes?.fullBanner)
            AdSize.Leaderboard -> adHeightConstantByDefault(adSize, context, availableWidth, ad?.sizes?.leaderboard)
        }

    /**
     * The ad path calls this with at most one URL and no format function.
     */
    fun configure(
        images: List<String>?,
        format: ((String) -> String)?,
    ) {
        imageHelper.loadImage(images, format)
    }
}
