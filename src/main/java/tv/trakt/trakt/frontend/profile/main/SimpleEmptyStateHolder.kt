/*
 * A list row that shows one line of text and runs a caller-supplied callback when tapped. Call
 * configure on every bind, because a recycled holder keeps the text and listener from its last
 * use.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutEmptyStateSimpleBinding

class SimpleEmptyStateHolder(
    val binding: LayoutEmptyStateSimpleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates without attaching to the parent, because RecyclerView adds holder views to the
     * parent itself.
     */
    constructor(parent: ViewGroup) : this(
        binding = LayoutEmptyStateSimpleBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        ),
    )

    fun configure(text: String, onErrorSelect: () -> Unit) {
        binding.root.setOnClickListener {
            onErrorSelect.invoke()
        }

        binding.simpleTitle.text = text
    }
}
