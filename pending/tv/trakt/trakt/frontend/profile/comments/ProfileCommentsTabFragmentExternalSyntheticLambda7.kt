/*
 * Parameterless function object that calls ProfileCommentsTabFragment.onCommentsRetryRequested
 * with the captured fragment and returns its result.
 */
package tv.trakt.trakt.frontend.profile.comments

class ProfileCommentsTabFragmentExternalSyntheticLambda7(
    val fragment: ProfileCommentsTabFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return ProfileCommentsTabFragment.onCommentsRetryRequested(fragment)
    }
}
