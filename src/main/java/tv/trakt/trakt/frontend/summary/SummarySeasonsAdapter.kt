/*
 * RecyclerView adapter that lists a show's seasons, each row showing a numbered season title, an
 * episode count and a history button. Binding sets the row click to the handler and fills the
 * holder. Attaching a row starts observing that season's history status for the show and stores
 * the result with tokenHelper under that holder. Detaching stores null in its place. Status
 * updates redraw the history button and the episode label, and button taps and long presses go to
 * HistoryHelper with a SeasonInfo built from the season and show fields.
 */
package tv.trakt.trakt.frontend.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSummarySeasonBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper

internal class SummarySeasonsAdapter(
    var items: List<RemoteSeason>,
    val activity: FragmentActivity,

    private val showID: Long,
    private val showTitle: String?,
    private val showYear: Long?,

    private val tokenHelper: AdapterTokenHelper,
    private val handler: (RemoteSeason) -> Unit,
) : RecyclerView.Adapter<SummarySeasonsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = LayoutSummarySeasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val item = items[position]

        // The listener is set again on every bind, so a recycled row reports the season now at its
        // position rather than the one it showed before.
        holder.itemView.setOnClickListener {
            handler(item)
        }

        // configure records the item on the holder, and onViewAttachedToWindow later reads it to
        // pick which season to observe.
        holder.configure(item, showID, showTitle, showYear, activity)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // If the holder has no item yet, null is stored and no status is observed for it.
        tokenHelper.store(
            holder.item?.let { item ->
                item.observeHistoryStatus(showID) { status ->
                    holder.configureWatched(status)
                }
            },
            holder,
        )
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Storing null replaces whatever this holder had stored, so the token tied to a detached
        // row is no longer held under it.
        tokenHelper.store(null, holder)
    }

    class ViewHolder(
        val binding: LayoutSummarySeasonBinding,
    ) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
        /**
         * Each holder instance gets its own random ID, distinct from its adapter position.
         */
        override val adapterHolderID = UUID.randomUUID()

        /**
         * Only configure sets this. The adapter reads it on attach and configureWatched reads it
         * to build the episode label.
         */
        var item: RemoteSeason? = null
            private set

        private val historyStatusHelper =
            HistoryStatusDisplayHelper(binding.historyButton)

        fun configure(
            item: RemoteSeason,
            showID: Long,
            showTitle: String?,
            showYear: Long?,
            activity: FragmentActivity,
        ) {
            this.item = item

            // isSpecial is passed as true for every season, whatever its number.
            binding.primaryLabel.text =
                SeasonTitleHelper.numberedNameTitle(
                    title = item.title,
                    number = item.number,
                    isSpecial = true,
                )

            historyStatusHelper.button.setOnClickListener {
                handleSelection(item, showID, showTitle, showYear, activity, false)
            }
            historyStatusHelper.button.setOnLongClickListener {
                handleSelection(item, showID, showTitle, showYear, activity, true)
                // Returning true marks the long press as consumed, so it is not also delivered as
                // a plain click.
                true
            }
        }

        /**
         * isLongPress is the only thing that tells the two gestures apart. The SeasonInfo carries
         * the season's trakt ID and number plus the show's ID, title and year.
         */
        private fun handleSelection(
            item: RemoteSeason,
            showID: Long,
            showTitle: String?,
            showYear: Long?,
            activity: FragmentActivity,
            isLongPress: Boolean,
        ) = HistoryHelper.handleSelection(
            content =
                SeasonInfo(
                    id = item.ids.trakt,
                    number = item.number,
                    showID = showID,
                    showTitle = showTitle,
                    showYear = showYear,
                ),
            activity = activity,
            isLongPress = isLongPress,
        )

        //
        // Watched
        //

        fun configureWatched(status: DisplayStatus) {
            historyStatusHelper.configure(status, binding.root.context)

            val localWatched = status.count

            // The label becomes null when there is no item or no episodeCount. For example, with
            // episodeCount 10, status.count 3, total 0 and airedEpisodes 8, it is the plural text
            // for 10 followed by ", 3/8 watched".
            binding.secondaryLabel.text = item?.episodeCount?.toInt()?.let {
                val count = it

                // A non-positive total falls back to the season's aired episode count
                val totalAired = status.total.takeIf { total -> total > 0L } ?: item?.airedEpisodes ?: 0L
                val statusLabel = {
                    when (status.isRewatchDisplay) {
                        true -> "rewatched"
                        else -> "watched"
                    }
                }
                // With nothing watched locally, the suffix is empty and only the episode count
                // shows.
                val additional =
                    when (localWatched > 0) {
                        true -> ", $localWatched/$totalAired ${statusLabel()}"
                        else -> ""
                    }

                // count is passed twice: once to choose the plural form and once as the format
                // argument.
                binding.root.context.resources
                    .getQuantityString(R.plurals.episodes, count, count)
                    .appending(additional)
            }
        }

        //
        // Endregion
        //
    }
}
