/*
 * Makes a grouped section header with a label and an optional button, reused across binds.
 * configure sets the title, then sets the button's text, click handling and visibility from one
 * nullable pair, so each rebind clears any listener that the new data does not supply.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutSectionHeaderGroupedBinding
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.goneIf

class SectionHeaderGroupedHolder(
    val binding: LayoutSectionHeaderGroupedBinding,
) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(inflateGroupedBinding(parent))

    constructor(parent: ViewGroup, text: String) : this(inflateGroupedBinding(parent)) {
        binding.label.text = text
    }

    fun configure(
        title: String,
        button: Pair<String, (() -> Unit)?>?,
    ) {
        binding.label.text = title

        binding.button.text = button?.first
        // A null pair or a null action removes the listener. A pair with text but a null action
        // therefore shows a button that does nothing on click.
        binding.button.setOnClickListenerOrRemoveIfNull(
            button?.second?.let { action -> View.OnClickListener { action() } },
        )
        // Visibility depends only on whether the pair is null, not on whether it holds an action.
        binding.button.visibility = goneIf(button == null)
    }
}

private fun inflateGroupedBinding(parent: ViewGroup): LayoutSectionHeaderGroupedBinding = LayoutSectionHeaderGroupedBinding
    .inflate(LayoutInflater.from(parent.context), parent, false)
