/*
 * Click listener that hands the captured fragment and the clicked view to setupBindings$lambda$3;
 * the click itself returns nothing.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.view.View

class ProfileProgressTabFragmentExternalSyntheticLambda19(
    val fragment: ProfileProgressTabFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileProgressTabFragment.`setupBindings$lambda$3`(
            fragment,
            view,
        )
    }
}
