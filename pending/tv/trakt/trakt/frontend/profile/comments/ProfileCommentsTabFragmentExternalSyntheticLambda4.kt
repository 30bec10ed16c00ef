/*
 * Function object taking a SecondaryItemSyncChoice; each call forwards the captured fragment and
 * that choice to ProfileCommentsTabFragment.onSecondaryChoiceSelected and returns its result.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice

class ProfileCommentsTabFragmentExternalSyntheticLambda4(
    val fragment: ProfileCommentsTabFragment,
) : (SecondaryItemSyncChoice) -> Any? {
    override fun invoke(choice: SecondaryItemSyncChoice): Any? {
        return ProfileCommentsTabFragment.onSecondaryChoiceSelected(fragment, choice)
    }
}
