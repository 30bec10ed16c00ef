/*
 * Parameterless function object that calls ProfileCommentsTabFragment.onCommentsEmptyShown with
 * the captured fragment and returns its result.
 */
package tv.trakt.trakt.frontend.profile.comments

class ProfileCommentsTabFragmentExternalSyntheticLambda8(
    val fragment: ProfileCommentsTabFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return ProfileCommentsTabFragment.onCommentsEmptyShown(fragment)
    }
}
