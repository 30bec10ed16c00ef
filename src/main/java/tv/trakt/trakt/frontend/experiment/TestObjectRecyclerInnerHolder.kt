package tv.trakt.trakt.frontend.experiment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutTestObjectRecyclerInnerBinding

/**
 * The pager demo's holder of a row that holds a nested list (`binding.recyclerView`), inflated in its parent.
 */
class TestObjectRecyclerInnerHolder(val binding: LayoutTestObjectRecyclerInnerBinding) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        LayoutTestObjectRecyclerInnerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
