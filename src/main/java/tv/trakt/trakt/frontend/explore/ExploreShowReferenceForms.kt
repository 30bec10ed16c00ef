package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.frontend.misc.SpoilerHelper

// The words in which a show reference's row asks whether its rating may show.
fun SpoilerHelper.Companion.canDisplayRatings(
    forceDisplay: Boolean,
    isWatched: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): Boolean = canDisplayRatings(isAccessed = forceDisplay, isCompleted = isWatched)
