/*
 * SwipeRefreshLayout.OnRefreshListener whose onRefresh calls
 * ProfileCommentsTabFragment.onCommentsRefresh with the captured fragment, so each
 * swipe-to-refresh gesture reaches that fragment.
 */
package tv.trakt.trakt.frontend.profile.comments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ProfileCommentsTabFragmentExternalSyntheticLambda15(
    val fragment: ProfileCommentsTabFragment,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        ProfileCommentsTabFragment.onCommentsRefresh(fragment)
    }
}
