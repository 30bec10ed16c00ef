/*
 * Parameterless function object holding an adapter and a fragment, which calls
 * ProfileCommentsTabFragment.bindCommentsAdapter with them in that order, adapter first.
 */
package tv.trakt.trakt.frontend.profile.comments

class ProfileCommentsTabFragmentExternalSyntheticLambda13(
    val adapter: ProfileCommentsAdapter,
    val fragment: ProfileCommentsTabFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return ProfileCommentsTabFragment.bindCommentsAdapter(adapter, fragment)
    }
}
