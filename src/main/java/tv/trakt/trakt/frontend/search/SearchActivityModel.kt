/*
 * Holds the search screen's state: the query text and filter map, one pagination helper per result
 * page, and spoiler helpers. On construction it subscribes to domain notifications. A settings
 * change recomputes the episode-tag flag and refreshes the menu, and a recents change reloads the
 * recents page. It also supplies the toolbar menu: a filter button when the user's isVIP_a flag is
 * set, plus a save button once filters exist. uiInvalidate detaches view callbacks but keeps the
 * subscriptions, while invalidate tears down the helpers and all three tokens.
 */
package tv.trakt.trakt.frontend.search

import android.content.Context
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.observeRecents
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.ExploreTypeFilterSavable
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.explore.ExploreFilterContextType
import tv.trakt.trakt.frontend.explore.ExploreFilterHelper
import tv.trakt.trakt.frontend.explore.ExploreFilterInput
import tv.trakt.trakt.frontend.explore.ExploreQueryFilters
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuProvider
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

class SearchActivityModel(
    id: String,
) : BaseModel(id), GeneralTabMenuProvider {

    val item = Item()
    var selected: SearchActivity.Page? = null

    /**
     * Settings subscription that only recomputes displayTags; it is created in init and released
     * in invalidate.
     */
    private val tagToken: NotificationToken
    private var recentsToken: NotificationToken?
    private var vipToken: NotificationToken?

    val episodeSpoilerHelper = SpoilerHelper()
    val ratingSpoilerHelper = StringSpoilerHelper()

    var onDifferentQueryText: ((String) -> Unit)? = null
    var onVIPChange: (() -> Unit)? = null
    var onDisplayTagsChanged: () -> Unit = {}

    /**
     * Cached so the settings observer can compare the old and new value and call
     * onDisplayTagsChanged only on an actual change.
     */
    var displayTags: Boolean = Domain.shared.getDisplayEpisodeTags()
        private set

    var filterContract: ActivityResultLauncher<ExploreFilterInput>? = null

    val menuHelper: GeneralObserverHelper = GeneralObserverHelper()

    //
    // Lifecycle
    //
    init {
        // Settings can change for many reasons, so the callback fires only when
        // getDisplayEpisodeTags returns a different value from the cached one.
        tagToken = Domain.shared.observeSettings { _ ->
            val oldDisplayTags = displayTags

            displayTags = Domain.shared.getDisplayEpisodeTags()

            if (oldDisplayTags != displayTags) {
                onDisplayTagsChanged()
            }
        }
        // Any recents change forces a first-page reload with clearItems = false, so the rows
        // already shown are not cleared before the reload.
        recentsToken = Domain.shared.observeRecents(false) {
            item.recentsState.loadFirstPageIfNeeded(null, force = true, clearItems = false)
        }
        // A second settings subscription that lets the menu react to changes in isVIP_a; notifying
        // menuHelper makes menu observers re-query imageButtonItem and imageButtonSecondaryItem.
        vipToken = Domain.shared.observeSettings(false) { _ ->
            onVIPChange?.invoke()
            menuHelper.notifyObservers()
        }
    }

    /**
     * Each helper's onStateChange and requestPage are nulled before its uiInvalidate runs, so no
     * helper calls back into a detached view. The domain tokens stay active here, so the model
     * keeps following settings and recents.
     */
    fun uiInvalidate() {
        item.recentsState.onStateChange = null
        item.recentsState.requestPage = null
        item.tvAndMovieState.onStateChange = null
        item.tvAndMovieState.requestPage = null
        item.episodeState.onStateChange = null
        item.episodeState.requestPage = null
        item.peopleState.onStateChange = null
        item.peopleState.requestPage = null
        item.listState.onStateChange = null
        item.listState.requestPage = null
        item.movieState.onStateChange = null
        item.movieState.requestPage = null
        item.tvState.onStateChange = null
        item.tvState.requestPage = null
        item.userState.onStateChange = null
        item.userState.requestPage = null

        item.recentsState.uiInvalidate()
        item.tvAndMovieState.uiInvalidate()
        item.episodeState.uiInvalidate()
        item.peopleState.uiInvalidate()
        item.listState.uiInvalidate()
        item.movieState.uiInvalidate()
        item.tvState.uiInvalidate()
        item.userState.uiInvalidate()

        onDisplayTagsChanged = {}
        onDifferentQueryText = null
        filterContract = null
        onVIPChange = null
    }

    /**
     * Final teardown: each pagination helper is invalidated and all three notification tokens are
     * released, after which no observer callback runs.
     */
    override fun invalidate() {
        item.recentsState.invalidate()
        item.tvAndMovieState.invalidate()
        item.episodeState.invalidate()
        item.peopleState.invalidate()
        item.listState.invalidate()
        item.movieState.invalidate()
        item.tvState.invalidate()
        item.userState.invalidate()

        tagToken.invalidate()
        recentsToken?.invalidate()
        vipToken?.invalidate()
    }

    override fun resultListeners(): List<FragmentResultContract<*, *>> = emptyList()

    //
    // Menu
    //
    override val textButtonItem: GeneralTabMenuItem.Text? = null

    /**
     * Returns null, so no button is shown, when filters are unavailable; the icon colour reflects
     * whether any filter is currently set.
     */
    override fun imageButtonItem(context: Context): GeneralTabMenuItem.Image? {
        val filtersActive = isShowingFilters()

        if (!filtersActive) return null

        return GeneralTabMenuItem.Image(
            R.drawable.ic_filled_filter, filtersColor(context)
        ) {
            launchFilter()
        }
    }

    /**
     * A computed getter, re-evaluated on each access, so the button appears or disappears as the
     * filters or the VIP state change.
     */
    override val imageButtonSecondaryItem: GeneralTabMenuItem.Image? get() {
        val addActive = isShowingAdd()

        if (!addActive) return null

        return GeneralTabMenuItem.Image(R.drawable.ic_add, null) { activity ->
            handleSave(activity)
        }
    }

    override val dropdown: GeneralTabMenuItem.Dropdown? = null

    override fun observeMenuChanges(handler: () -> Unit): NotificationToken {
        // The handler is registered through menuHelper, which the VIP settings callback notifies.
        return menuHelper.observe(false, handler)
    }

    //
    // Filters
    //
    fun isShowingFilters(): Boolean {
        // A null settings object or null user counts as not VIP, so the filter button is hidden.
        return Domain.shared.getUserSettings()?.user?.isVIP_a ?: false
    }

    fun isShowingAdd(): Boolean {
        // Saving needs both the filter feature and at least one filter; a query text alone does
        // not enable it.
        return isShowingFilters() && item.filters.isNotEmpty()
    }


    /**
     * For example, with filters {genre=x} the icon uses brand_primary; with no filters it uses the
     * theme's textColorPrimaryTrakt, falling back to red if that attribute is missing.
     */
    fun filtersColor(context: Context): Int {
        return if (item.filters.isNotEmpty()) {
            ContextCompat.getColor(context, R.color.brand_primary)
        } else {
            MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED)
        }
    }

    fun launchFilter() {
        // Does nothing if no launcher is attached, for example after uiInvalidate has cleared
        // filterContract.
        filterContract?.launch(
            ExploreFilterInput(
                ExploreQueryFilters(item.filters),
                emptySet(),
                item.text,
                null,
                ExploreFilterContextType.Search
            )
        )
    }

    fun handleSave(activity: FragmentActivity) {
        // When text is "dune" and the filters are {genre=x}, the saved map is {genre=x,
        // queryKey=dune}; when text is empty, only item.filters is saved.
        val query = item.text.nullIfEmpty()

        val filters = if (query != null) {
            item.filters + (ExploreQueryFilters.queryKey to query)
        } else {
            item.filters
        }

        ExploreFilterHelper.handleSave(
            ExploreTypeFilterSavable.Search,
            filters,
            activity,
        )
    }

    /**
     * Shared search input plus one pagination helper per page; every helper gets the same
     * pageDetails instance with a page size of 20.
     */
    class Item {
        val pageDetails = PageState.PageDetails(20)

        var text: String = ""
        var filters: Map<String, String> = emptyMap()

        /**
         * The SearchPageResultInfo is built from text and filters at construction time, so it
         * starts with an empty query and no filters.
         */
        var recentsState = PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>(
            SearchPageResultInfo(SearchActivity.Page.Recents, text, filters),
            pageDetails
        )

        var tvAndMovieState = PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>(
            SearchPageResultInfo(SearchActivity.Page.MoviesAndTV, text, filters),
            pageDetails
        )

        var episodeState = PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>(
            SearchPageResultInfo(SearchActivity.Page.Episodes, text, filters),
            pageDetails
        )

        var peopleState = PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>(
            SearchPageResultInfo(SearchActivity.Page.People, text, filters),
            pageDetails
        )

        var listState = PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>(
            SearchPageResultInfo(SearchActivity.Page.Lists, text, filters),
            pageDetails
        )

        var movieState = PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>(
            SearchPageResultInfo(SearchActivity.Page.Movies, text, filters),
            pageDetails
        )

        var tvState = PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>(
            SearchPageResultInfo(SearchActivity.Page.TV, text, filters),
            pageDetails
        )

        val userState = PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>(
            SearchPageResultInfo(SearchActivity.Page.User, text, filters),
            pageDetails
        )
    }
}
