/*
 * No-argument function pairing a progress adapter with a Unit callback and forwarding both,
 * adapter first, to initObservers$lambda$11$lambda$4 on each call.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda8(
    val adapter: ProfileProgressTabAdapter,
    val action: Function0<Unit>,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`initObservers$lambda$11$lambda$4`(
            adapter,
            action,
        )
    }
}
