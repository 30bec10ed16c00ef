/*
 * Shows a RecyclerView list of sort choices, each row a label with a check icon. The caller
 * supplies the items and three lambdas: one gives the row title, one decides whether the row
 * appears selected, and one runs on tap. The adapter stores no selection of its own; every bind
 * asks enabledCheck again, so the selected look follows whatever state the caller changes.
 */
package tv.trakt.trakt.frontend.lists

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors

import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutBasicSelectionBinding
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image

/**
 * With the default lambdas no row is drawn as selected and tapping a row does nothing.
 */
class ListSortAdapter<T>(
    val items: List<T>,
    var itemTitle: (T) -> String = { "" },
    var onSelect: (T, ListSortAdapter<T>) -> Unit = { _, _ -> },
    var enabledCheck: (T) -> Boolean = { false },
) : RecyclerView.Adapter<ListSortAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let { item ->
            holder.configure(itemTitle(item), enabledCheck(item))
            // The adapter is passed along so the tap handler can refresh rows after it changes
            // what enabledCheck returns.
            holder.itemView.setOnClickListener { onSelect(item, this) }
        }
    }

    override fun getItemCount(): Int = items.size

    /* View Holder */

    class ViewHolder(
        val binding: LayoutBasicSelectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            LayoutBasicSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        /**
         * The icon's tint and drawable are set once per holder, so a rebind only changes its
         * visibility; Color.RED is used when the theme does not define the attribute.
         */
        init {
            val context = binding.root.context
            binding.iconView.setColorFilter(
                ColorFilterHelper.create(
                    MaterialColors.getColor(
                        context, R.attr.textColorPrimaryTrakt, Color.RED
                    )
                )
            )
            binding.iconView.setImageDrawable(Image.checkFilled(context))
        }

        fun configure(title: String, isSelected: Boolean) {
            binding.label.text = title

            // Selected rows use the primary text color and the others use the secondary one, with
            // Color.RED as the fallback.
            val color = MaterialColors.getColor(
                itemView.context,
                if (isSelected) R.attr.textColorPrimaryTrakt else R.attr.textColorSecondaryTrakt,
                Color.RED
            )
            binding.label.setTextColor(color)
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when the selection changes.
            binding.iconView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }
}
