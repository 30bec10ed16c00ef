/*
 * Click listener that passes the held fragment and the clicked view to a static fragment handler.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.View

class ProfileListsTabFragmentLambda1(val fragment: ProfileListsTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileListsTabFragment.`$r8$lambda$n7lGSZYk5dvLEYOoB_yksXJUCoI`(this.fragment, view)
    }
}
