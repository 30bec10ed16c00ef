/*
 * Pull-to-refresh listener that, on each refresh, passes a shared mutable holder and the fragment
 * to a static fragment handler; the holder is shared by reference, so a value written through it
 * is seen by every other user of the same Ref.
 */
package tv.trakt.trakt.frontend.profile.lists

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.jvm.internal.Ref

class ProfileListsTabFragmentLambda14(val ref: Ref.ObjectRef<Any?>, val fragment: ProfileListsTabFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        ProfileListsTabFragment.`$r8$lambda$kdY_EV56CCTECcZMZRONWIii1GY`(this.ref, this.fragment)
    }
}
