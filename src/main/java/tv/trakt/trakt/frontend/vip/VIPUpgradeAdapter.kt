/*
 * Recycler adapter for the VIP feature list. It maps each item's type to a Title or Feature holder
 * and binds that holder from the matching item subclass.
 */
package tv.trakt.trakt.frontend.vip

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.StringError

class VIPUpgradeAdapter(
    features: List<VIPFeatureItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing the list triggers a full reload without any item diffing.
     */
    var features: List<VIPFeatureItem> = features
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The item type's raw value serves as the view type and is mapped back in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = features[position].type.raw

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (VIPFeatureItemType(viewType)) {
            VIPFeatureItemType.Title -> {
                VIPUpgradeTextHolder(parent)
            }
            VIPFeatureItemType.Feature -> {
                VIPUpgradeFeatureHolder(parent)
            }
            else -> throw StringError("UnknownType")
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val feature = features[position]

        when (feature.type) {
            VIPFeatureItemType.Title -> {
                // A holder of the wrong class leaves the row unbound rather than crashing, and the
                // same applies to the Feature branch below.
                val textHolder = holder as? VIPUpgradeTextHolder ?: return
                val item = feature as VIPFeatureItem.Title

                textHolder.configure(option = item.option)
            }
            VIPFeatureItemType.Feature -> {
                val featureHolder = holder as? VIPUpgradeFeatureHolder ?: return
                val item = feature as VIPFeatureItem.Feature

                featureHolder.configure(feature = item.feature)
            }
        }
    }

    override fun getItemCount() = features.count()
}
