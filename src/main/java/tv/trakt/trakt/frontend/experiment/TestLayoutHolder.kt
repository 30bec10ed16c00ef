package tv.trakt.trakt.frontend.experiment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutTestBinding

/**
 * The pager demo's holder of a row that shows its position (`binding.textView`), inflated in its parent.
 */
class TestLayoutHolder(val binding: LayoutTestBinding) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        LayoutTestBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
