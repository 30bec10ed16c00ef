/*
 * No-argument function holding the progress screen's view binding and its fragment, forwarding
 * both in that order to setupBindings$lambda$1 and returning its result unchanged.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.databinding.FragmentProfileProgressBinding

class ProfileProgressTabFragmentExternalSyntheticLambda17(
    val binding: FragmentProfileProgressBinding,
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`setupBindings$lambda$1`(
            binding,
            fragment,
        )
    }
}
