/*
 * Stateless function that captures nothing and returns suggestedList_delegate$lambda$0() on every
 * call.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda21 : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`suggestedList_delegate$lambda$0`()
    }
}
