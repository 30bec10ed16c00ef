/*
 * Drives a RecyclerView form for creating a list: each entry in `items` maps to one of five view
 * types, and onCreateViewHolder builds the matching holder from that type's ordinal.
 * onBindViewHolder fills each holder from `displayHelper` and passes callbacks that write edits
 * straight back into it, so the helper keeps the form's state while rows are recycled. Selection
 * rows are not edited in place; tapping their value reports Privacy or Sorting through `onSelect`
 * for the caller to handle. Replacing `items` does not notify the adapter by itself.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.domain.model.ListLimit
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.frontend.explore.adapter.ListLimitUpgradeHolder
import tv.trakt.trakt.frontend.explore.adapter.SelectionOptionHolder
import tv.trakt.trakt.frontend.explore.adapter.TextEntryBoxHolder
import tv.trakt.trakt.frontend.explore.adapter.TextEntryMultiLineHolder
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleListHolder
import tv.trakt.trakt.frontend.misc.handleUpgrade
import tv.trakt.trakt.frontend.misc.informationList

class CreateListAdapter(
    val activity: FragmentActivity,
    val displayHelper: CreateListDisplayHelper,
    val onSelect: (CreateListSelectionItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order on screen is the order of this list; each position is looked up here by
     * getItemViewType and onBindViewHolder.
     */
    var items: List<CreateListItem> = listOf()

    override fun getItemViewType(
        position: Int,
    ): Int {
        // Several rows share a view type (both toggles, both selections), so one holder class
        // serves different fields and binding must reconfigure it each time.
        val viewType =
            when (items[position]) {
                CreateListItem.Upgrade -> CreateListItemViewType.Upgrade
                CreateListItem.Name -> CreateListItemViewType.Text
                CreateListItem.Description -> CreateListItemViewType.MultiLineText
                CreateListItem.AllowComments -> CreateListItemViewType.Toggle
                CreateListItem.DisplayRank -> CreateListItemViewType.Toggle
                CreateListItem.Privacy -> CreateListItemViewType.Selection
                CreateListItem.Sorting -> CreateListItemViewType.Selection
            }
        // The ordinal is the RecyclerView view type; onCreateViewHolder turns it back with
        // CreateListItemViewType(viewType), whose null result means an unknown value.
        return viewType.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // An unrecognised view type throws StringError instead of producing a holder.
        when (CreateListItemViewType(viewType) ?: throw StringError("Unknown type")) {
            CreateListItemViewType.Upgrade -> ListLimitUpgradeHolder(parent).apply {
                // VIP status is read only when the holder is created and falls back to false when
                // there are no settings or no user; binding never refreshes it.
                val isVip = Domain.shared.userSettings
                    ?.user?.isVIP_a ?: false
                configure(
                    ListLimit.informationList(
                        null,
                        isVip,
                        parent.context,
                    ),
                )
                // The whole row starts the upgrade flow, not just a button inside it.
                itemView.setOnClickListener {
                    ListLimit.handleUpgrade(activity)
                }
            }
            CreateListItemViewType.Text -> TextEntryBoxHolder(parent, 0)
            CreateListItemViewType.MultiLineText -> TextEntryMultiLineHolder(parent, 0)
            CreateListItemViewType.Toggle -> ToggleWithTitleListHolder(parent, 0)
            CreateListItemViewType.Selection -> SelectionOptionHolder(parent, 0)
        }.also {
            // Returns the holder produced by whichever branch of the when matched.
            return it
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position]) {
            // The upgrade row is fully set up when its holder is created.
            CreateListItem.Upgrade -> { /* Nothing to do. */
            }
            CreateListItem.Name -> {
                // A null name shows as an empty field, and each edit is stored in the helper so
                // the text survives the row being recycled.
                configureText(
                    holder = holder,
                    title = displayHelper.nameTitle,
                    text = displayHelper.nameText ?: "",
                    onChange = { displayHelper.nameText = it },
                )
            }
            CreateListItem.Description -> {
                configureMultiText(
                    holder = holder,
                    title = displayHelper.descriptionTitle,
                    text = displayHelper.descriptionText ?: "",
                    onChange = { displayHelper.descriptionText = it },
                )
            }
            CreateListItem.AllowComments -> {
                // This toggle shares its holder type with DisplayRank, so each bind hands over its
                // own field's value and callback.
                configureToggle(
                    holder = holder,
                    text = displayHelper.allowCommentsTitle,
                    isEnabled = displayHelper.allowComments,
                    onChange = { displayHelper.allowComments = it },
                )
            }
            CreateListItem.DisplayRank -> {
                configureToggle(
                    holder = holder,
                    text = displayHelper.displaysRankTitle,
                    isEnabled = displayHelper.displaysRank,
                    onChange = { displayHelper.displaysRank = it },
                )
            }
            CreateListItem.Privacy -> {
                // With no privacy chosen yet the value shows as an empty string.
                configureSelection(
                    holder = holder,
                    title = displayHelper.privacyTitle,
                    text = displayHelper.privacy?.display ?: "",
                    type = CreateListSelectionItem.Privacy,
                )
            }
            CreateListItem.Sorting -> {
                configureSelection(
                    holder = holder,
                    title = displayHelper.sortingTitle,
                    text = displayHelper.sorting?.display ?: "",
                    type = CreateListSelectionItem.Sorting,
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * If the holder is not the expected type, binding is skipped silently and the row keeps
     * whatever it showed before.
     */
    private fun configureText(holder: RecyclerView.ViewHolder, title: String, text: String, onChange: (String) -> Unit) {
        if (holder is TextEntryBoxHolder) {
            holder.configure(title, text, onChange)
        }
    }

    private fun configureMultiText(holder: RecyclerView.ViewHolder, title: String, text: String, onChange: (String) -> Unit) {
        if (holder is TextEntryMultiLineHolder) {
            holder.configure(title, text, onChange)
        }
    }

    private fun configureToggle(holder: RecyclerView.ViewHolder, text: String, isEnabled: Boolean, onChange: (Boolean) -> Unit) {
        if (holder is ToggleWithTitleListHolder) {
            holder.configure(text, isEnabled, onChange)
        }
    }

    private fun configureSelection(holder: RecyclerView.ViewHolder, title: String, text: String, type: CreateListSelectionItem) {
        if (holder is SelectionOptionHolder) {
            holder.configure(title, text)
            // Only the value label is clickable, and the listener is set again on every bind so a
            // recycled holder reports the right selection type.
            holder.binding.valueLabel.setOnClickListener { onSelect(type) }
        }
    }
}
