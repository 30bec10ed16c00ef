/*
 * Click listener that hands the captured fragment and the clicked view to
 * onViewCreated$lambda$7$lambda$6 on each click.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.view.View

class ProfileProgressTabFragmentExternalSyntheticLambda24(
    val fragment: ProfileProgressTabFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileProgressTabFragment.`onViewCreated$lambda$7$lambda$6`(
            fragment,
            view,
        )
    }
}
