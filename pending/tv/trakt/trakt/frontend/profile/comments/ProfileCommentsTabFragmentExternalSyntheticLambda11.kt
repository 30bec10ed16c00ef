/*
 * Parameterless function object that calls ProfileCommentsTabFragment.onCommentsCleared with the
 * captured fragment and returns its result.
 */
package tv.trakt.trakt.frontend.profile.comments

class ProfileCommentsTabFragmentExternalSyntheticLambda11(
    val fragment: ProfileCommentsTabFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return ProfileCommentsTabFragment.onCommentsCleared(fragment)
    }
}
