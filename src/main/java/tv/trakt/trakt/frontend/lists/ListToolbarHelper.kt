/*
 * Keeps the toolbar of several list screens in step with their filter state: it picks icons and
 * tints for the sort, search, watch-now and filter buttons, and it shows or hides the panel that
 * belongs to each filter mode. Each screen has its own overload that maps the values of its mode
 * enum to the views that hold them. Every overload hands two lambdas, one to hide and one to show,
 * to the generic updateToolbar, which hides before it shows. Callers pass both the mode being left
 * and the mode being entered, and set isInitial on first setup so that every panel starts hidden.
 * Entering the search mode focuses the search view and opens the keyboard, and leaving it closes
 * the keyboard.
 */
package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.calendar.CalendarFilterMode
import tv.trakt.trakt.frontend.databinding.FragmentCalendarBinding
import tv.trakt.trakt.frontend.databinding.FragmentProfileCardsListBinding
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.history.HistoryFilterMode
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.FilterMode
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.hideKeyboard
import tv.trakt.trakt.frontend.misc.showKeyboard
import tv.trakt.trakt.frontend.profile.collection.CollectionFilterMode
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsFilterMode
import tv.trakt.trakt.frontend.profile.friends.FriendsFilterMode
import tv.trakt.trakt.frontend.profile.lists.ProfileListsFilterMode
import tv.trakt.trakt.frontend.profile.notes.ProfileNotesFilterMode
import tv.trakt.trakt.frontend.profile.ratings.RatingsFilterMode

/**
 * The object holds no state of its own: every result depends only on the arguments and the views
 * it is given, so the methods can be called in any order and as often as needed.
 */
object ListToolbarHelper {

    /**
     * Red marks a button whose filter is active. Any other state gets the theme's primary text
     * colour, read from the textColorPrimaryTrakt attribute; MaterialColors falls back to
     * Color.BLUE when the theme does not resolve that attribute.
     */
    private fun colorFilter(
        isEnabled: Boolean,
        context: Context,
    ): ColorFilter {
        return if (isEnabled) {
            ColorFilterHelper.create(R.color.brand_red, context)
        } else {
            ColorFilterHelper.create(
                MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.BLUE)
            )
        }
    }

    /**
     * While the sort panel is open the arrow becomes a close icon, so the same button dismisses
     * the panel. A null sortTitle clears the label. Unlike the other buttons, this one gets no
     * colour filter.
     */
    fun updateSortButton(
        buttonLabel: TextView,
        iconView: ImageView,
        sortTitle: String?,
        isSortMode: Boolean,
        context: android.content.Context,
    ) {
        val icon = when (isSortMode) {
            true -> Image.x(context)
            else -> Image.dropdownArrow(context)
        }
        buttonLabel.text = sortTitle
        iconView.setImageDrawable(icon)
    }

    fun updateSearchButton(
        iconView: ImageView,
        searchFilter: String,
        isSearchMode: Boolean,
        context: android.content.Context,
    ) {
        // An open search panel always shows an untinted close icon, even when a query is set. The
        // red tint only appears once the panel is closed.
        val (icon, colorFilter) = when (isSearchMode) {
            true -> Image.x(context) to colorFilter(false, context)
            else -> {
                // Any non-empty text counts as an active search. For example, "abc" gives a red
                // magnifier and "" gives the primary colour; whitespace-only text also counts as
                // active.
                val isEnabled = searchFilter.isNotEmpty()
                Image.search(context) to colorFilter(isEnabled, context)
            }
        }
        iconView.setImageDrawable(icon)
        iconView.colorFilter = colorFilter
    }

    /**
     * The icon is always the play image; only the tint changes. Any entry in the set turns it red,
     * and an empty set leaves it in the primary colour.
     */
    fun updateWatchNowButton(
        iconView: ImageView,
        filter: Set<String>,
        context: android.content.Context,
    ) {
        val isEnabled = filter.isNotEmpty()
        val icon = Image.play(context)
        val colorFilter = colorFilter(isEnabled, context)
        iconView.setImageDrawable(icon)
        iconView.colorFilter = colorFilter
    }

    /**
     * The type filters and the status filters are only checked for emptiness, so their element
     * type does not matter.
     */
    fun updateFilterButton(
        iconView: ImageView,
        typeFilters: Set<*>,
        statusFilters: Set<*>,
        isFilterMode: Boolean,
        context: android.content.Context,
    ) {
        val (icon, colorFilter) = when (isFilterMode) {
            true -> Image.x(context) to colorFilter(false, context)
            else -> {
                // Either set alone is enough to mark the filter as active. For example, an empty
                // type set with one status gives the filled red icon, and two empty sets give the
                // plain outline.
                val isEnabled = typeFilters.isNotEmpty() || statusFilters.isNotEmpty()
                if (isEnabled) {
                    Image.filterFilled(context) to colorFilter(true, context)
                } else {
                    Image.filterOutline(context) to colorFilter(false, context)
                }
            }
        }
        iconView.setImageDrawable(icon)
        iconView.colorFilter = colorFilter
    }

    /**
     * Each FilterMode value owns exactly one container. Showing Sort, for example, sets
     * sortContainer to VISIBLE, and the call also hides whichever mode was passed as previous.
     */
    fun updateFilterModeUI(
        current: FilterMode?,
        previous: FilterMode?,
        isInitial: Boolean = false,
        activity: Activity,
        searchView: View,
        searchContainer: View,
        filterContainer: View,
        sortContainer: View,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) FilterMode.values() else null,
            hide = {
                when (it) {
                    FilterMode.Sort -> {
                        sortContainer.visibility = View.GONE
                    }
                    FilterMode.Filters -> {
                        filterContainer.visibility = View.GONE
                    }
                    FilterMode.Search -> {
                        searchContainer.visibility = View.GONE
                        // Hiding the search panel closes the keyboard that was opened for the
                        // search view. Without this, the keyboard would stay up over the list.
                        activity.hideKeyboard(searchView)
                    }
                }
            },
            show = {
                when (it) {
                    FilterMode.Sort -> {
                        sortContainer.visibility = View.VISIBLE
                    }
                    FilterMode.Filters -> {
                        filterContainer.visibility = View.VISIBLE
                    }
                    FilterMode.Search -> {
                        searchContainer.visibility = View.VISIBLE
                        // The search view takes focus before the keyboard is requested, so that
                        // typing goes into the search field.
                        searchView.requestFocus()
                        activity.showKeyboard(searchView)
                    }
                }
            },
        )
    }

    /**
     * The lists screen has no filter panel. Its DisplayType mode reuses the sort container.
     */
    fun updateFilterModeUI(
        current: ProfileListsFilterMode?,
        previous: ProfileListsFilterMode?,
        isInitial: Boolean = false,
        activity: Activity,
        searchView: View,
        searchContainer: View,
        sortContainer: View,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) ProfileListsFilterMode.values() else null,
            hide = {
                when (it) {
                    ProfileListsFilterMode.DisplayType -> {
                        sortContainer.visibility = View.GONE
                    }
                    ProfileListsFilterMode.Search -> {
                        searchContainer.visibility = View.GONE
                        activity.hideKeyboard(searchView)
                    }
                }
            },
            show = {
                when (it) {
                    ProfileListsFilterMode.DisplayType -> {
                        sortContainer.visibility = View.VISIBLE
                    }
                    ProfileListsFilterMode.Search -> {
                        searchContainer.visibility = View.VISIBLE
                        searchView.requestFocus()
                        activity.showKeyboard(searchView)
                    }
                }
            },
        )
    }

    /**
     * Ratings maps its two modes onto two panels: Ratings uses the sort layout and SpecificType
     * uses the filter layout.
     */
    fun update(
        current: RatingsFilterMode?,
        previous: RatingsFilterMode?,
        isInitial: Boolean = false,
        binding: FragmentProfileHistoryBinding,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) RatingsFilterMode.values() else null,
            hide = {
                when (it) {
                    RatingsFilterMode.Ratings -> {
                        binding.sortViewLayout.root.visibility = View.GONE
                    }
                    RatingsFilterMode.SpecificType -> {
                        binding.filterViewLayout.root.visibility = View.GONE
                    }
                }
            },
            show = {
                when (it) {
                    RatingsFilterMode.Ratings -> {
                        binding.sortViewLayout.root.visibility = View.VISIBLE
                    }
                    RatingsFilterMode.SpecificType -> {
                        binding.filterViewLayout.root.visibility = View.VISIBLE
                    }
                }
            },
        )
    }

    /**
     * Both comment modes drive the same sort layout. Moving from CommentType to ItemType therefore
     * hides that layout and then shows it again, so it ends up visible. This only works because
     * updateToolbar hides before it shows.
     */
    fun update(
        current: ProfileCommentsFilterMode?,
        previous: ProfileCommentsFilterMode?,
        isInitial: Boolean = false,
        binding: FragmentProfileHistoryBinding,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) ProfileCommentsFilterMode.values() else null,
            hide = {
                when (it) {
                    ProfileCommentsFilterMode.CommentType -> {
                        binding.sortViewLayout.root.visibility = View.GONE
                    }
                    ProfileCommentsFilterMode.ItemType -> {
                        binding.sortViewLayout.root.visibility = View.GONE
                    }
                }
            },
            show = {
                when (it) {
                    ProfileCommentsFilterMode.CommentType -> {
                        binding.sortViewLayout.root.visibility = View.VISIBLE
                    }
                    ProfileCommentsFilterMode.ItemType -> {
                        binding.sortViewLayout.root.visibility = View.VISIBLE
                    }
                }
            },
        )
    }

    /**
     * Notes has a single mode, so the only effect is to toggle the sort layout on or off.
     */
    fun update(
        current: ProfileNotesFilterMode?,
        previous: ProfileNotesFilterMode?,
        isInitial: Boolean = false,
        binding: FragmentProfileHistoryBinding,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) ProfileNotesFilterMode.values() else null,
            hide = {
                when (it) {
                    ProfileNotesFilterMode.ItemType -> {
                        binding.sortViewLayout.root.visibility = View.GONE
                    }
                }
            },
            show = {
                when (it) {
                    ProfileNotesFilterMode.ItemType -> {
                        binding.sortViewLayout.root.visibility = View.VISIBLE
                    }
                }
            },
        )
    }

    /**
     * The calendar uses a typeViewLayout instead of a sort layout to hold its item-type choices.
     */
    fun update(
        current: CalendarFilterMode?,
        previous: CalendarFilterMode?,
        isInitial: Boolean = false,
        binding: FragmentCalendarBinding,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) CalendarFilterMode.values() else null,
            hide = {
                when (it) {
                    CalendarFilterMode.ItemType -> {
                        binding.typeViewLayout.root.visibility = View.GONE
                    }
                }
            },
            show = {
                when (it) {
                    CalendarFilterMode.ItemType -> {
                        binding.typeViewLayout.root.visibility = View.VISIBLE
                    }
                }
            },
        )
    }

    /**
     * Friends uses the list-of-cards binding, and its single Type mode toggles the sort layout.
     */
    fun update(
        current: FriendsFilterMode?,
        previous: FriendsFilterMode?,
        isInitial: Boolean = false,
        binding: FragmentProfileCardsListBinding,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) FriendsFilterMode.values() else null,
            hide = {
                when (it) {
                    FriendsFilterMode.Type -> {
                        binding.sortViewLayout.root.visibility = View.GONE
                    }
                }
            },
            show = {
                when (it) {
                    FriendsFilterMode.Type -> {
                        binding.sortViewLayout.root.visibility = View.VISIBLE
                    }
                }
            },
        )
    }

    /**
     * History has one Type mode, and that mode is backed by the sort layout.
     */
    fun update(
        current: HistoryFilterMode?,
        previous: HistoryFilterMode?,
        isInitial: Boolean = false,
        binding: FragmentProfileHistoryBinding,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) HistoryFilterMode.values() else null,
            hide = {
                when (it) {
                    HistoryFilterMode.Type -> {
                        binding.sortViewLayout.root.visibility = View.GONE
                    }
                }
            },
            show = {
                when (it) {
                    HistoryFilterMode.Type -> {
                        binding.sortViewLayout.root.visibility = View.VISIBLE
                    }
                }
            },
        )
    }

    /**
     * The collection is the only update overload that takes an Activity, because it alone has a
     * Search mode that needs the keyboard. Its Sort and Type modes share sortViewLayout, so
     * switching between them leaves that layout visible.
     */
    fun update(
        current: CollectionFilterMode?,
        previous: CollectionFilterMode?,
        isInitial: Boolean = false,
        binding: FragmentProfileHistoryBinding,
        activity: Activity,
    ) {
        updateToolbar(
            current = current,
            previous = previous,
            initial = if (isInitial) CollectionFilterMode.values() else null,
            hide = {
                when (it) {
                    CollectionFilterMode.Sort -> {
                        binding.sortViewLayout.root.visibility = View.GONE
                    }
                    CollectionFilterMode.Filters -> {
                        binding.filterViewLayout.root.visibility = View.GONE
                    }
                    CollectionFilterMode.Search -> {
                        binding.listToolBar.searchContainer.visibility = View.GONE
                        activity.hideKeyboard(binding.listToolBar.searchView)
                    }
                    CollectionFilterMode.Type -> {
                        binding.sortViewLayout.root.visibility = View.GONE
                    }
                }
            },
            show = {
                when (it) {
                    CollectionFilterMode.Sort -> {
                        binding.sortViewLayout.root.visibility = View.VISIBLE
                    }
                    CollectionFilterMode.Filters -> {
                        binding.filterViewLayout.root.visibility = View.VISIBLE
                    }
                    CollectionFilterMode.Search -> {
                        binding.listToolBar.searchContainer.visibility = View.VISIBLE
                        binding.listToolBar.searchView.requestFocus()
                        activity.showKeyboard(binding.listToolBar.searchView)
                    }
                    CollectionFilterMode.Type -> {
                        binding.sortViewLayout.root.visibility = View.VISIBLE
                    }
                }
            },
        )
    }

    // Hides every initial mode, then the previous one, and finally shows the current one.
    fun <T : Any> updateToolbar(
        current: T?,
        previous: T?,
        initial: Array<T>?,
        hide: (T) -> Unit,
        show: (T) -> Unit,
    ) {
        // With a null initial, this step is skipped. When it runs, every mode's hide lambda is
        // called, including Search, so the keyboard is also closed during first setup.
        initial?.forEach(hide)
        // If previous and current are the same mode, its panel is hidden here and shown again
        // below, so it stays visible. For Search, this also requests focus and the keyboard a
        // second time.
        previous?.let(hide)
        // A null current closes the toolbar: only the previous mode, and any initial ones, are
        // hidden, and nothing is shown.
        current?.let(show)
    }
}
