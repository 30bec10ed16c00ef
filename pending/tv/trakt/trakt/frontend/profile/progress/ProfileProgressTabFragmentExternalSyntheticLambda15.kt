/*
 * Refresh listener for a SwipeRefreshLayout; each refresh triggered by the swipe gesture calls
 * onViewCreated$lambda$1 with the captured fragment.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ProfileProgressTabFragmentExternalSyntheticLambda15(
    val fragment: ProfileProgressTabFragment,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        ProfileProgressTabFragment.`onViewCreated$lambda$1`(fragment)
    }
}
