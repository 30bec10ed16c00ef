/*
 * View holder for one VIP feature row, filling its title, subtitle and icon from a VIPFeature
 * using the row's context.
 */
package tv.trakt.trakt.frontend.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutVipUpgradeFeatureBinding
import tv.trakt.trakt.frontend.misc.bottomsheet.Corners
import tv.trakt.trakt.frontend.misc.bottomsheet.setCorners

class VIPUpgradeFeatureHolder(
    val binding: LayoutVipUpgradeFeatureBinding,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Corners are set once per holder rather than on each bind, since recycled holders keep
        // them.
        binding.container.setCorners(8, Corners.All)
    }

    /**
     * attachToParent is false because RecyclerView adds the row to the parent itself.
     */
    constructor(parent: ViewGroup) : this(
        binding = LayoutVipUpgradeFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun configure(feature: VIPFeature) {
        binding.titleLabel.text = feature.title(binding.root.context)
        binding.subtitleLabel.text = feature.info(binding.root.context)

        binding.iconView.setImageDrawable(
            ContextCompat.getDrawable(binding.root.context, feature.image),
        )
    }
}
