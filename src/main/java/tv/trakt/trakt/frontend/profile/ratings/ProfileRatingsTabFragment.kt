package tv.trakt.trakt.frontend.profile.ratings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.profile.main.SimpleEmptyStateHolder
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * Written from its callers (the class was lost; `ProfileUIHelper` builds it for the profile's
 * ratings page, the main screen's graph for its ratings tab): the member's ratings from the tab's
 * `RatingListModel`, in its plainest form: one row per rated movie, show, season or episode with the
 * rating, newest first as the API gives them; a row opens the item's summary. A failed load offers a
 * retry. The sort, filter and search bar of the other tabs is not shown.
 */
class ProfileRatingsTabFragment : Fragment() {

    companion object {
        val isTabKey = "traktIsTab"

        operator fun invoke(isTab: Boolean): ProfileRatingsTabFragment =
            ProfileRatingsTabFragment().apply { arguments = bundleOf(isTabKey to isTab) }
    }

    private lateinit var model: RatingListModel
    private var binding: FragmentProfileHistoryBinding? = null
    private var dataToken: NotificationToken? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = if (arguments?.getBoolean(isTabKey) == true) {
            (requireActivity() as TabOptionModelProvider).ratingsModel
        } else {
            (requireActivity() as ProfileTabModelProvider).ratingsTabModel
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        model.uiInvalidate()
        dataToken?.invalidate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileHistoryBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.listToolBar.root.visibility = View.GONE
        binding.sortViewLayout.root.visibility = View.GONE
        binding.filterViewLayout.root.visibility = View.GONE

        val dataSource = model.item.dataSource
        val rows = RatingRows()
        binding.historyLayout.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.historyLayout.recyclerView.adapter = rows

        fun update() {
            val loadable = dataSource.loadable
            val result = loadable.maybeResult
            rows.items = dataSource.items.map { it.item }
            @Suppress("NotifyDataSetChanged")
            rows.notifyDataSetChanged()
            binding.historyLayout.spinner.visibility =
                if (loadable is LoadableWithDetails.Loading && !binding.historyLayout.refreshControl.isRefreshing) View.VISIBLE else View.GONE
            if (loadable !is LoadableWithDetails.Loading) binding.historyLayout.refreshControl.isRefreshing = false
            val failed = result?.maybeFailure != null
            binding.historyLayout.emptyState.visibility = if (failed || (result != null && rows.items.isEmpty())) View.VISIBLE else View.GONE
            binding.historyLayout.emptyStateLabel.text = if (failed) "Failed to load" else "Nothing to see here"
            binding.historyLayout.emptyStateButton.text = if (failed) "Retry" else "Refresh"
            binding.historyLayout.emptyStateButton.setOnClickListener {
                dataSource.getIfNeeded(force = !failed, forceIfError = failed)
            }
        }

        dataToken = NotificationTokens(
            listOf(
                dataSource.observeLoadable(true) { update() },
                dataSource.observeItems(false) { update() },
            )
        )
        binding.historyLayout.refreshControl.setOnRefreshListener {
            dataSource.getIfNeeded(force = true, keep = true)
        }
        dataSource.getIfNeeded()
        return binding.root
    }

    private inner class RatingRows : RecyclerView.Adapter<SimpleEmptyStateHolder>() {
        var items: List<RemoteRatingItem> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SimpleEmptyStateHolder(parent)

        override fun onBindViewHolder(holder: SimpleEmptyStateHolder, position: Int) {
            val item = items[position]
            val show = item.show?.title
            val title = item.movie?.title
                ?: item.episode?.let { "$show ${it.season}x${it.number} ${it.title.orEmpty()}".trim() }
                ?: item.season?.let { "$show Season ${it.number}" }
                ?: show.orEmpty()
            holder.configure("$title · ${item.rating}/10") { summary(item)?.let { SummaryActivity.start(requireActivity(), it) } }
        }
    }

    private fun summary(item: RemoteRatingItem): SummaryItemInfo? {
        val showID = item.show?.ids?.trakt
        return when {
            item.movie != null -> SummaryItemInfo(SummaryItemType.Movie, item.movie.ids.trakt)
            item.episode != null && showID != null ->
                SummaryItemInfo(SummaryItemType.Episode, showID, item.episode.season, item.episode.number)
            item.season != null && showID != null -> SummaryItemInfo(SummaryItemType.Season, showID, item.season.number)
            showID != null -> SummaryItemInfo(SummaryItemType.Show, showID)
            else -> null
        }
    }
}
