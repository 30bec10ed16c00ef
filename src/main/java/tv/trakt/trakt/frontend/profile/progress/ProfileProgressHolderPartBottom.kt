package tv.trakt.trakt.frontend.profile.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutProgressViewBottomBinding

/**
 * The closing row of an expanded show on the progress tab (lost; the tab's adapter creates it for
 * `ExpandableProgressItem.Bottom` and binds nothing to it): its layout alone.
 */
class ProfileProgressHolderPartBottom(val binding: LayoutProgressViewBottomBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) :
        this(LayoutProgressViewBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
