/*
 * Fills a statistics card about watching habits. The constructor inflates the layout and sets the
 * fixed labels, colors and error-button click once. Each `configure` call then takes a loadable
 * stats value and fills the five body labels, shows or hides the spinner and the error button, and
 * stores the error callback. The click listener reads that stored callback later.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteUserStats
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCardStatsBinding
import tv.trakt.trakt.frontend.misc.ErrorButtonHelper
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.timeConvert

class StatsCardViewHolder(
    val binding: LayoutCardStatsBinding
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    // MARKER: AdapterHolder
    override val adapterHolderID: UUID = UUID.randomUUID()

    /**
     * The click listener set in init reads this field when tapped, so each `configure` call
     * changes what a tap on the error button does. A null value makes taps do nothing.
     */
    private var onErrorSelected: (() -> Unit)? = null

    constructor(parent: ViewGroup) : this(
        LayoutCardStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    init {
        val ctx = binding.root.context

        // Falls back to red when the theme attribute is missing
        MaterialColors.getColor(ctx, R.attr.textColorPrimaryLightOnColor, -65536).let { color ->
            binding.cardSubheader.text = "STATISTICS"
            binding.errorButtonLayout.root.background =
                ErrorButtonHelper.basicBackground(ctx)

            binding.allTimeView.titleLabel.setTextColor(color)
            binding.allTimeView.bodyLabel.setTextColor(color)
            binding.tvTimeView.titleLabel.setTextColor(color)
            binding.tvTimeView.bodyLabel.setTextColor(color)
            binding.episodesView.titleLabel.setTextColor(color)
            binding.episodesView.bodyLabel.setTextColor(color)
            binding.movieTimeView.titleLabel.setTextColor(color)
            binding.movieTimeView.bodyLabel.setTextColor(color)
            binding.moviesView.titleLabel.setTextColor(color)
            binding.moviesView.bodyLabel.setTextColor(color)

            binding.allTimeView.titleLabel.text = "ALL TIME"
            binding.tvTimeView.titleLabel.text = "TV TIME"
            binding.episodesView.titleLabel.text = "TV EPISODES"
            binding.movieTimeView.titleLabel.text = "MOVIE TIME"
            binding.moviesView.titleLabel.text = "MOVIES WATCHED"
        }

        binding.errorButtonLayout.root.setOnClickListener {
            // The field is read at tap time rather than captured once, so the tap always uses the
            // callback from the most recent `configure` call.
            onErrorSelected?.invoke()
        }
    }

    // MARK: - Configure

    fun configure(
        stats: Loadable<LoadingResult<Result<RemoteUserStats, Exception>>, LoadedResult<Result<RemoteUserStats, Exception>>>,
        isLoggedInUser: Boolean,
        onErrorSelected: (() -> Unit)?,
    ) {
        val ctx = binding.root.context

        // Only the logged-in user's own card gets the "Your " prefix; any other user's card reads
        // just "Watching Habits".
        binding.cardTitle.text = "${if (isLoggedInUser) "Your " else ""}Watching Habits"
        this.onErrorSelected = onErrorSelected

        // Each of these values is null when `getMaybeResult` yields no successful result or the
        // field is missing. A null value leaves the matching body label empty.
        val episodesWatched = stats.getMaybeResult()?.maybeSuccess?.episodes?.watched
        val moviesWatched = stats.getMaybeResult()?.maybeSuccess?.movies?.watched

        val episodesMinutes = stats.getMaybeResult()?.maybeSuccess?.episodes?.minutes
        val moviesMinutes = stats.getMaybeResult()?.maybeSuccess?.movies?.minutes
        // This total is null only when there is no successful result. Inside a success, a missing
        // count is treated as zero, so 120 episode minutes with null movie minutes gives 120.
        val allMinutes = stats.getMaybeResult()?.maybeSuccess?.let {
            (episodesMinutes ?: 0L) + (moviesMinutes ?: 0L)
        }

        // `isInvisible` keeps the view's layout space. As a result the spinner and the error
        // button can swap visibility without the card changing size.
        binding.spinner.isInvisible = stats !is Loadable.Loading
        // The error button shows only for a finished load whose result is a `Failure`. It stays
        // hidden while loading, before loading and after a success.
        binding.errorButtonLayout.root.isInvisible =
            !(stats is Loadable.Loaded && stats.loaded.result is Result.Failure)

        // A null value sets the text to null. This clears any text left over from an earlier bind
        // of this recycled holder.
        binding.allTimeView.bodyLabel.text = allMinutes?.timeConvert(", ", ctx)
        binding.tvTimeView.bodyLabel.text = episodesMinutes?.timeConvert(", ", ctx)
        binding.episodesView.bodyLabel.text = episodesWatched?.let { Pluralize.episodes(it, ctx) }
        binding.movieTimeView.bodyLabel.text = moviesMinutes?.timeConvert(", ", ctx)
        binding.moviesView.bodyLabel.text = moviesWatched?.let { Pluralize.movies(it, ctx) }
    }
}
