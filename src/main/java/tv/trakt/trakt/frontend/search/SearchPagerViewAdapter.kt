/*
 * Shows one page of search results per item, with each page a scrolling list backed by its own
 * pagination state helper. onBindViewHolder picks the helper for the page from item and passes it
 * to ViewHolder.configure. configure stores it and draws the spinner, the empty or error block and
 * the list. While a page view is attached, the adapter hooks the helper's onStateChange so each
 * state change redraws the page, and it requests the first page. Rows coming into view ask the
 * helper for the next page.
 */
package tv.trakt.trakt.frontend.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.databinding.FragmentSearchPageBinding
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.displayItems
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * pages, item and displayTags are mutable but are read only in onBindViewHolder and getItemCount,
 * so a change shows only after the adapter is notified and rebinds.
 */
class SearchPagerViewAdapter(
    var pages: List<SearchActivity.Page>,
    var item: SearchActivityModel.Item,
    var displayTags: Boolean,
    val getTokenHelper: (SearchActivity.Page) -> AdapterTokenHelper,
    val getSpoilerHelper: (SearchActivity.Page) -> SpoilerHelper,
    val getRatingSpoilerHelper: (SearchActivity.Page) -> StringSpoilerHelper,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<SearchPagerViewAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: FragmentSearchPageBinding,
        val activity: FragmentActivity,
        getTokenHelper: (SearchActivity.Page) -> AdapterTokenHelper,
        getSpoilerHelper: (SearchActivity.Page) -> SpoilerHelper,
        getRatingSpoilerHelper: (SearchActivity.Page) -> StringSpoilerHelper,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Built once per holder with no items and no page. updateForState later fills it on each
         * render. onDisplayRow reads stateHelper when it fires, so after a rebind it drives the
         * current helper, and before configure it does nothing.
         */
        private val adapter = SearchListAdapter(
            items = emptyList(),
            displayTags = false,
            page = null,
            getTokenHelper = getTokenHelper,
            getSpoilerHelper = getSpoilerHelper,
            getRatingSpoilerHelper = getRatingSpoilerHelper,
            onDisplayRow = { runOnMain { stateHelper?.loadNextPageIfNeeded() } },
            activity = activity,
        )
        var displayTags: Boolean = false

        var stateHelper: PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>? =
            null
            /**
             * Only configure assigns this, so the helper always arrives together with its page.
             */
            private set

        var page: SearchActivity.Page? = null

        init {
            val layoutManager = LinearLayoutManager(binding.root.context)
            binding.tableView.setAdapter(adapter)
            binding.tableView.setLayoutManager(layoutManager)
            // Pull-to-refresh reloads with silent = true, while the Retry and Refresh buttons
            // below pass silent = false.
            binding.refreshControl.setOnRefreshListener {
                stateHelper?.loadFirstPageIfNeeded(
                    scope = null,
                    fromRefresh = true,
                    silent = true,
                )
            }
        }

        /**
         * Must be called before updateForState can draw anything. It renders at once so a recycled
         * holder never shows the previous page's rows.
         */
        fun configure(
            page: SearchActivity.Page,
            stateHelper: PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>,
            displayTags: Boolean,
        ) {
            this.page = page
            this.stateHelper = stateHelper
            this.displayTags = displayTags

            updateForState()
        }


        fun updateForState() {
            // Returns early if the holder has not been configured.
            val page = page ?: return
            val sh = stateHelper ?: return
            val dt = displayTags

            // Update the loading spinner
            updateSpinner()

            // Update the empty state block; a null refresh leaves the refresh control untouched
            var refresh: Boolean? = false
            var showError = false
            var errorMessage: String? = null
            var errorButton: String? = null
            var onClick: (() -> Unit)? = null

            when (sh.getState()) {
                is PageState.Error -> {
                    showError = true
                    refresh = false
                    onClick = {
                        sh.loadFirstPageIfNeeded(
                            scope = null,
                            fromRefresh = true,
                            silent = false,
                        )
                    }
                    // On error the block has no label, only a Retry button that reloads the first
                    // page.
                    errorMessage = null
                    errorButton = "Retry"
                }
                is PageState.Loading -> {
                    // Loading leaves refresh as null, so a pull-to-refresh indicator that is
                    // already spinning keeps spinning.
                    refresh = null
                }
                is PageState.Loaded -> {
                    refresh = false
                    // The block shows only for a finished search that had query text and returned
                    // an empty list. For example, text "abc" with empty info shows "Nothing to see
                    // here" and Refresh. Empty text, or a null maybeInfo, hides the block.
                    showError = sh.getState().currentDetails.text.isNotEmpty() &&
                            sh.getState().maybeInfo?.info?.isEmpty() == true
                    onClick = {
                        sh.loadFirstPageIfNeeded(
                            scope = null,
                            fromRefresh = true,
                            silent = false,
                        )
                    }
                    errorMessage = "Nothing to see here"
                    errorButton = "Refresh"
                }
                is PageState.LoadingNextPage,
                is PageState.NextPageError,
                is PageState.NotLoaded -> {
                    // These states hide the block and stop the refresh indicator. onClick stays
                    // null, so the button does nothing.
                    refresh = false
                }
            }

            if (refresh != null) {
                binding.refreshControl.isRefreshing = refresh
            }

            binding.emptyState.isVisible = showError
            binding.emptyStateLabel.text = errorMessage
            binding.emptyStateButton.text = errorButton
            // The listener is replaced on every render so it always calls the current state's
            // action.
            binding.emptyStateButton.setOnClickListener { onClick?.invoke() }

            // Update the list view
            adapter.page = page
            adapter.items = displayItems(sh.getState())
            adapter.displayTags = dt
            // The whole list is redrawn on every state change.
            adapter.notifyDataSetChanged()
        }

        private fun updateSpinner() {
            // The central spinner shows only during Loading without a pull-to-refresh. It runs
            // before refreshControl is updated, so it reads the indicator's value from the
            // previous render.
            val vis = when (stateHelper?.getState()) {
                is PageState.Error -> View.GONE
                is PageState.Loaded -> View.GONE
                is PageState.Loading -> if (binding.refreshControl.isRefreshing) View.GONE else View.VISIBLE
                else -> View.GONE
            }

            // Visibility is written only when it changes, and either way the change is logged.
            if (binding.tableSpinner.visibility != vis) {
                val old = binding.tableSpinner.visibility
                binding.tableSpinner.isVisible = vis == View.VISIBLE

                debugLogString { "diff vis $old -> $vis" }
            } else {
                debugLogString { "same vis $vis" }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = FragmentSearchPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            activity = activity,
            getTokenHelper = getTokenHelper,
            getSpoilerHelper = getSpoilerHelper,
            getRatingSpoilerHelper = getRatingSpoilerHelper,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val page = pages[position]
        // The when covers every Page case and has no else. Adding a page therefore needs a branch
        // mapping it to its state in item.
        val stateHelper = when (page) {
            SearchActivity.Page.Recents -> item.recentsState
            SearchActivity.Page.MoviesAndTV -> item.tvAndMovieState
            SearchActivity.Page.People -> item.peopleState
            SearchActivity.Page.Lists -> item.listState
            SearchActivity.Page.Episodes -> item.episodeState
            SearchActivity.Page.User -> item.userState
            SearchActivity.Page.Movies -> item.movieState
            SearchActivity.Page.TV -> item.tvState
        }

        holder.configure(page, stateHelper, displayTags)
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * The holder redraws from the current state first, then subscribes, then asks for the first
     * page, so the load's state changes reach this holder.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.updateForState()
        // The helper holds one callback, so it updates only the holder that was attached last.
        holder.stateHelper?.onStateChange = {
            holder.updateForState()
        }

        holder.stateHelper?.loadFirstPageIfNeeded(
            scope = null,
            fromRefresh = false,
            silent = false,
        )
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Dropping the callback stops state changes from redrawing a holder that is off screen or
        // about to be recycled.
        holder.stateHelper?.onStateChange = null
    }
}
