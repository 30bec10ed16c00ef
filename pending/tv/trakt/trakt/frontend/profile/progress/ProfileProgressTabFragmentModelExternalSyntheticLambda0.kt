/*
 * Stateless function that returns ProfileProgressTabFragment.Model.contract_2$lambda$0() each time
 * it is invoked.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentModelExternalSyntheticLambda0 : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.Model.`contract_2$lambda$0`()
    }
}
