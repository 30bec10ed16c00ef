/*
 * One-argument function holding a fragment and its view binding; it casts the argument to
 * FilterMode and forwards fragment, binding and mode, in that order, to
 * initListeners$lambda$11$lambda$10, returning its result.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.databinding.FragmentProfileProgressBinding
import tv.trakt.trakt.frontend.misc.FilterMode

class ProfileProgressTabFragmentExternalSyntheticLambda6(
    val fragment: ProfileProgressTabFragment,
    val binding: FragmentProfileProgressBinding,
) : Function1<Object, Object> {
    override fun invoke(p1: Object): Object {
        return ProfileProgressTabFragment.`initListeners$lambda$11$lambda$10`(
            fragment,
            binding,
            p1 as FilterMode,
        )
    }
}
