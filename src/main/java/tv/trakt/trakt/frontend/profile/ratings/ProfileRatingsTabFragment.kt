package tv.trakt.trakt.frontend.profile.ratings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.RatingEpisodeReferenceListItem
import tv.trakt.trakt.frontend.explore.RatingMovieReferenceListItem
import tv.trakt.trakt.frontend.explore.RatingSeasonReferenceListItem
import tv.trakt.trakt.frontend.explore.RatingShowReferenceListItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * Written from its callers (the class was lost; `ProfileUIHelper` builds it for the profile's
 * ratings page, the main screen's graph for its ratings tab): the member's ratings from the tab's
 * `RatingListModel`, in its plainest form: one first-commit rating row (`Rating*ReferenceListItem`) per
 * rated movie, show, season or episode with the rating, newest first as the API gives them, in the
 * explore list; a row opens the item's summary. A failed load offers a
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
    private val tokenHelper = AdapterTokenHelper()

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
        tokenHelper.invalidate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileHistoryBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.listToolBar.root.visibility = View.GONE
        binding.sortViewLayout.root.visibility = View.GONE
        binding.filterViewLayout.root.visibility = View.GONE

        val dataSource = model.item.dataSource
        val rows = ExploreListAdapter(
            items = emptyList(),
            details = null,
            displayTags = model.displayTags,
            activity = requireActivity(),
            tokenHelper = tokenHelper,
            spoilerHelper = model.spoilerHelper,
            ratingSpoilerHelper = model.ratingSpoilerHelper,
            notesProvider = model.notesProvider,
            loadingDidShow = {},
            onLoadingSelected = null,
        )
        binding.historyLayout.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.historyLayout.recyclerView.adapter = rows

        fun update() {
            val loadable = dataSource.loadable
            val result = loadable.maybeResult
            rows.items = dataSource.items.mapNotNull { row(it.item) }.map { PaginationDisplayItem.Item(it) }
            @Suppress("NotifyDataSetChanged")
            rows.notifyDataSetChanged()
            binding.historyLayout.spinner.visibility =
                if (loadable is LoadableWithDetails.Loading && !binding.historyLayout.refreshControl.isRefreshing) View.VISIBLE else View.GONE
            if (loadable !is LoadableWithDetails.Loading) binding.historyLayout.refreshControl.isRefreshing = false
            val failed = result?.maybeFailure != null
            binding.historyLayout.emptyState.visibility = if (failed || (result != null && rows.itemCount == 0)) View.VISIBLE else View.GONE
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

    /** The first commit's rating row of the item's kind, with the member's rating as its text. */
    private fun row(item: RemoteRatingItem): GeneralListItem? {
        val user = model.item.dataSource.details.userSlug
        val rating = { "${item.rating}/10" }
        val show = item.show
        return when {
            item.movie != null -> RatingMovieReferenceListItem(item.movie, rating, user)
            item.episode != null && show != null -> RatingEpisodeReferenceListItem(item.episode, show, rating, user)
            item.season != null && show != null -> RatingSeasonReferenceListItem(item.season, show, rating, user)
            show != null -> RatingShowReferenceListItem(show, rating, user)
            else -> null
        }
    }
}
