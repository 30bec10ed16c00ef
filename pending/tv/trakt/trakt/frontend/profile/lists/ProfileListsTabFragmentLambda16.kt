/*
 * Click listener that hands the held fragment and the clicked view to a static fragment handler.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.View

class ProfileListsTabFragmentLambda16(val fragment: ProfileListsTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileListsTabFragment.`$r8$lambda$RYmQSLAiyPYLS14OVPPKAtaTy24`(this.fragment, view)
    }
}
