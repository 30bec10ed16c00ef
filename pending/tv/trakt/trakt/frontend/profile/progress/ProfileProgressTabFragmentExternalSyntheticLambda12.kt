/*
 * Two-argument function bound to a fragment that forwards both values with it to
 * initListeners$lambda$11$lambda$7.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda12(
    val fragment: ProfileProgressTabFragment,
) : Function2<Object, Object, Object> {
    override fun invoke(
        p1: Object,
        p2: Object,
    ): Object {
        // Both untyped arguments are cast to Long first, so a non-Long argument throws
        // ClassCastException.
        return ProfileProgressTabFragment.`initListeners$lambda$11$lambda$7`(
            fragment,
            p1 as Long,
            p2 as Long,
        )
    }
}
