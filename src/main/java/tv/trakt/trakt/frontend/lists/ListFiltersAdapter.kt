/*
 * Shows one list that mixes two kinds of filter option: Paired.First rows carry a status value and
 * Paired.Second rows carry a type value, each drawn as a label with a checkbox. The caller
 * supplies the items and the lambdas; titles and checked state are read from those lambdas every
 * time a row binds. A tap passes the row's value to the matching selection callback, then rebinds
 * that row so it shows whatever state the callback left behind. The adapter keeps no selection
 * state of its own.
 */
package tv.trakt.trakt.frontend.lists

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutBasicSelectionBinding
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.statushelpers.Paired

class ListFiltersAdapter<A, B> : RecyclerView.Adapter<ListFiltersAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not refresh any rows on its own, because no notify call is made
     * here.
     */
    var items = emptyList<Paired<A, B>>()
    var statusTitle: ((A) -> String) = { "" }
    var typeTitle: ((B) -> String) = { "" }
    var onStatusSelected: ((A) -> Unit) = {}
    var onTypeSelected: ((B) -> Unit) = {}
    /**
     * With the default of false, every row shows as unchecked until the caller replaces these
     * checks.
     */
    var checkStatusEnabled: ((A) -> Boolean) = { false }
    var checkTypeEnabled: ((B) -> Boolean) = { false }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val item = items[position]

        // This reads the lambdas again on each call, so calling it after a click picks up any
        // state the callback just changed.
        fun bind() {
            val (title, isEnabled) = when (item) {
                is Paired.First -> item.value.let { v -> statusTitle(v) to checkStatusEnabled(v) }
                is Paired.Second -> item.value.let { v -> typeTitle(v) to checkTypeEnabled(v) }
            }

            holder.configure(title, isEnabled)
        }

        bind()

        // The listener is set again on every bind, so a recycled holder always acts on its current
        // item.
        holder.itemView.setOnClickListener {
            when (item) {
                is Paired.First -> onStatusSelected(item.value)
                is Paired.Second -> onTypeSelected(item.value)
            }
            // Only this row is rebound; another row the callback changed, such as a previously
            // checked option, keeps its old look until the adapter is refreshed.
            bind()
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        val binding: LayoutBasicSelectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            LayoutBasicSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

        /**
         * isSelected controls both the text colour (primary or secondary attribute) and whether
         * the checkbox is filled or empty.
         */
        fun configure(
            title: String,
            isSelected: Boolean,
        ) {
            binding.label.text = title

            val context = itemView.context

            // Color.RED is the value used if the theme does not resolve the attribute.
            binding.label.setTextColor(
                MaterialColors.getColor(
                    context,
                    if (isSelected) {
                        R.attr.textColorPrimaryTrakt
                    } else {
                        R.attr.textColorSecondaryTrakt
                    },
                    Color.RED,
                ),
            )

            binding.iconView.setImageDrawable(
                if (isSelected) {
                    Image.checkboxFilled(context)
                } else {
                    Image.checkboxEmpty(context)
                },
            )
        }
    }
}
