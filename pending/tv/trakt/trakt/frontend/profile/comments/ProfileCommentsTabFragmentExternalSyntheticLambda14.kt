/*
 * Parameterless function object that captures a fragment, a FragmentProfileHistoryBinding and a
 * ProfileCommentsAdapter, and on each call passes all three, in that order, to
 * ProfileCommentsTabFragment.bindCommentsList.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding

class ProfileCommentsTabFragmentExternalSyntheticLambda14(
    val fragment: ProfileCommentsTabFragment,
    val binding: FragmentProfileHistoryBinding,
    val adapter: ProfileCommentsAdapter,
) : () -> Any? {
    override fun invoke(): Any? {
        return ProfileCommentsTabFragment.bindCommentsList(fragment, binding, adapter)
    }
}
