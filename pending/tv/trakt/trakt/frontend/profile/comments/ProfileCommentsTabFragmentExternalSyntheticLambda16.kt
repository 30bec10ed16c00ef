/*
 * View.OnClickListener that passes the captured fragment and the clicked view to
 * ProfileCommentsTabFragment.onFilterClick and returns nothing.
 */
package tv.trakt.trakt.frontend.profile.comments

import android.view.View

class ProfileCommentsTabFragmentExternalSyntheticLambda16(
    val fragment: ProfileCommentsTabFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileCommentsTabFragment.onFilterClick(fragment, view)
    }
}
