/*
 * Binds each list-sheet entry (collaborative, personal or watchlist) to a toggle row whose checked
 * state is read from and written back to the display helper. Turning on a personal list or the
 * watchlist first asks for a limit prompt, then records the change. While a row is attached, a
 * limit observation for its list is kept through the token helper, and it reconfigures the row
 * whenever the at-limit status arrives.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.ListLimit
import tv.trakt.trakt.backend.domain.observeListItemLimit
import tv.trakt.trakt.backend.domain.observeWatchlistItemLimit
import tv.trakt.trakt.frontend.explore.adapter.ToggleWithTitleHolder
import tv.trakt.trakt.frontend.misc.presentListLimitPromptIfNeeded
import tv.trakt.trakt.frontend.misc.presentWatchlistLimitPromptIfNeeded
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store

class YourListsAdapter(
    val helper: UserListsDisplayHelper,
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
) : RecyclerView.Adapter<ToggleWithTitleHolder>() {

    /**
     * Binding and item count read this list directly, so replacing it does not refresh rows by
     * itself.
     */
    var lists: List<ListSheetList> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleWithTitleHolder {
        // Every row uses the same holder, so the view type is ignored.
        return ToggleWithTitleHolder(parent, 0)
    }

    override fun onBindViewHolder(holder: ToggleWithTitleHolder, position: Int) {
        val list = lists[position]

        // Collaborative and personal lists are looked up by id, while the watchlist has a single
        // flag.
        val active = when (list) {
            is ListSheetList.Collaboration -> helper.isActive(list.list.id)
            is ListSheetList.Personal -> helper.isActive(list.list.id)
            is ListSheetList.Watchlist -> helper.isWatchlistActive
        }

        holder.configure(
            list.title,
            "COLLABORATIVE".takeIf { list.isCollab },
            active,
            { checked: Boolean ->
                when (list) {
                    is ListSheetList.Collaboration -> {
                        helper.updateActive(list.list.id, checked)
                    }

                    is ListSheetList.Personal -> {
                        if (checked) {
                            // Prompting happens only when a row is switched on and runs before the
                            // helper is updated; unchecking never prompts.
                            ListLimit.presentListLimitPromptIfNeeded(list.list.id, activity)
                        }
                        helper.updateActive(list.list.id, checked)
                    }

                    is ListSheetList.Watchlist -> {
                        if (checked) {
                            ListLimit.presentWatchlistLimitPromptIfNeeded(activity)
                        }
                        helper.updateWatchlistActive(checked)
                    }
                }
            },
            {
                // Collaborative lists get no limit observation, so a null token is stored for
                // them.
                val token = when (list) {
                    is ListSheetList.Collaboration -> null

                    is ListSheetList.Personal -> {
                        Domain.shared.observeListItemLimit(list.list.id, true) { limit ->
                            holder.reconfigure(list.title, limit.isAtLimit)
                        }
                    }

                    is ListSheetList.Watchlist -> {
                        Domain.shared.observeWatchlistItemLimit(true) { limit ->
                            holder.reconfigure(list.title, limit.isAtLimit)
                        }
                    }
                }
                // The token is stored against this holder, and the disappear closure stores null
                // for the same holder.
                tokenHelper.store(token, holder)
            },
            {
                tokenHelper.store(null, holder)
            },
        )
    }

    override fun getItemCount(): Int = lists.size

    override fun onViewAttachedToWindow(holder: ToggleWithTitleHolder) {
        super.onViewAttachedToWindow(holder)
        // Safe calls skip holders whose callbacks have not been set.
        holder.onAppear?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: ToggleWithTitleHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDisappear?.invoke()
    }
}
