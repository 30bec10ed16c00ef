package tv.trakt.trakt.frontend.onboarding

import tv.trakt.trakt.frontend.explore.GeneralListItem

/**
 * Pairs a display row with the ref type that addedHistory and selectedHistory hold.
 */
class OnboardingItem(
    val listItem: GeneralListItem,
    val ref: OnboardingHistoryRef,
)
