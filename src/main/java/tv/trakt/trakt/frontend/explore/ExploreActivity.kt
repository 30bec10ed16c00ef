/*
 * Shows a paginated, filterable feed of one discover type as either a list or a grid. onCreate
 * restores the screen model from the shared map using the id saved in the bundle, or builds a new
 * one from the intent Input plus the per-type filters remembered in the companion. It then
 * observes the model's helper so that state changes refresh the empty state, spinner and adapter.
 * Toggling the layout rebuilds the adapter and layout manager and saves the choice as a
 * preference. Filter screen results come back through filterContract into the helper and the
 * shared per-type maps.
 */
package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import java.io.Serializable
import java.util.UUID
import kotlin.math.absoluteValue
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.displayEpisodeTags
import tv.trakt.trakt.backend.domain.model.ExploreFilterType
import tv.trakt.trakt.backend.domain.model.ExploreLayoutOption
import tv.trakt.trakt.backend.domain.model.canFilter
import tv.trakt.trakt.backend.domain.model.colors
import tv.trakt.trakt.backend.domain.model.defaultColors
import tv.trakt.trakt.backend.domain.model.displayDualSubheader
import tv.trakt.trakt.backend.domain.model.displayDualTitle
import tv.trakt.trakt.backend.domain.model.displaySingleTitle
import tv.trakt.trakt.backend.domain.setExploreGridOption
import tv.trakt.trakt.backend.domain.storedExploreGridOption
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.ExploreTypeFilterSavable
import tv.trakt.trakt.backend.remote.model.DiscoverType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityExploreBinding
import tv.trakt.trakt.frontend.explore.ExploreLoadableObserverHelper.Details
import tv.trakt.trakt.frontend.explore.adapter.ExploreAdapter
import tv.trakt.trakt.frontend.explore.adapter.ExploreGridAdapter
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.explore.adapter.GeneralSubtitleValue
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.TraktFontWeight
import tv.trakt.trakt.frontend.misc.TypefaceHelper
import tv.trakt.trakt.frontend.misc.WindowSizeInfo
import tv.trakt.trakt.frontend.misc.WindowSizeInfo.SizeClass
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

class ExploreActivity : AppCompatActivity() {

    //region Properties

    class Input(
        val type: DiscoverType,
        val filters: ExploreQueryFilters?,
        val title: String?,
    ) : Serializable

    /**
     * All three are assigned in onCreate before any other member reads them.
     */
    private lateinit var binding: ActivityExploreBinding
    private lateinit var model: ExploreActivityModel
    private lateinit var sizeClass: WindowSizeInfo

    /**
     * After setUpLayout only the manager for the current layout is non-null; the next switch reads
     * its scroll position from it.
     */
    private var gridManager: GridLayoutManager? = null
    private var listManager: LinearLayoutManager? = null
    /**
     * An adapter from an earlier layout can stay assigned, so updateAdapter picks one by isList
     * rather than by null checks.
     */
    private var gridAdapter: ExploreGridAdapter? = null
    private var listAdapter: ExploreListAdapter? = null
    /**
     * Each entry's second token is invalidated and the map cleared in onDestroy.
     */
    private val tokens = mutableMapOf<Int, Pair<() -> NotificationToken?, NotificationToken?>>()
    /**
     * Bundles the loadable and items observers from onCreate so onDestroy can cancel both
     * together.
     */
    private var dataToken: NotificationToken? = null

    /**
     * Separate helpers for the list and grid adapters; both are invalidated in onDestroy.
     */
    private val listTokenHelper = AdapterTokenHelper()
    private val gridTokenHelper = AdapterTokenHelper()

    /**
     * Follows the details the helper last loaded with, not the intent directly.
     */
    private val type: DiscoverType
        get() = model.helper.loadable.currentDetails.type

    /**
     * Delegated to the model, so the layout choice survives recreation together with the model.
     */
    private val isList: Boolean
        get() = model.isList

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity starts; a null response means nothing was returned, so state stays
     * untouched.
     */
    private val filterContract =
        registerForActivityResult(FilterContract()) { response ->
            response ?: return@registerForActivityResult

            // Refetches only when the query params actually changed, and remembers them per type
            // so the next screen of this type opened without explicit filters starts with them.
            if (model.helper.loadable.currentDetails.params != response.filters) {
                ExploreActivity.params[type] = response.filters

                model.helper.getIfNeeded(
                    Details(type, response.filters),
                    forced = true,
                    clean = false,
                )
            }

            // The other filters go to the model without a refetch here, and are also remembered
            // per type.
            if (response.otherFilters != model.filters) {
                otherFilters[type] = response.otherFilters
                model.updateFilters(response.otherFilters)
            }

            // Rebuilds the menu so the filter icon tint and the save item reflect the new filters.
            invalidateOptionsMenu()
        }

    //endregion

    //region Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Computed once per creation; setUpLayout uses its width class for the grid span count.
        this.sizeClass = WindowSizeInfo.calculate(this@ExploreActivity)

        // The bundle holds only the model id. If the shared map no longer has that id, model stays
        // null and a fresh one is built.
        var model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let { models[it] }

        if (model == null) {
            // The intent Input is read only when no model was restored.
            val input =
                intent.getSerializableExtra(inputKey) as Input

            // Explicit filters from the Input win and start with no other filters; otherwise the
            // per-type remembered values are used, defaulting to empty ExploreQueryFilters and an
            // empty set.
            val (filters, otherFilters) =
                input.filters
                    ?.let { it to emptySet<ExploreFilterType>() }
                    ?: run {
                        val storedFilters = ExploreActivity.params[input.type] ?: ExploreQueryFilters()
                        val storedOtherFilters = ExploreActivity.otherFilters[input.type] ?: emptySet()
                        storedFilters to storedOtherFilters
                    }

            // Gets a new random id; the layout is list only when the stored preference (default
            // Grid) is List.
            model =
                ExploreActivityModel(
                    UUID.randomUUID().toString(),
                    input.title,
                    input.type,
                    Domain.shared.storedExploreGridOption(ExploreLayoutOption.Grid) == ExploreLayoutOption.List,
                    filters,
                    otherFilters,
                )
        }

        this.model = model

        // Registered so that onSaveInstanceState's id can find this model after a configuration
        // change.
        models[model.id] = model

        this.binding = ActivityExploreBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolBar.run {
            setCollapsedTitleTypeface(
                TypefaceHelper.create(
                    weight = TraktFontWeight.Bold,
                    context = this@ExploreActivity,
                ))
            setExpandedTitleTypeface(
                TypefaceHelper.create(
                    weight = TraktFontWeight.Bold,
                    context = this@ExploreActivity,
                ))
        }

        binding.subheaderLabel.text = displayDualSubheader(type)
        // A title from the Input overrides the type's default dual title.
        binding.titleLabel.text = model.title ?: displayDualTitle(type)

        // Falls back to defaultColors when the type has no colors of its own.
        binding.bannerImageView.background = colors(type) ?: defaultColors()

        // The offset runs from 0 when expanded to -totalScrollRange when collapsed; only at full
        // collapse does the toolbar get the single title, otherwise a blank space.
        binding.appBar.addOnOffsetChangedListener { appBBarLayout, offset ->
            val max = appBBarLayout.totalScrollRange
            val isFull = offset.absoluteValue >= max

            binding.toolBar.title =
                if (isFull) displaySingleTitle(type)
                else " "

            // The labels fade before full collapse: with max 400 and a 100px toolbar, offset -150
            // gives value -0.5 and alpha 0.5, and offset -300 gives alpha 0.
            val value = offset / (max.toFloat() - binding.exploreToolbar.height)
            binding.labelGroup.alpha = 1f + value
        }

        setSupportActionBar(binding.exploreToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Lets rows scroll into the bottom padding that the inset listener adds for the system
        // bars.
        binding.tableView.clipToPadding = false
        // Pull-to-refresh forces a reload and passes clean = true, unlike the retry and refresh
        // buttons.
        binding.refreshControl.setOnRefreshListener {
            this.model.helper.getIfNeeded(
                forced = true,
                clean = true,
            )
        }

        // App bar height becomes status bar top + explore_top + actionBarSize, and the list's
        // bottom padding becomes grid_padding + the navigation bar inset. Returning CONSUMED stops
        // the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.tableView) { view, windowInset ->
            val systemBars = windowInset.getInsets(WindowInsetsCompat.Type.systemBars())
            val tv = TypedValue()

            // Resolves the theme attribute to a resource id, then converts that id to pixels.
            theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
            val actionBarSize = resources.getDimensionPixelSize(tv.resourceId)

            binding.appBar.layoutParams.height =
                systemBars.top
                    .plus(resources.getDimensionPixelSize(R.dimen.explore_top))
                    .plus(actionBarSize)
            binding.tableView.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                resources.getDimensionPixelSize(R.dimen.grid_padding).plus(systemBars.bottom),
            )
            WindowInsetsCompat.CONSUMED
        }

        // Runs before the observers are attached so updateAdapter already has an adapter to fill.
        setUpLayout()

        // andNow = true applies the current loadable state at once. The items observer updates the
        // adapter before the state because the empty check reads the items.
        dataToken =
            NotificationTokens(
                listOf(
                    model.helper.observeLoadable(
                        andNow = true,
                    ) {
                        updateForState()
                        updateSpinner()
                    },
                    model.helper.observeItems {
                        updateAdapter()
                        updateForState()
                    },
                ),
            )

        // Initial load with clean = false; forced is left at its default here.
        model.helper.getIfNeeded(
            clean = false,
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    /**
     * Loading leaves doRefresh null, so a pull-to-refresh indicator that is already showing keeps
     * spinning until another state arrives.
     */
    private fun updateForState() {
        var doRefresh: Boolean? = null
        var label: String? = null
        var buttonTitle: String? = null
        var isEmpty = false
        var onButton: (() -> Unit)? = null

        when (val s = model.helper.loadable) {
            is PageState.Error -> {
                doRefresh = false
                isEmpty = true
                label = "Something went wrong, please try again"
                buttonTitle = "Retry"
                onButton = {
                    model.helper.getIfNeeded(
                        forced = true,
                        clean = false,
                    )
                }
            }

            is PageState.Loaded -> {
                doRefresh = false
                // Either no page info or no items counts as empty.
                isEmpty =
                    s.info.info.isEmpty() ||
                        model.helper.items.isEmpty()
                // The hint is added when the server returned nothing and query params are set, or
                // when info exists but items is empty; e.g. info non-empty with items empty gives
                // "Nothing to see here\nTry adjusting your filters".
                val warning =
                    when {
                        s.info.info.isEmpty() ->
                            if (model.helper.loadable.currentDetails.params.queryParams.isNotEmpty()) "\nTry adjusting your filters"
                            else ""

                        model.helper.items.isEmpty() -> "\nTry adjusting your filters"

                        else -> ""
                    }
                label = "Nothing to see here$warning"
                buttonTitle = "Refresh"
                onButton = {
                    model.helper.getIfNeeded(
                        forced = true,
                        clean = false,
                    )
                }
            }

            is PageState.NextPageError,
            is PageState.LoadingNextPage,
            is PageState.NotLoaded,
            -> {
                // These states stop the refresh indicator and, with isEmpty still false, hide the
                // empty state.
                doRefresh = false
            }

            is PageState.Loading -> {}
        }

        if (doRefresh != null) {
            binding.refreshControl.isRefreshing = doRefresh
        }

        binding.emptyState.isVisible = isEmpty
        binding.emptyStateLabel.text = label
        binding.emptyStateButton.text = buttonTitle
        // The listener is replaced on every call; in states that leave onButton null, a tap does
        // nothing.
        binding.emptyStateButton.setOnClickListener {
            onButton?.invoke()
        }
    }

    /**
     * The central spinner shows only for Loading and only while pull-to-refresh is not already
     * showing; it relies on updateForState having run first in the same callback.
     */
    private fun updateSpinner() {
        binding.tableSpinner.isVisible =
            when (model.helper.loadable) {
                is PageState.Error,
                is PageState.NextPageError,
                is PageState.Loaded,
                is PageState.LoadingNextPage,
                is PageState.NotLoaded,
                -> false

                is PageState.Loading -> !binding.refreshControl.isRefreshing
            }
    }

    private fun updateAdapter() {
        // Both adapters are cast to the shared ExploreAdapter type; returns quietly if setUpLayout
        // has not yet created the one for the current layout.
        val adapter =
            ((if (isList) listAdapter else gridAdapter) as ExploreAdapter<*>?) ?: return

        adapter.setItems(model.helper.items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds a fresh adapter and layout manager for the current isList value, both seeded with the
     * current items.
     */
    private fun setUpLayout() {
        // isList already holds the new layout, so the position comes from the previous manager
        val previousPosition =
            (if (isList) gridManager?.findFirstVisibleItemPosition() else listManager?.findFirstVisibleItemPosition())
                ?.takeIf { it != RecyclerView.NO_POSITION }

        // Cleared so only the manager for the new layout remains for the next switch to read from.
        listManager = null
        gridManager = null

        val layoutManager: RecyclerView.LayoutManager
        val adapter: ExploreAdapter<*>

        if (isList) {
            layoutManager = LinearLayoutManager(this)

            // List rows show year, runtime and certification by default, and onItem is null, so no
            // tap handler is wired here.
            adapter =
                ExploreListAdapter(
                    items = model.helper.items,
                    defaultDetails =
                        GeneralDisplayDetails(
                            listOf(GeneralSubtitleValue.Year),
                            true,
                            listOf(GeneralSubtitleValue.Runtime),
                            true,
                            listOf(GeneralSubtitleValue.Certification),
                            true,
                            emptyList(),
                            false,
                        ),
                    displayEpisodeTags = Domain.shared.displayEpisodeTags,
                    context = this,
                    tokenHelper = listTokenHelper,
                    spoilerHelper = model.spoilerHelper,
                    ratingSpoilerHelper = model.ratingSpoilerHelper,
                    onItem = null,
                    onLoadNextPage = {
                        runOnMain {
                            // Scheduled on the main thread; the error callback forces a retry
                            // instead.
                            model.helper.getNextPageIfNeeded()
                        }
                    },
                    onLoadNextPageError = {
                        model.helper.getNextPageIfNeeded(force = true)
                    },
                )

            listManager = layoutManager
            listAdapter = adapter
        } else {
            // Columns follow the window width class: 2 compact, 3 medium, 4 expanded.
            val spanCount =
                when (sizeClass.width) {
                    SizeClass.COMPACT -> 2
                    SizeClass.MEDIUM -> 3
                    SizeClass.EXPANDED -> 4
                }

            layoutManager = GridLayoutManager(this, spanCount)
            adapter =
                ExploreGridAdapter(
                    items = model.helper.items,
                    defaultDetails = null,
                    context = this,
                    tokenHelper = gridTokenHelper,
                    onItem = { info ->
                        info.summaryItem?.let { item ->
                            SummaryActivity.start(
                                this@ExploreActivity,
                                item,
                            )
                        }
                    },
                    onLoadNextPage = {
                        runOnMain {
                            model.helper.getNextPageIfNeeded()
                        }
                    },
                    onLoadNextPageError = {
                        model.helper.getNextPageIfNeeded(force = true)
                    },
                )

            // A loading row spans every column so the pagination indicator gets its own row; e.g.
            // in a compact grid items take 1 of 2 spans and the loading row takes 2.
            layoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        when (val item = adapter.items[position]) {
                            is PaginationDisplayItem.Item -> 1
                            is PaginationDisplayItem.Loading -> spanCount
                        }
                }

            gridManager = layoutManager
            gridAdapter = adapter
        }

        // Detaching the old manager before swapping the adapter means the previous manager never
        // lays out the new adapter.
        binding.tableView.layoutManager = null
        binding.tableView.adapter = adapter
        binding.tableView.layoutManager = layoutManager

        binding.tableView.run {
            // The grid gets horizontal grid_padding and the list none; top and bottom padding are
            // kept, so the inset listener's bottom value survives.
            val padding =
                when (isList) {
                    true -> 0
                    false -> resources.getDimensionPixelSize(R.dimen.grid_padding)
                }

            setPadding(
                padding,
                paddingTop,
                padding,
                paddingBottom,
            )
        }

        // Both layouts show the same items, so the first visible index from the old layout maps
        // directly to the new one.
        previousPosition?.let { position ->
            binding.tableView.scrollToPosition(position)
        }
    }

    /**
     * Does nothing if the layout is unchanged; otherwise it saves the preference for future
     * screens and reloads the menu so the other toggle icon appears.
     */
    private fun updateLayout(isList: Boolean) {
        if (isList == this.isList) return

        model.isList = isList
        Domain.shared.setExploreGridOption(
            option =
                when (isList) {
                    true -> ExploreLayoutOption.List
                    false -> ExploreLayoutOption.Grid
                },
        )
        invalidateOptionsMenu()
        setUpLayout()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val item = R.id.exploreToggleListView

        // The list and grid menu resources differ, so the toggle item's icon shows the current
        // layout.
        menuInflater.inflate(
            when (isList) {
                true -> R.menu.explore_menu_list
                false -> R.menu.explore_menu_grid
            },
            menu,
        )

        // Uses red if the theme does not resolve the attribute.
        val themeColor =
            MaterialColors.getColor(
                this,
                R.attr.textColorPrimaryLightOnColor,
                Color.RED,
            )

        // Types that cannot filter lose both the filter and save items.
        if (!canFilter(type)) {
            menu.removeItem(R.id.exploreFilter)
            menu.removeItem(R.id.saveFilter)
        } else {
            val noQueryFilters = model.helper.loadable.currentDetails.params.queryParams.isEmpty()
            // The filter icon turns brand red when any query param or other filter is active; e.g.
            // other filters set with no query params gives red and no save item.
            val color =
                if (model.filters.isEmpty() && noQueryFilters) {
                    themeColor
                } else {
                    ContextCompat.getColor(this, R.color.brand_red)
                }

            // Save appears only when query params exist, because only those are passed to the save
            // handler.
            if (noQueryFilters) {
                menu.removeItem(R.id.saveFilter)
            } else {
                menu.findItem(R.id.saveFilter)?.icon?.let { icon ->
                    icon.colorFilter = ColorFilterHelper.create(themeColor)
                }
            }

            menu.findItem(R.id.exploreFilter)?.icon?.let { icon ->
                icon.colorFilter = ColorFilterHelper.create(color)
            }
        }

        // The layout toggle icon always uses the theme color.
        menu.findItem(item)?.icon?.let { icon ->
            icon.colorFilter = ColorFilterHelper.create(themeColor)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The Up button simply finishes this activity.
                finish()
                return true
            }

            R.id.exploreToggleListView -> {
                updateLayout(isList.opposite)
                return true
            }

            R.id.exploreFilter -> {
                // Opens the filter screen with the current params and other filters, scoped to
                // movies or shows by the discover type.
                val query =
                    model.helper.loadable.currentDetails.params ?: ExploreQueryFilters()
                val selectedFilters = model.filters
                val contextType =
                    when (type.isMovies) {
                        true -> ExploreFilterContextType.Movies
                        false -> ExploreFilterContextType.Shows
                    }

                filterContract.launch(
                    ExploreFilterInput(
                        params = query,
                        selectedOtherFilters = selectedFilters,
                        title = null,
                        genre = null,
                        context = contextType,
                    ),
                )
                return true
            }

            R.id.saveFilter -> {
                // This local type shadows the property and maps the helper's type to a savable
                // kind; BoxOfficeMovies maps to null, so save does nothing for it.
                val type =
                    when (model.helper.type) {
                        DiscoverType.TrendingMovies -> ExploreTypeFilterSavable.TrendingMovies
                        DiscoverType.TrendingShows -> ExploreTypeFilterSavable.TrendingShows
                        DiscoverType.AnticipatedMovies -> ExploreTypeFilterSavable.AnticipatedMovies
                        DiscoverType.AnticipatedShows -> ExploreTypeFilterSavable.AnticipatedShows
                        DiscoverType.PopularMovies -> ExploreTypeFilterSavable.PopularMovies
                        DiscoverType.PopularShows -> ExploreTypeFilterSavable.PopularShows
                        DiscoverType.WatchedMovies -> ExploreTypeFilterSavable.WatchedMovies(null)
                        DiscoverType.WatchedShows -> ExploreTypeFilterSavable.WatchedShows(null)
                        DiscoverType.CollectedMovies -> ExploreTypeFilterSavable.CollectedMovies(null)
                        DiscoverType.CollectedShows -> ExploreTypeFilterSavable.CollectedShows(null)
                        DiscoverType.RecommendedMovies -> ExploreTypeFilterSavable.RecommendedMovies(null)
                        DiscoverType.RecommendedShows -> ExploreTypeFilterSavable.RecommendedShows(null)
                        DiscoverType.BoxOfficeMovies -> null
                    }

                type?.let {
                    // Only query params are saved; the other filters are not passed.
                    ExploreFilterHelper.handleSave(
                        type = it,
                        filters = model.helper.loadable.currentDetails.params.queryParams,
                        activity = this,
                    )
                }
            }
        }

        // The save item and unmatched items reach the superclass handler.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()

        // On a real finish the model is invalidated and dropped from the shared map. During a
        // configuration change it is kept so the recreated activity finds it by id.
        if (!isChangingConfigurations) {
            this.model.invalidate()
            models.remove(model.id)
        }

        // UI-side model work is invalidated on every destroy, including configuration changes.
        this.model.uiInvalidate()

        tokens.values.forEach { it.second?.invalidate() }
        tokens.clear()

        listTokenHelper.invalidate()
        gridTokenHelper.invalidate()
        dataToken?.invalidate()
    }

    //endregion

    //region Actions

    companion object {
        /**
         * Extra key under which start() stores the serialized Input.
         */
        val inputKey = "input"

        /**
         * Models keyed by id, shared across instances so they outlive activity recreation.
         */
        var models = mutableMapOf<String, ExploreActivityModel>()
        /**
         * Last-used query filters per discover type, read when a screen opens without explicit
         * filters.
         */
        var params = mutableMapOf<DiscoverType, ExploreQueryFilters>()
        /**
         * Last-used other filters per discover type, used alongside params when a screen opens
         * without explicit filters.
         */
        var otherFilters = mutableMapOf<DiscoverType, Set<ExploreFilterType>>()

        /**
         * Puts the Input into the intent as a Serializable extra under inputKey and starts the
         * screen from the given activity.
         */
        fun start(
            input: Input,
            activity: Activity,
        ) {
            activity.startActivity(
                Intent(activity, ExploreActivity::class.java)
                    .putExtra(inputKey, input as Serializable),
            )
        }
    }

    //endregion
}
