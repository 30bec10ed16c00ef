/*
 * Forwards each swipe-to-refresh gesture from a SwipeRefreshLayout to
 * ProfileCollectionTabFragment.lambda10, passing the held fragment.
 */
package tv.trakt.trakt.frontend.profile.collection

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ProfileCollectionTabFragmentLambda10(val fragment: ProfileCollectionTabFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = ProfileCollectionTabFragment.lambda10(fragment)
}
