/*
 * Makes a grouped section header whose top padding is replaced by the eightDP dimension, while its
 * left, right and bottom padding are kept. It has no configure method, so the label text can only
 * be set when the holder is created.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSectionHeaderGroupedBinding

class SectionHeaderGroupedEmptyHolder(
    val binding: LayoutSectionHeaderGroupedBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The init block runs before the secondary constructor bodies, so both constructors get the
     * adjusted padding before any text is set.
     */
    init {
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.context.resources.getDimensionPixelSize(R.dimen.eightDP),
            binding.root.paddingRight,
            binding.root.paddingBottom,
        )
    }

    constructor(parent: ViewGroup) : this(inflateEmptyBinding(parent))

    constructor(parent: ViewGroup, text: String) : this(inflateEmptyBinding(parent)) {
        binding.label.text = text
    }
}

private fun inflateEmptyBinding(parent: ViewGroup): LayoutSectionHeaderGroupedBinding = LayoutSectionHeaderGroupedBinding
    .inflate(LayoutInflater.from(parent.context), parent, false)
