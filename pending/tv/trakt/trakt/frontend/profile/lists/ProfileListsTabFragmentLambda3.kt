/*
 * Click listener that passes the view binding and fragment captured at construction, plus the
 * clicked view, to a static fragment handler in that order.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.View

import tv.trakt.trakt.frontend.databinding.FragmentProfileListsBinding

class ProfileListsTabFragmentLambda3(val binding: FragmentProfileListsBinding, val fragment: ProfileListsTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileListsTabFragment.`$r8$lambda$4D3rD0rcJ_zeJnYlnNXCFpIbnHk`(this.binding, this.fragment, view)
    }
}
