/*
 * Binds one season's watch progress into a RecyclerView row. The secondary constructor inflates
 * the layout into the parent without attaching it. configure fills the title, progress bar,
 * percentage and stats line, and sets the expand icon. It also stores the expand callback and
 * points a row tap at the season's summary screen.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.cache.percentDouble
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.frontend.databinding.LayoutProgressViewSeasonBinding
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.timeConvert

class ProfileProgressHolderPartSeason(
	val binding: LayoutProgressViewSeasonBinding,
) : RecyclerView.ViewHolder(binding.root) {

	/**
	 * Set by configure and read by the listener in init at click time, so a recycled holder always
	 * calls the latest row's callback; before the first configure a click does nothing.
	 */
	private var onExpand: (() -> Unit)? = null

	constructor(
		parent: ViewGroup,
	) : this(LayoutProgressViewSeasonBinding.inflate(LayoutInflater.from(parent.context), parent, false),)

	init {
		binding.expandButtonContainer.setOnClickListener { onExpand?.invoke() }
	}

	fun configure(
		showID: Long,
		info: SeasonProgressInfo,
		isExpanded: Boolean,
		onExpand: () -> Unit,
		activity: FragmentActivity,
	) {
		this.onExpand = onExpand

		val context = binding.root.context

		binding.apply {
			watchedAreaTitle.text = SeasonTitleHelper
				.numberedNameTitle(info.seasonTitle, info.season)
				.uppercase()

			// The fraction is scaled to 0–100 and truncated by toInt, so 66.7 shows as 66.
			val progressPercent = (info.completed.percentDouble(info.total) * 100).toInt()
			watchedAreaProgressBar.progress = progressPercent
			watchedAreaTitlePercent.text = "($progressPercent%)"

			val countInfo = "${Pluralize.episodes(info.total, context, true, false)}"
			// The plays and remaining parts become null when their count is not positive, before
			// compact and joined build the line.
			watchedStatsLabel.text = listOf(
				"${info.completed}/${info.total} $countInfo",
				info.plays
					.takeIf { it > 0L }
					?.let { plays -> "${Pluralize.plays(plays, context)} (${timeConvert(info.minutesWatched)})" },
				(info.total - info.completed)
					.takeIf { it > 0L }
					?.let { remaining -> "$remaining remaining (${timeConvert(info.minutesLeft)})" },
			).compact().joined(" - ")

			// The icon only mirrors the isExpanded value passed in.
			expandButton.setImageDrawable(
				if (isExpanded) {
					Image.minusInCircle(context)
				} else {
					Image.plusInCircle(context)
				},
			)

			// Replaced on every configure so a recycled row opens the current showID and season.
			itemView.setOnClickListener {
				SummaryActivity.start(
					activity,
					SummaryItemInfo(
						SummaryItemType.Season,
						showID,
						info.season,
					),
				)
			}
		}
	}
}
