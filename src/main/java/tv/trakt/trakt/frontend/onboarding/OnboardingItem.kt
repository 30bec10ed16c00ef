package tv.trakt.trakt.frontend.onboarding

import tv.trakt.trakt.frontend.explore.GeneralListItem

/**
 * Pairs a display row with the ref type that addedHistory and selectedHistory hold.
 */
class OnboardingItem(
    val listItem: GeneralListItem,
    val ref: OnboardingHistoryRef,
) {
    companion object {
        /** The item under the word the past history screen gives its row. */
        operator fun invoke(item: GeneralListItem, ref: OnboardingHistoryRef) = OnboardingItem(listItem = item, ref = ref)
    }
}
