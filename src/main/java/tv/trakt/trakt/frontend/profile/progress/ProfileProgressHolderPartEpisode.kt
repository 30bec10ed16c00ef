/*
 * Binds one episode row of a show's progress list. configure sets spacing from whether the row is
 * first and builds a title from the season and episode numbers, adding play stats once the episode
 * is watched. It then colours the title and check icon by watched state, shows the last watch time
 * and opens the episode summary on tap. Each call rewrites every view it touches, so a recycled
 * holder keeps none of the previous episode's state.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutProgressViewEpisodeBinding
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.timeConvert

class ProfileProgressHolderPartEpisode(val binding: LayoutProgressViewEpisodeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) :
            this(LayoutProgressViewEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    fun configure(showID: Long, info: EpisodeProgressInfo, isFirst: Boolean, activity: FragmentActivity) {
        val context = binding.root.context
        val edgeMargin = context.resources.getDimensionPixelSize(R.dimen.eightDP)

        binding.offsetContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only the first episode row gets the eightDP top gap, and others are reset to 0
            // because the holder may be reused.
            topMargin = if (isFirst) edgeMargin else 0
        }

        // One play or more counts as watched, and zero plays leaves the row unwatched.
        val watched = info.plays > 0

        // For a watched episode this appends " - ", the pluralized play count, ", " and the
        // converted minutes, while an unwatched one adds nothing.
        val plays =
            if (watched) " - ${Pluralize.plays(info.plays, context)}, ${timeConvert(info.minutesWatched)}"
            else ""

        val text = EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
            info.season,
            info.number,
            null,
            null,
        ) + plays

        binding.watchedAreaTitle.setTextColor(
            if (watched) ContextCompat.getColor(context, R.color.GPositive)
            else MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED)
        )
        binding.watchedAreaTitle.setText(text)

        binding.watchedStatsLabel.text =
            info.lastWatched?.longDateShortTimeString() ?: "-"

        binding.watchedAreaImageView.setImageDrawable(
            if (watched) Image.checkFilled(context)
            else Image.checkOutline(context)
        )

        binding.watchedAreaImageView.colorFilter =
            if (watched) ColorFilterHelper.create(R.color.GPositive, context)
            else ColorFilterHelper.createAttr(R.attr.textColorPrimaryTrakt, context)

        binding.separator.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            debugLogString { "update margins" }
            // The first row's separator starts 12 times fourDP in, and later rows 18 times. With
            // fourDP at 4 px that is 48 px against 72 px.
            marginStart = context.resources.getDimensionPixelSize(R.dimen.fourDP) *
                    (if (isFirst) 12 else 18)
        }

        // Set again on each bind so the tap uses this row's show and episode.
        itemView.setOnClickListener {
            // Opens an episode summary keyed by the show's id with this row's season and episode
            // number.
            SummaryActivity.start(
                activity,
                SummaryItemInfo(
                    type = SummaryItemType.Episode,
                    trakt = showID,
                    season = info.season,
                    episode = info.number,
                )
            )
        }
    }
}
