/*
 * Holder for the list-limit upgrade row; it inflates its layout from a parent, rounds its root
 * corners once, and configure sets only the title.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutListLimitUpgradeBinding
import tv.trakt.trakt.frontend.misc.bottomsheet.setCorners

class ListLimitUpgradeHolder(
    val binding: LayoutListLimitUpgradeBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Runs for both constructors, because the secondary one delegates to the primary.
        binding.root.setCorners(12)
    }

    constructor(parent: ViewGroup) : this(
        binding = LayoutListLimitUpgradeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun configure(title: String) {
        binding.titleLabel.text = title
    }
}
