/*
 * Parameterless function object that calls ProfileCommentsTabFragment.onCommentsReloadRequested
 * with the captured fragment and returns its result.
 */
package tv.trakt.trakt.frontend.profile.comments

class ProfileCommentsTabFragmentExternalSyntheticLambda6(
    val fragment: ProfileCommentsTabFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return ProfileCommentsTabFragment.onCommentsReloadRequested(fragment)
    }
}
