/*
 * Refreshes the summary screen's watch-now section from the activity model. It sets the info label
 * text, runs the supplied link-view update callback, and then binds each provided service view to
 * the priority link at the same index. Views past the end of the link list are hidden. Each shown
 * view, when tapped, opens its link with https prepended and a referrer appended through the URL
 * helper.
 */
package tv.trakt.trakt.frontend.summary

import android.net.Uri
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.watchnow.WatchNowServiceBindingHelper
import tv.trakt.trakt.frontend.watchnow.appendingReferrer

class HandleWatchNowInfo(
	private val binding: ActivitySummaryBinding,
	private val summaryActivity: SummaryActivity,
	private val updateWatchNowLinksView: () -> Unit,
	private val watchNowViews: List<WatchNowServiceBindingHelper>
) : () -> Unit {

	override fun invoke() {
        binding.watchNowInfoLabel.text = summaryActivity.model.summaryItem.watchNowHelper?.displayText(summaryActivity)

        updateWatchNowLinksView()

        val extraLinks = summaryActivity.model.summaryItem.watchNowHelper?.info?.maybeSuccess?.priority

        // The spacer is hidden unless there are at least two priority links, and a null list
        // counts as zero, so a single link hides it.
        binding.watchNowLinkViewSpace.visibility = goneIf((extraLinks?.size ?: 0) < 2)
        val activity = summaryActivity
        // Each view shows the link at its position, or is hidden when there is none
        watchNowViews.forEachIndexed { index, view ->
            val link = extraLinks?.getOrNull(index)
            view.binding.root.visibility = goneIf(link == null)
            if (link != null) {
                view.binding.root.setOnClickListener {
                    val uri = appendingReferrer(Uri.parse(link.itemSource.link.prependingHTTPS).buildUpon()).build()
                    URLActivityHelper.open(uri, activity)
                }

                view.configure(link, collapseBars = true)
            }
        }
	}

}
