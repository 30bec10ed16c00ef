package tv.trakt.trakt.frontend.profile.lists

import tv.trakt.trakt.frontend.misc.LoadableObserveHelper

// The change handler in the setter form that ListsDataSource calls.
fun <T> LoadableObserveHelper<T>.setInternal_onChange(handler: () -> Unit) {
    internal_onChange = handler
}

// The lists tab's toolbar words.
fun tv.trakt.trakt.frontend.lists.ListToolbarHelper.updateFilterModeUI(
    currentMode: ProfileListsFilterMode?,
    oldMode: ProfileListsFilterMode?,
    isFirstTime: Boolean = false,
    context: android.app.Activity,
    searchView: android.view.View,
    searchContainer: android.view.View,
    sortContainer: android.view.View,
) = updateFilterModeUI(
    current = currentMode, previous = oldMode, isInitial = isFirstTime, activity = context, searchView = searchView,
    searchContainer = searchContainer, sortContainer = sortContainer,
)

fun tv.trakt.trakt.frontend.lists.ListToolbarHelper.updateSearchButton(
    container: android.widget.ImageView,
    filter: String,
    active: Boolean,
    context: android.content.Context,
) = updateSearchButton(iconView = container, searchFilter = filter, isSearchMode = active, context = context)

fun ProfileListsTabAdapter.setItems(items: List<ProfileListItem>) {
    this.items = items
}

fun BackgroundDrawable(resourceId: Int, context: android.content.Context) =
    tv.trakt.trakt.frontend.misc.BackgroundDrawable(attrDrawable = resourceId, context = context)

fun <T> tv.trakt.trakt.frontend.lists.ListSortAdapter<T>.setItemTitle(block: (T) -> String) {
    itemTitle = block
}

fun <T> tv.trakt.trakt.frontend.lists.ListSortAdapter<T>.setEnabledCheck(block: (T) -> Boolean) {
    enabledCheck = block
}

fun <T> tv.trakt.trakt.frontend.lists.ListSortAdapter<T>.setOnSelect(block: (T, tv.trakt.trakt.frontend.lists.ListSortAdapter<T>) -> Unit) {
    onSelect = block
}
