package tv.trakt.trakt.frontend.profile

// The loaded month with its member, in the property form the manager reads.
val MonthInReviewState.maybeLoaded: Pair<MonthInReviewState.LoadedInfo, YearInReviewUserInfo>?
    get() = getMaybeLoaded()
