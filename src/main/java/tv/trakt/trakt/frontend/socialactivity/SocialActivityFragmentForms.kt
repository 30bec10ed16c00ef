package tv.trakt.trakt.frontend.socialactivity

import tv.trakt.trakt.frontend.misc.LoadableObserveHelper

// The social activity list's words: `reset` loads again without the items shown, `force` loads
// again, `hardRefresh` retries a failed load.
fun <T> LoadableObserveHelper<T>.getIfNeeded(reset: Boolean = false, force: Boolean = false, hardRefresh: Boolean = false) =
    getIfNeeded(force = reset || force, forceIfError = hardRefresh, keep = !reset)

fun SocialActivityListAdapter.setItems(value: List<tv.trakt.trakt.backend.remote.RemoteSocialActivityItem>) {
    items = value
}
