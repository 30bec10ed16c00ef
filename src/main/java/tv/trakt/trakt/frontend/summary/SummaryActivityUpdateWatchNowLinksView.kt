package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding
import tv.trakt.trakt.frontend.misc.goneIf

internal class SummaryActivityUpdateWatchNowLinksView(
    private val binding: ActivitySummaryBinding,
    private val activity: SummaryActivity,
) : () -> Unit {

    // Links are shown only when the bottom bar is displayed and there are priority sources.
    override fun invoke() {
        // No bottom bar, or any null along the chain, becomes an empty list, so the view is
        // hidden.
        binding.watchNowLinksView.visibility =
            activity.model.summaryItem
                .takeIf { it.displaysBottomBar }
                ?.watchNowHelper
                ?.info
                ?.maybeSuccess
                ?.priority
                .orEmpty()
                .isEmpty()
                .goneIf()
    }
}
