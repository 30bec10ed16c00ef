/*
 * Extension functions that tear down a summary item: uiInvalidate runs the item's internal
 * teardown, nulls its change and selection callbacks, and asks every helper that is present to
 * invalidate itself, while invalidate has an empty body.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Invalidates all interface callbacks and observer helpers of the item.
 */
fun SummaryItem.uiInvalidate() {
    this.internalInvalidate()

    // On change events
    this.onResetChange = null
    this.onRatingChange = null
    this.onPosterAndDescChange = null
    this.onWatchNowHelperStateChanged = null
    this.otherRatingsStateHelper?.invalidate()
    this.ratingStateInfoStateHelper?.invalidate()
    this.ratingStateInfoChangeHelper?.invalidate()
    this.onPersonSelected = null
    this.onStudioSelected = null
    this.onRatedStatusObservationStateChanged = null
    this.onWatchedStatusObservationStateChanged = null
    this.onCollectedStatusObservationStateChanged = null
    this.onListedStatusObservationStateChanged = null
    this.onCommentStatusObservationStateChanged = null

    this.itemHelper?.invalidate()
    // pagesHelper is called without a null check, unlike the other helpers, so it must be set
    // whenever this runs.
    this.pagesHelper.invalidate()
    this.watchingHelper?.invalidate()
    this.statsHelper?.invalidate()
    this.watchNowHelper?.invalidate()
    this.detailsHelper?.invalidate()

    this.actorsHelper?.invalidate()
    this.studiosHelper?.invalidate()

    this.otherRatingsHelper?.invalidate()
    this.episodeHelper?.invalidate()
    this.seasonHelper?.invalidate()
    this.creditsHelper?.invalidate()
    // The comments state gets its UI-level teardown here rather than a plain invalidate.
    this.commentsState?.uiInvalidate()

    this.aboutHelper?.invalidate()
    this.knownForHelper?.invalidate()
    this.justWatchLinkHelper?.invalidate()
    this.noteHelper?.invalidate()
}

/**
 * Has an empty body, so calling it changes nothing.
 */
fun SummaryItem.invalidate() {
}
