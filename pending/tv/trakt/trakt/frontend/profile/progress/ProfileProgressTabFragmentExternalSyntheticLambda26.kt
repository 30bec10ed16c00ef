/*
 * Click listener holding the progress screen's view binding and fragment; on each click it passes
 * both, followed by the clicked view, to onViewCreated$lambda$9.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.view.View
import tv.trakt.trakt.frontend.databinding.FragmentProfileProgressBinding

class ProfileProgressTabFragmentExternalSyntheticLambda26(
    val binding: FragmentProfileProgressBinding,
    val fragment: ProfileProgressTabFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProfileProgressTabFragment.`onViewCreated$lambda$9`(
            binding,
            fragment,
            view,
        )
    }
}
