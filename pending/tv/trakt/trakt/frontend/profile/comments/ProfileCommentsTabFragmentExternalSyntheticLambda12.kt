/*
 * View.OnClickListener that hands the captured fragment and the clicked view to
 * ProfileCommentsTabFragment.onSortClick and returns nothing.
 */
package tv.trakt.trakt.frontend.profile.comments

import android.view.View

class ProfileCommentsTabFragmentExternalSyntheticLambda12(
    val fragment: ProfileCommentsTabFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileCommentsTabFragment.onSortClick(fragment, view)
    }
}
