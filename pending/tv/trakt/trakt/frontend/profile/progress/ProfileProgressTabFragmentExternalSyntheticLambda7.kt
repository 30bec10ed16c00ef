/*
 * No-argument function carrying two Unit-returning callbacks plus the fragment and its binding,
 * all passed in constructor order to initObservers$lambda$11$lambda$3, so swapping firstAction and
 * secondAction changes which callback reaches which parameter.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.databinding.FragmentProfileProgressBinding

class ProfileProgressTabFragmentExternalSyntheticLambda7(
    val firstAction: Function0<Unit>,
    val secondAction: Function0<Unit>,
    val fragment: ProfileProgressTabFragment,
    val binding: FragmentProfileProgressBinding,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`initObservers$lambda$11$lambda$3`(
            firstAction,
            secondAction,
            fragment,
            binding,
        )
    }
}
