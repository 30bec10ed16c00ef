/*
 * Function object that holds no state and maps a SecondaryItemSyncChoice through
 * ProfileCommentsTabFragment.secondaryChoiceLabel; no fragment is captured.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice

class ProfileCommentsTabFragmentExternalSyntheticLambda2 : (SecondaryItemSyncChoice) -> Any? {
    override fun invoke(choice: SecondaryItemSyncChoice): Any? {
        return ProfileCommentsTabFragment.secondaryChoiceLabel(choice)
    }
}
