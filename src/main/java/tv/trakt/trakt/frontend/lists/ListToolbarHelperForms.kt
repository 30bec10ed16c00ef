package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.history.HistoryFilterMode
import tv.trakt.trakt.frontend.misc.FilterMode

// The history and progress tabs' words for the list toolbar (they were written against another
// version of it).

fun ListToolbarHelper.updateFilterModeUI(
    filterMode: FilterMode?,
    previous: FilterMode?,
    force: Boolean = false,
    activity: Activity,
    searchView: EditText,
    searchContainer: View,
    filtersContainer: View,
    sortContainer: View,
) = updateFilterModeUI(
    current = filterMode,
    previous = previous,
    isInitial = force,
    activity = activity,
    searchView = searchView,
    searchContainer = searchContainer,
    filterContainer = filtersContainer,
    sortContainer = sortContainer,
)

fun ListToolbarHelper.updateSearchButton(button: ImageView, searchFilter: String, focused: Boolean, context: Context) =
    updateSearchButton(iconView = button, searchFilter = searchFilter, isSearchMode = focused, context = context)

fun ListToolbarHelper.updateFilterButton(
    button: ImageView,
    genresFilters: Set<Any?>,
    statusFilters: Set<*>,
    focused: Boolean,
    context: Context,
) = updateFilterButton(iconView = button, typeFilters = genresFilters, statusFilters = statusFilters, isFilterMode = focused, context = context)

// The history tab's panel: `mode` the one now open, `filter` the one before.
fun ListToolbarHelper.update(
    mode: HistoryFilterMode?,
    filter: HistoryFilterMode?,
    isAll: Boolean = false,
    binding: FragmentProfileHistoryBinding?,
) {
    binding ?: return
    update(current = mode, previous = filter, isInitial = isAll, binding = binding)
}
