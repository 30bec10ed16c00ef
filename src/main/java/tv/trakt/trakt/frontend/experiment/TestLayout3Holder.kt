package tv.trakt.trakt.frontend.experiment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutTest3Binding

/**
 * The pager demo's holder of a cell that shows its position (`binding.textView`) in a tappable frame (`binding.container`), inflated in its parent.
 */
class TestLayout3Holder(val binding: LayoutTest3Binding) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        LayoutTest3Binding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
