/*
 * Shows a paginated, sectioned list of watch history, either a user's whole history or the history
 * of one item, chosen by the HistoryActivityItem sent in the launching intent. onCreate reuses or
 * builds a HistoryActivityModel held in a companion map keyed by a random id, so a configuration
 * change gets the same model back through the saved state. The data source's onStateChange
 * callback drives the screen: each state change rewrites the header label, refresh control, empty
 * state, spinner, list items and options menu. The menu offers a history type picker for the whole
 * history and a remove-all action for a specific item, and both act on the model.
 */
package tv.trakt.trakt.frontend.history

import tv.trakt.trakt.frontend.misc.loadFirstPageIfNeeded

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityHistoryBinding
import tv.trakt.trakt.frontend.explore.PaginatedGeneralListItem
import tv.trakt.trakt.frontend.explore.SectionedPaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ActivityNoteInfoProvider
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.displayItemsSections
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.stickyheader.StickyHeaderItemDecoration
import tv.trakt.trakt.frontend.profile.history.HistoryListHelper
import tv.trakt.trakt.frontend.profile.history.ProfileHistoryTabFragment
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.InfoRef
import tv.trakt.trakt.frontend.summary.timeConvert

class HistoryActivity : AppCompatActivity() {
    
    /**
     * Set at the start of onCreate, before any view access.
     */
    private lateinit var binding: ActivityHistoryBinding
    private lateinit var model: HistoryActivityModel
    /**
     * Handle for the notes observer, kept so onDestroy can end the observation tied to this
     * activity instance.
     */
    private var notesToken: NotificationToken? = null
    
    /**
     * Given to the adapter and invalidated in onDestroy, so it is bound to one activity instance,
     * not to the model.
     */
    private val tokenHelper = AdapterTokenHelper()
    
    companion object {
        // Static, so it outlives activity instances. onCreate adds entries and onDestroy removes
        // them only when the activity is not being recreated for a configuration change.
        private val models = mutableMapOf<String, HistoryActivityModel>()
        
        // Intent extra key: start writes the item under it, and onCreate reads it back with
        // getSerializableExtra and casts it.
        val itemKey: String
            get() = "traktItem"
        
        fun start(activity: Activity, item: HistoryActivityItem) {
            val intent = Intent(activity, HistoryActivity::class.java)
            intent.putExtra(itemKey, item)
            activity.startActivity(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the model id is saved. onCreate looks it up in models, which still holds the entry
        // because onDestroy keeps it during configuration changes.
        outState.putString(defaultModelKey, model.id)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // These three teardown steps run on every destroy, because the observers and adapter hooks
        // point at this instance's views.
        tokenHelper.invalidate()
        notesToken?.invalidate()
        model.uiInvalidate()
        // Only on a real finish is the model invalidated and dropped. On rotation it stays in the
        // map for the next onCreate.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "History"
    
        // Precondition: the intent carries a HistoryActivityItem under itemKey, as start
        // guarantees. Any other launch fails at this cast.
        val historyItem = (intent.getSerializableExtra(itemKey)) as HistoryActivityItem
        // The model item is built on every creation, but it is discarded when a saved model is
        // found below.
        val modelItem = when (historyItem) {
            is HistoryActivityItem.All -> {
                ProfileHistoryTabFragment.modelItem(historyItem.userSlug, null)
            }
            is HistoryActivityItem.Specific -> {
                // The lambda matches a paginated entry to an id by comparing its
                // historyPaginatedID.
                HistoryActivityModel.Item(
                    historyItem,
                    { id, item ->
                        item.historyPaginatedID() == id
                    }
                )
            }
        }
        
        debugLogString { historyItem.userSlug ?: "haha?" }
        
        // Reuses the saved model if its id is still in the map. Otherwise a new model gets a
        // random UUID id.
        val model = savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
            ?: HistoryActivityModel(
                UUID.randomUUID().toString(),
                modelItem,
                null
            )
        
        this.model = model
        // Reassigned on every creation, reused model included, so paging always uses this item's
        // user slug.
        model.item.dataSource.requestPage = HistoryListHelper.paginationHelper(historyItem.userSlug)
        
        models[model.id] = model
        
        val layoutManager = LinearLayoutManager(this)
        binding.listLayout.recyclerView.layoutManager = layoutManager
        
        val adapter = ExploreListAdapter3(
            listOf(),
            model.displayTags,
            this,
            tokenHelper,
            model.notesProvider as ActivityNoteInfoProvider,
            model.spoilerHelper,
            model.ratingSpoilerHelper,
            {
                // The adapter's next-page request is posted to the main thread before it reaches
                // the data source.
                runOnMain {
                    model.item.dataSource.loadNextPageIfNeeded()
                }
            },
            { id ->
                model.item.dataSource.delete(id)
            },
            historyItem.userSlug
        )
        
        binding.listLayout.recyclerView.adapter = adapter
        
        // Sticky section headers are taken from the adapter's section items.
        binding.listLayout.recyclerView.addItemDecoration(StickyHeaderItemDecoration(adapter))
        
        // Replaced on each creation, so a reused model reports to this instance's views. Each
        // branch must assign every val, and only Error and Loaded give the empty button an action.
        model.item.dataSource.onStateChange = {
            updateSpinner()
            
            var emptyButtonAction: (() -> Unit)? = null
            val emptyListVisible: Boolean
            val handleRefreshing: Boolean?
            val emptyButtonText: String?
            val emptyText: String?
            val topAreaText: String?
            
            when (model.item.dataSource.state) {
                is PageState.Error -> {
                    emptyListVisible = true
                    handleRefreshing = false
                    emptyText = "Failed to load"
                    emptyButtonText = "Retry"
                    emptyButtonAction = {
                        model.item.dataSource.loadFirstPageIfNeeded(null, true, pullToRefresh = false)
                    }
                    topAreaText = "-"
                }
                
                is PageState.Loaded -> {
                    // Shows the empty view only when loaded info exists and is empty. Null info
                    // counts as not empty.
                    emptyListVisible = model.item.dataSource.state.maybeInfo?.info?.isEmpty() == true
                    handleRefreshing = false
                    emptyText = "Nothing to see here"
                    emptyButtonText = "Refresh"
                    emptyButtonAction = {
                        model.item.dataSource.loadFirstPageIfNeeded(null, true, pullToRefresh = false)
                    }
                    // Loaded, LoadingNextPage and NextPageError all show the model's count text,
                    // so the label stays put while more pages load.
                    topAreaText = model.countText(this)
                }
                
                is PageState.Loading -> {
                    // Null means the refresh control is left alone, so a pull-to-refresh keeps its
                    // indicator during Loading.
                    handleRefreshing = null
                    emptyListVisible = false
                    emptyText = null
                    emptyButtonText = null
                    topAreaText = "LOADING..."
                }
                
                is PageState.LoadingNextPage -> {
                    handleRefreshing = false
                    emptyListVisible = false
                    emptyText = null
                    emptyButtonText = null
                    topAreaText = model.countText(this)
                }
                
                is PageState.NextPageError -> {
                    handleRefreshing = false
                    emptyListVisible = false
                    emptyText = null
                    emptyButtonText = null
                    topAreaText = model.countText(this)
                }
                
                is PageState.NotLoaded -> {
                    handleRefreshing = false
                    emptyListVisible = false
                    emptyText = null
                    emptyButtonText = null
                    // Before any load the header label is blank.
                    topAreaText = ""
                }
            }
            
            binding.topAreaLabel.text = topAreaText
            
            if (handleRefreshing != null) {
                binding.listLayout.refreshControl.isRefreshing = handleRefreshing
            }
            
            binding.listLayout.emptyState.isVisible = emptyListVisible
            binding.listLayout.emptyStateLabel.text = emptyText
            binding.listLayout.emptyStateButton.text = emptyButtonText
            binding.listLayout.emptyStateButton.setOnClickListener {
                emptyButtonAction?.invoke()
            }
            
            // Whether section headers show the summed watch time
            val historyType = when (model.item.dataSource.state.currentDetails) {
                is HistoryActivityItem.All -> {
                    // Shows and MoviesAndShows give false, so their headers get no time total.
                    // Every other type and any Specific item get one.
                    when ((model.item.dataSource.state.currentDetails as HistoryActivityItem.All).type) {
                        HistoryType.All -> true
                        HistoryType.Movies -> true
                        HistoryType.Shows -> false
                        HistoryType.Episodes -> true
                        HistoryType.MoviesAndShows -> false
                    }
                }
                is HistoryActivityItem.Specific -> true
            }
            
            val displayItems = model.item.dataSource.state.displayItemsSections(
                {
                    it.paginatedSection()
                },
                { items, partial ->
                    var total = 0L
                    var totalString: String? = null
                    if (historyType) {
                        for (item in items) {
                            // Null calculations count as zero. For example, entries of 30 and null
                            // give a total of 30, passed to timeConvert. A partial section gets
                            // ">= " prepended, since not all of its items are loaded yet.
                            total += item.paginatedCalculation() ?: 0L
                        }
                        totalString = timeConvert(total).prepending(if (partial) ">= " else "")
                    }
                    items.first().paginatedSection() to totalString
                }
            )
            
            adapter.items = displayItems as List<SectionedPaginationDisplayItem<PaginatedGeneralListItem>>
            adapter.notifyDataSetChanged()
            
            invalidateOptionsMenu()
        }
        
        // Tag changes only need a redraw with the model's new tags.
        model.onDisplayTagsChanged = {
            adapter.displayTags = model.displayTags
            adapter.notifyDataSetChanged()
        }
        
        debugLogString { "notes provider" }
        notesToken = model.notesProvider.observe {
            adapter.notifyDataSetChanged()
        }
        
        // The same reload as the retry and refresh buttons, but flagged as pull-to-refresh.
        binding.listLayout.refreshControl.setOnRefreshListener {
            model.item.dataSource.loadFirstPageIfNeeded(null, true, pullToRefresh = true)
        }
        
        // After recreation, replays the reused model's current state so the new views show it at
        // once, without waiting for the next change.
        if (savedInstanceState != null) {
            model.item.dataSource.onStateChange?.invoke()
        }
        // Runs after onStateChange is set, so any state change this load causes reaches the
        // handler above.
        model.item.dataSource.loadFirstPageIfNeeded(null, pullToRefresh = false)
        model.notesProvider.loadIfNeeded()
    }
    
    /**
     * The full-screen spinner shows only in Loading when there is nothing to display and no
     * pull-to-refresh running. A reload over existing items keeps the list visible instead.
     */
    private fun updateSpinner() {
        val spinner = binding.listLayout.spinner
        spinner.isVisible = when (val state = model.item.dataSource.state) {
            is PageState.Error -> false
            is PageState.Loaded -> false
            is PageState.Loading -> {
                if (binding.listLayout.refreshControl.isRefreshing) {
                    false
                } else {
                    state.maybeInfo?.info.isNullOrEmpty()
                }
            }
            is PageState.LoadingNextPage -> false
            is PageState.NextPageError -> false
            is PageState.NotLoaded -> false
        }
    }
    
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu comes from the current details, not from the launch item, so it follows changes
        // such as a new history type.
        when (model.item.dataSource.state.currentDetails) {
            is HistoryActivityItem.All -> {
                menuInflater.inflate(R.menu.menu_history, menu)
                menu.findItem(R.id.historyType)?.let {
                    // The menu entry's title shows the history type now in use.
                    it.title = (model.item.dataSource.state.currentDetails as HistoryActivityItem.All).type.display
                }
            }
            is HistoryActivityItem.Specific -> {
                menuInflater.inflate(R.menu.menu_history_specific, menu)
            }
        }
        return true
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            
            R.id.historyType -> {
                // Lists every HistoryType. Picking one only sets model.historyType, and the model
                // handles the reload.
                AlertDialogSelectionFragment(
                    "History Types",
                    HistoryType.values(),
                    { type, _ -> type.display },
                    AlertDialogSelectionHandler.Generic { s, _, _ ->
                        model.historyType = s
                    }
                ).show(supportFragmentManager, null)
                return true
            }
            
            R.id.removeHistory -> {
                // For the whole history this action does nothing but is still marked handled.
                when (val details = model.item.dataSource.state.currentDetails) {
                    is HistoryActivityItem.All -> {
                    }
                    is HistoryActivityItem.Specific -> {
                        // Reloads the first page only when removal succeeds. On an exception the
                        // list is left as it is.
                        val onDone: (Exception?) -> Unit = { exception ->
                            if (exception == null) {
                                model.item.dataSource.loadFirstPageIfNeeded(null, true, pullToRefresh = false)
                            }
                        }
                        // Each InfoRef case passes its typed info to the matching
                        // removeAllAfterConfirmation overload, which asks for confirmation first.
                        when (val ref = details.ref) {
                            is InfoRef.Episode -> HistoryHelper.removeAllAfterConfirmation(ref.info, this, onDone)
                            is InfoRef.Season -> HistoryHelper.removeAllAfterConfirmation(ref.info, this, onDone)
                            is InfoRef.Show -> HistoryHelper.removeAllAfterConfirmation(ref.info, this, onDone)
                            is InfoRef.Movie -> HistoryHelper.removeAllAfterConfirmation(ref.info, this, onDone)
                        }
                    }
                }
                return true
            }
        }
        // Items not handled here go to the default handling.
        return super.onOptionsItemSelected(item)
    }
    
}
