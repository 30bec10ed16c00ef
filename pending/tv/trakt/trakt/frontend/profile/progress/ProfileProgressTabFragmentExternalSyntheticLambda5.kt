/*
 * One-argument function bound to a fragment; it casts its input to Long and returns
 * initListeners$lambda$11$lambda$1 for the fragment and value.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda5(
    val fragment: ProfileProgressTabFragment,
) : Function1<Object, Object> {
    override fun invoke(p1: Object): Object {
        return ProfileProgressTabFragment.`initListeners$lambda$11$lambda$1`(
            fragment,
            p1 as Long,
        )
    }
}
