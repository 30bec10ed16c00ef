package tv.trakt.trakt.frontend.watchnow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutWatchNowServiceBinding

/**
 * One streaming-source tile of the watch-now grid, bound through the tile's binding helper.
 */
class WatchNowServiceViewHolder private constructor(
    private val helper: WatchNowServiceBindingHelper,
) : RecyclerView.ViewHolder(helper.binding.root) {

    constructor(parent: ViewGroup) : this(
        WatchNowServiceBindingHelper(
            LayoutWatchNowServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        ),
    )

    fun configure(item: WatchNowSourceInfo) = helper.configure(item)
}
