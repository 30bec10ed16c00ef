package tv.trakt.trakt.frontend.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutBasicLabelBinding

/**
 * A list row that shows one line of text (`binding.label`), e.g. a list's "tap to load more" row.
 */
class BasicLabelHolder(val binding: LayoutBasicLabelBinding) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup, label: String? = null) : this(
        LayoutBasicLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    ) {
        label?.let { binding.label.text = it }
    }
}
