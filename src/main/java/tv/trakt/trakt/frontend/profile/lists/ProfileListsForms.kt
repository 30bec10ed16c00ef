package tv.trakt.trakt.frontend.profile.lists

import tv.trakt.trakt.frontend.misc.LoadableObserveHelper

// The change handler in the setter form that ListsDataSource calls.
fun <T> LoadableObserveHelper<T>.setInternal_onChange(handler: () -> Unit) {
    internal_onChange = handler
}
