package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.frontend.profile.YearInReviewManager

// The property forms in which the home's model reads the built managers and item lists.

val ProfileUserStatsManager.isLoggedInUser: Boolean get() = isLoggedInUser()

val HomeItemType.Companion.signedOut: List<HomeItem> get() = getSignedOut()

val YearInReviewManager.count: Int get() = getCount()
