/*
 * Renders a flat list of settings display items as three row kinds: titled section headers,
 * untitled breaks and tappable option rows. getItemViewType picks the kind from each item,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder reads the kind back from the
 * holder to fill it. Only option rows get a click listener, and it forwards the wrapped setting
 * item to handleItem.
 */
package tv.trakt.trakt.frontend.settings

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.explore.adapter.OptionWithTitleHolder
import tv.trakt.trakt.frontend.explore.adapter.SectionHeaderGroupedEmptyHolder
import tv.trakt.trakt.frontend.explore.adapter.SectionHeaderGroupedHolder
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.profile.main.AppSettingItem

/**
 * Adapter listing the app settings.
 */
class SettingsAdapter(
    val handleItem: (AppSettingItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every adapter callback reads this list; it is a plain property, so assigning it does not
     * notify the adapter by itself.
     */
    var items: List<AppSettingDisplayItem> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // A Break with a null title maps to the Break kind, a titled Break to Header, and every
        // Option to Label.
        return when (items[position]) {
            is AppSettingDisplayItem.Break -> {
                if ((items[position] as AppSettingDisplayItem.Break).title == null) {
                    SettingsHolderType.Break.raw
                } else {
                    SettingsHolderType.Header.raw
                }
            }

            is AppSettingDisplayItem.Option -> SettingsHolderType.Label.raw
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The else branch throws on an unrecognised raw value, so each raw value from
        // getItemViewType must match one of these three kinds.
        return when (SettingsHolderType(viewType)) {
            SettingsHolderType.Header -> SectionHeaderGroupedHolder(parent = parent)
            SettingsHolderType.Break -> SectionHeaderGroupedEmptyHolder(parent = parent)
            SettingsHolderType.Label -> OptionWithTitleHolder(parent = parent)
            else -> throw StringError("unknown type")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = items[position]
        // This dispatches on the holder's view type, not the item's class; the is-checks below
        // skip binding rather than fail if the holder's class is unexpected.
        when (SettingsHolderType(holder.itemViewType)) {
            SettingsHolderType.Header -> {
                if (holder is SectionHeaderGroupedHolder) {
                    val context = holder.binding.root.context
                    holder.configure(
                        text = item.display(context),
                        clickListener = null,
                    )
                }
            }

            SettingsHolderType.Break -> {}

            SettingsHolderType.Label -> {
                if (holder is OptionWithTitleHolder) {
                    val context = holder.binding.root.context
                    holder.configure(
                        text = item.display(context),
                        description = item.value ?: "",
                        image = item.icon(context),
                    )
                    // The listener is reset on every bind, so a recycled row never keeps an
                    // earlier item's callback.
                    holder.binding.root.setOnClickListenerOrRemoveIfNull(
                        when (item) {
                            is AppSettingDisplayItem.Break -> null
                            is AppSettingDisplayItem.Option -> View.OnClickListener {
                                handleItem(item.item)
                            }
                        },
                    )
                }
            }

            null -> {}
        }
    }

    override fun getItemCount(): Int =
        items.count()
}
