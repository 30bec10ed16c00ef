/*
 * Badge view that shows a main label and an optional secondary label on a background drawn by one
 * GradientDrawable coloured from R.color.R100. Setting badgeInfo rewrites the labels. Setting
 * isRounded switches the corner radii between all corners rounded and only the left corners
 * rounded. The init block runs both updates once, so the view is drawn correctly before either
 * property is set.
 */
package tv.trakt.trakt.frontend.vip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutVipBadgeBinding
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.goneIf

class VIPBadgeView : FrameLayout {
    /**
     * Every assignment redraws the labels, even when the new value equals the old one.
     */
    var badgeInfo: UserDisplayHelper.VIPInfo? = null
        set(value) {
            field = value
            updateBadge()
        }

    /**
     * Setting the same value is skipped because the drawable would come out unchanged.
     */
    var isRounded = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            updateRounded()
        }

    /**
     * Passing true for attach makes the inflated layout a child of this FrameLayout.
     */
    private val binding: LayoutVipBadgeBinding =
        LayoutVipBadgeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    private val gradientDrawable = GradientDrawable()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * This block must stay below the binding and drawable declarations. Kotlin runs initializers
     * in source order, and setupViews uses both.
     */
    init {
        setupViews()
    }

    // Helpers

    private fun setupViews() {
        gradientDrawable.setColor(ContextCompat.getColor(context, R.color.R100))

        binding.container.background = gradientDrawable

        updateRounded()

        updateBadge()
    }

    private fun updateRounded() {
        // A radius of half the badge height gives fully round ends. cornerRadii pairs run
        // top-left, top-right, bottom-right, bottom-left, so the else branch rounds only the left
        // side.
        val radius = resources.getDimension(R.dimen.vip_badge_height_half)

        if (isRounded) {
            gradientDrawable.cornerRadii =
                floatArrayOf(
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                )
        } else {
            gradientDrawable.cornerRadii =
                floatArrayOf(
                    radius,
                    radius,
                    0f,
                    0f,
                    0f,
                    0f,
                    radius,
                    radius,
                )
        }
    }

    private fun updateBadge() {
        binding.vipLabel.text = badgeInfo?.badge?.badgeMainText

        val episode = badgeInfo?.badge?.badgeSecondaryText
        val hasEpisode = episode != null

        // Without secondary text the episode view's visibility comes from goneIf(true), and its
        // label is set to null.
        binding.epView.visibility = goneIf(!hasEpisode)
        binding.epLabel.text = episode
    }
}
