package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.isVisible
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.history.HistoryFilterMode
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.FilterMode

/**
 * The list toolbar's shared behaviour: which panel (sort, search or filters) shows under the
 * toolbar for the current filter mode, and the look of the search and filter buttons (primary
 * text colour while they are in use, secondary otherwise).
 */
object ListToolbarHelper {

    /**
     * Shows the panel of [filterMode] and hides the others; the search field takes the focus and
     * the keyboard while searching, and gives the keyboard back when search is left. Nothing
     * happens when the mode is unchanged, unless [force].
     */
    fun updateFilterModeUI(
        filterMode: FilterMode?,
        previous: FilterMode?,
        force: Boolean = false,
        activity: Activity,
        searchView: EditText,
        searchContainer: View,
        filtersContainer: View,
        sortContainer: View,
    ) {
        if (!force && filterMode == previous) return

        searchContainer.isVisible = filterMode == FilterMode.Search
        filtersContainer.isVisible = filterMode == FilterMode.Filters
        sortContainer.isVisible = filterMode == FilterMode.Sort

        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (filterMode == FilterMode.Search) {
            searchView.requestFocus()
            keyboard?.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT)
        } else if (previous == FilterMode.Search) {
            searchView.clearFocus()
            keyboard?.hideSoftInputFromWindow(searchView.windowToken, 0)
        }
    }

    fun updateSearchButton(
        button: ImageView,
        searchFilter: String,
        focused: Boolean,
        context: Context,
    ) = updateButton(button, isActive = focused || searchFilter.isNotEmpty(), context)

    fun updateFilterButton(
        button: ImageView,
        genresFilters: Set<Any?>,
        statusFilters: Set<Any?>,
        focused: Boolean,
        context: Context,
    ) = updateButton(button, isActive = focused || genresFilters.isNotEmpty() || statusFilters.isNotEmpty(), context)

    /**
     * The history tab's toolbar: the type choices show under it while the type filter is open.
     * [filter] is the mode before the change; [isAll] the first configuration.
     */
    fun update(
        mode: HistoryFilterMode?,
        filter: HistoryFilterMode?,
        isAll: Boolean = false,
        binding: FragmentProfileHistoryBinding?,
    ) {
        binding ?: return
        if (!isAll && mode == filter) return
        val isType = mode == HistoryFilterMode.Type
        binding.sortViewLayout.root.isVisible = isType
        binding.listToolBar.rightDropdown.root.isSelected = isType
    }

    private fun updateButton(button: ImageView, isActive: Boolean, context: Context) {
        button.colorFilter = ColorFilterHelper.createAttr(
            if (isActive) R.attr.textColorPrimaryTrakt else R.attr.textColorSecondaryTrakt,
            context,
        )
    }
}
