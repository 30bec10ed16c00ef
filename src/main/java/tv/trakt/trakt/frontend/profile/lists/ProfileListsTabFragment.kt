/*
 * Shows a profile's lists in a RecyclerView, with a toolbar that switches between personal,
 * collaborative and liked lists and filters them by search text. The nested Model comes from the
 * host activity, so it outlives the view. It holds the filter text, display type and toolbar mode,
 * and owns loaders for watchlist refs, recommendations and three list sources. The fragment
 * installs callbacks on the model in onCreateView and rebuilds every adapter row whenever a source
 * notifies, the filter changes or the display type changes. It also loads the source for the
 * current display type. onDestroyView must call uiInvalidate so that no callback or observer still
 * points at the released binding.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.ProfileListDisplayType
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.clearProfileListsPreviewItems
import tv.trakt.trakt.backend.domain.getLikedLists
import tv.trakt.trakt.backend.domain.getPersonalLists
import tv.trakt.trakt.backend.domain.getPersonalRecommendations
import tv.trakt.trakt.backend.domain.getWatchlistItemRefs
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.PageInfo
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileListsBinding
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.lists.ListsSettingsProvider
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.hideKeyboard
import tv.trakt.trakt.frontend.misc.showKeyboard
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * Built through the companion invoke so that the isTab argument is always present; the Model is
 * taken from the activity rather than created here, so loaded data survives view recreation.
 */
class ProfileListsTabFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView; delayed work such as the refresh timer
     * reads it through a null check.
     */
    private var binding: FragmentProfileListsBinding? = null

    /**
     * Assigned in onCreate before any view is created, so onCreateView and its callbacks can use
     * it without checks.
     */
    private lateinit var model: ProfileListsTabFragment.Model

    private var item: ProfileInfo? = null

    private var isTab = false
    /**
     * Combines the three list observers registered in onCreateView so that onDestroyView can
     * invalidate them with one call.
     */
    private var listsToken: NotificationToken? = null

    /**
     * Handed to the adapter and invalidated in onDestroyView, so row-level observers do not
     * outlive the view.
     */
    private val watchlistTokenHelper = AdapterTokenHelper()
    private val recommendationsTokenHelper = AdapterTokenHelper()
    private val mainListTokenHelper = AdapterTokenHelper()

    /**
     * View-independent state for the tab: toolbar mode, filter, display type and the loaders. It
     * is identified by the id passed to BaseModel.
     */
    class Model(
        id: String,
        val item: ProfileInfo,
        val provider: ListsSettingsProvider?,
    ) : BaseModel(id) {
        // The profile screen's words for the same model.
        constructor(id: String, details: ProfileInfo, settingsProvider: ListsSettingsProvider?, form: Unit = Unit) :
            this(id, details, settingsProvider)
        // At most one auth registration exists at a time; observeAuthIfNeeded creates it, and both
        // invalidate and uiInvalidate clear it.
        private var authToken: NotificationToken? = null

        // Null means no toolbar panel is open, Search shows the search field and DisplayType shows
        // the type picker. The setter reports the previous mode only on a real change, so
        // assigning the same mode fires nothing.
        var filterMode: ProfileListsFilterMode? = null
            set(value) {
                val oldValue = field
                field = value
                if (oldValue != value) {
                    onFilterModeChanged?.invoke(oldValue)
                }
            }

        // Installed by the fragment in onCreateView and nulled in uiInvalidate, so none of them
        // keeps a destroyed binding alive.
        var onFilterModeChanged: ((ProfileListsFilterMode?) -> Unit)? = null
        var onDisplayTypeChanged: (() -> Unit)? = null
        var onFilterChanged: (() -> Unit)? = null

        // Lives in the model rather than the fragment, so the adapter receives the same instance
        // after the view is recreated.
        val positionHelper = AdapterPositionHelper()

        // The setter matches by substring. Typing "watch" keeps the watchlist row because
        // "watchlist" contains it, while "fav" hides that row and keeps recommendations because
        // "favorites" contains "fav". An empty filter shows both.
        var filter = ""
            set(value) {
                field = value
                this.isShowingRecommendations =
                    value.isEmpty() || "favorites".contains(value, ignoreCase = true)
                // Reading filter here already returns the new text, because the backing field was
                // set two lines above.
                this.isShowingWatchlist =
                    filter.isEmpty() || "watchlist".contains(filter, ignoreCase = true)

                // Every list source receives the same text, so switching display types keeps the
                // current filter applied.
                listsHelper.updateFilter(value, false)
                likedListsHelper.updateFilter(value, false)
                collabListsHelper.updateFilter(value, false)
                onFilterChanged?.invoke()
            }

        // Only the filter setter changes these flags.
        var isShowingWatchlist: Boolean = true
            private set

        var isShowingRecommendations: Boolean = true
            private set

        // Starts from the saved setting and falls back to Personal when there is no provider or it
        // returns null; the setter notifies and persists only when the value actually changes.
        var listDisplayType: ProfileListDisplayType = provider?.getListsType()
            ?: ProfileListDisplayType.Personal
            set(value) {
                val oldValue = field
                field = value
                if (oldValue != value) {
                    onDisplayTypeChanged?.invoke()
                    provider?.saveListsType(value)
                }
            }

        // Fetches only the first page of watchlist item refs, 10 items, for this profile's user
        // type.
        val itemsHelper = LoadableObserveHelper<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>> { handler ->
            Domain.shared.getWatchlistItemRefs(
                type = item.userType,
                pageInfo = PageInfo(
                    limit = 10,
                    page = 1,
                ),
            ) {
                handler(it)
            }
        }

        // Fetches personal recommendations for the profile's user type with no filter.
        val recommendationItemsHelper = LoadableObserveHelper<List<RemotePersonalRecommendationItem>> { handler ->
            Domain.shared.getPersonalRecommendations(
                type = item.userType,
                filter = null,
            ) {
                handler(it)
            }
        }

        // Personal lists with collaborative false; the next source asks for the same lists with
        // collaborative true.
        private val listsHelper = ListsDataSource(item) { item, handler ->
            Domain.shared.getPersonalLists(
                type = item.userType,
                collaborative = false,
                handler = handler,
            )
        }

        private val collabListsHelper = ListsDataSource(item) { item, handler ->
            Domain.shared.getPersonalLists(
                type = item.userType,
                collaborative = true,
                handler = handler,
            )
        }

        // Liked lists are a third independent source with their own results and observers.
        private val likedListsHelper = ListsDataSource(item) { item, handler ->
            Domain.shared.getLikedLists(
                type = item.userType,
                handler = handler,
            )
        }

        // Drops only the auth observer; the loaders and callbacks are left untouched.
        override fun invalidate() {
            authToken?.invalidate()
            authToken = null
        }

        // Called from onDestroyView. It invalidates all five loaders, clears the three view
        // callbacks and drops the auth observer. The next onCreateView registers auth again
        // because authToken is null by then.
        fun uiInvalidate() {
            itemsHelper.invalidate()
            likedListsHelper.invalidate()
            collabListsHelper.invalidate()
            listsHelper.invalidate()
            recommendationItemsHelper.invalidate()

            onFilterModeChanged = null
            onFilterChanged = null
            onDisplayTypeChanged = null

            authToken?.invalidate()
            authToken = null
        }

        // Returns early when the profile names a user or when a registration already exists.
        // Otherwise, on an account change it resets all five loaders so their data is fetched
        // again. The captured auth id means repeated notifications for the same account, including
        // repeated nulls after sign-out, are ignored.
        fun observeAuthIfNeeded() {
            if (item.user != null) {
                return
            }

            if (authToken != null) {
                return
            }

            var auth = Domain.shared.auth?.accountID
            authToken = Domain.shared.observeAuth {
                if (auth == it?.accountID) {
                    return@observeAuth
                }

                auth = it?.accountID
                itemsHelper.reset()
                recommendationItemsHelper.reset()

                listsHelper.reset()
                likedListsHelper.reset()
                collabListsHelper.reset()
            }
        }

        // Search and no mode toggle back and forth; from DisplayType it jumps straight to Search,
        // so at most one panel is ever open.
        fun toggleSearchMode() {
            filterMode =
                when (filterMode) {
                    null -> ProfileListsFilterMode.Search
                    ProfileListsFilterMode.Search -> null
                    ProfileListsFilterMode.DisplayType -> ProfileListsFilterMode.Search
                }
        }

        // Mirror of toggleSearchMode: DisplayType toggles with no mode, and Search jumps straight
        // to DisplayType.
        fun toggleDisplayTypeMode() {
            filterMode =
                when (filterMode) {
                    null -> ProfileListsFilterMode.DisplayType
                    ProfileListsFilterMode.DisplayType -> null
                    ProfileListsFilterMode.Search -> ProfileListsFilterMode.DisplayType
                }
        }

        // Forwards its flags unchanged to the personal-list source; the collaborative and liked
        // variants below do the same for their sources.
        fun loadListsIfNeeded(
            force: Boolean = false,
            forceIfError: Boolean = false,
            keep: Boolean = false,
            loadIfNotLoaded: Boolean = true,
        ) {
            listsHelper.getIfNeeded(force, forceIfError, keep, loadIfNotLoaded)
        }

        fun loadCollabListsIfNeeded(
            force: Boolean = false,
            forceIfError: Boolean = false,
            keep: Boolean = false,
            loadIfNotLoaded: Boolean = true,
        ) {
            collabListsHelper.getIfNeeded(force, forceIfError, keep, loadIfNotLoaded)
        }

        fun loadLikedListsIfNeeded(
            force: Boolean = false,
            forceIfError: Boolean = false,
            keep: Boolean = false,
            loadIfNotLoaded: Boolean = true,
        ) {
            likedListsHelper.getIfNeeded(force, forceIfError, keep, loadIfNotLoaded)
        }

        // Read by the row builder, where a null maybeResult means the source has no result yet.
        fun getListsResult() = listsHelper.items

        fun getCollabListsResult() = collabListsHelper.items

        fun getLikedListsResult() = likedListsHelper.items

        // Each observe call returns a token; the fragment collects these tokens so it can cancel
        // them in onDestroyView.
        fun observeLists(
            notify: Boolean,
            handler: () -> Unit
        ) = listsHelper.observe(notify, handler)

        fun observeCollabLists(
            notify: Boolean,
            handler: () -> Unit
        ) = collabListsHelper.observe(notify, handler)

        fun observeLikedLists(
            notify: Boolean,
            handler: () -> Unit
        ) = likedListsHelper.observe(notify, handler)
    }

    /**
     * A tab host must implement TabOptionModelProvider and a profile host must implement
     * ProfileTabModelProvider; if the activity does not match, the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isTab = arguments?.getBoolean(isTabKey()) ?: false
        this.model = if (isTab) {
            (requireActivity() as TabOptionModelProvider).listsModel
        } else {
            (requireActivity() as ProfileTabModelProvider).listsTabModel
        }

        item = model.item
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The binding is nulled first, then the model callbacks and every observer are dropped, so a
     * late notification finds neither a view nor a handler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null

        model.uiInvalidate()
        watchlistTokenHelper.invalidate()
        recommendationsTokenHelper.invalidate()
        mainListTokenHelper.invalidate()
        listsToken?.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileListsBinding.inflate(inflater, container, false)
        this.binding = binding

        // The auth observer is registered again here because uiInvalidate dropped it when the
        // previous view was destroyed.
        model.observeAuthIfNeeded()

        val activity = requireActivity()
        val adapter = ProfileListsTabAdapter(
            context = activity,
            listTokenHelper = mainListTokenHelper,
            watchlistTokenHelper = watchlistTokenHelper,
            recommendationsTokenHelper = recommendationsTokenHelper,
            positionHelper = model.positionHelper,
            model = model,
        )

        // Rebuilds every row from the model on each call. Failure gives EmptyStateLists, an empty
        // success gives NoLists, no result gives LoadingLists, and otherwise each list gets one
        // PersonalList row. For example, Personal mode with an empty filter and three loaded lists
        // yields Watchlist, the header and three list rows, five in total.
        val listItems = {
            val list = mutableListOf<ProfileListItem>()
            when (model.listDisplayType) {
                ProfileListDisplayType.Personal -> {
                    if (model.isShowingWatchlist) {
                        list.add(ProfileListItem.Watchlist)
                    }

                    list.add(ProfileListItem.PersonalListHeader)

                    when (val result = model.getListsResult().maybeResult) {
                        is Result.Failure -> list.add(ProfileListItem.EmptyStateLists)
                        is Result.Success -> {
                            if (result.success.isEmpty()) {
                                list.add(ProfileListItem.NoLists)
                            } else {
                                list.addAll(result.success.map { ProfileListItem.PersonalList(it) })
                            }
                        }
                        null -> list.add(ProfileListItem.LoadingLists)
                    }

                    if (model.isShowingRecommendations) {
                    }
                }
                // Collaborative and Liked mode use the same result mapping, but add no watchlist
                // or header rows.
                ProfileListDisplayType.Collaborative -> {
                    when (val result = model.getCollabListsResult().maybeResult) {
                        is Result.Failure -> list.add(ProfileListItem.EmptyStateLists)
                        is Result.Success -> {
                            if (result.success.isEmpty()) {
                                list.add(ProfileListItem.NoLists)
                            } else {
                                list.addAll(result.success.map { ProfileListItem.PersonalList(it) })
                            }
                        }
                        null -> list.add(ProfileListItem.LoadingLists)
                    }
                }
                ProfileListDisplayType.Liked -> {
                    when (val result = model.getLikedListsResult().maybeResult) {
                        is Result.Failure -> list.add(ProfileListItem.EmptyStateLists)
                        is Result.Success -> {
                            if (result.success.isEmpty()) {
                                list.add(ProfileListItem.NoLists)
                            } else {
                                list.addAll(result.success.map { ProfileListItem.PersonalList(it) })
                            }
                        }
                        null -> list.add(ProfileListItem.LoadingLists)
                    }
                }
            }

            list
        }
        // The first fill uses whatever the model already holds, so rows show immediately when the
        // view is recreated.
        adapter.setItems(listItems())

        binding.recyclerView.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(this@ProfileListsTabFragment.context)
        }

        // Each pull gets a new id, and only the latest pull's timer may stop the spinner. For
        // pulls at 0 s and 1.5 s, the first timer fires at 2 s, sees a newer id and does nothing;
        // the second stops the spinner at 3.5 s.
        var refreshId: UUID? = null
        binding.refreshControl.apply {
            setOnRefreshListener {
                val id = UUID.randomUUID()
                refreshId = id

                Domain.shared.clearProfileListsPreviewItems()

                // Only the sources behind the current display type are refreshed; Personal also
                // refreshes recommendations and watchlist refs.
                when (model.listDisplayType) {
                    ProfileListDisplayType.Personal -> {
                        model.loadListsIfNeeded(
                            force = true,
                            forceIfError = false,
                            keep = false,
                            loadIfNotLoaded = false,
                        )

                        model.recommendationItemsHelper.getIfNeeded(
                            force = true,
                            loadIfNotLoaded = false,
                        )

                        model.itemsHelper.getIfNeededA(
                            force = true,
                            forceIfError = false,
                            keep = false,
                            loadIfNotLoaded = false,
                        )
                    }
                    ProfileListDisplayType.Collaborative -> {
                        model.loadCollabListsIfNeeded(
                            force = true,
                            forceIfError = false,
                            keep = false,
                            loadIfNotLoaded = false,
                        )
                    }
                    ProfileListDisplayType.Liked -> {
                        model.loadLikedListsIfNeeded(
                            force = true,
                            forceIfError = false,
                            keep = false,
                            loadIfNotLoaded = false,
                        )
                    }
                }

                // The spinner stops after a fixed 2000 ms rather than when loading finishes; going
                // through the fragment's binding skips a view that has already been destroyed.
                runOnMain(2000) {
                    if (refreshId == id) {
                        this@ProfileListsTabFragment.binding?.refreshControl?.isRefreshing = false
                    }
                }
            }
        }

        // Hides the unused filter button and spacers. A tab uses the elevated background color and
        // the profile screen uses the plain one.
        binding.listToolBar.apply {
            filterButton.visibility = View.GONE

            rightDropdownSpace.visibility = View.GONE
            searchButtonSpace.visibility = View.GONE

            leftDropdown.root.apply {
                background = DropdownDrawable(requireContext())
            }

            this.container.background = BackgroundDrawable(
                resourceId =
                    if (isTab) {
                        R.attr.backgroundColorPrimaryElevatedTrakt
                    } else {
                        R.attr.backgroundColorPrimaryTrakt
                    },
                context = requireContext(),
            )
            searchContainer.background = BackgroundDrawable(
                resourceId = R.attr.backgroundColorPrimaryTrakt,
                context = requireContext(),
            )
        }

        binding.progressSortView.apply {
            root.background = BackgroundDrawable(
                resourceId = R.attr.backgroundColorPrimaryTrakt,
                context = requireContext(),
            )
        }

        // Shows the current display type's display text on the dropdown; it is called at start and
        // on every display-type change.
        val updateLabel = { ->
            binding.listToolBar.leftDropdown.label.apply {
                text = model.listDisplayType.display
            }
        }

        // The dropdown opens or closes the type picker, and the search button below opens or
        // closes the search field.
        binding.listToolBar.leftDropdown.root.setOnClickListener {
            model.toggleDisplayTypeMode()
        }

        binding.listToolBar.searchButton.setOnClickListener {
            model.toggleSearchMode()
        }


        // The IME search action only hides the keyboard, because filtering already happens on each
        // keystroke; other actions return false and keep their default handling.
        binding.listToolBar.searchView.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(requireActivity(), view)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.listToolBar.searchView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                // Every edit assigns model.filter, whose setter filters the sources and rebuilds
                // the rows; null text becomes the empty filter.
                override fun afterTextChanged(s: Editable?) {
                    model.filter = s?.toString() ?: ""
                }
            },
        )
        // Clearing the text fires the watcher, which resets the filter to empty; the field is then
        // refocused and the keyboard shown so typing can continue.
        binding.listToolBar.searchViewLayout.setEndIconOnClickListener {
            binding.listToolBar.searchView.text?.clear()
            binding.listToolBar.searchView.requestFocus()

            showKeyboard(requireContext(), binding.listToolBar.searchView)
        }

        // The picker offers every display type, and only the current one is checked. Selecting one
        // assigns it, which notifies, saves and loads through the setter, then redraws the checks
        // and closes the picker.
        val sortAdapter = ListSortAdapter(ProfileListDisplayType.entries)
        sortAdapter.setItemTitle(
            block = {
                it.display
            },
        )
        sortAdapter.setEnabledCheck { model.listDisplayType == it }
        sortAdapter.setOnSelect { selection, adapter ->
            model.listDisplayType = selection
            adapter.notifyDataSetChanged()

            model.toggleDisplayTypeMode()
        }
        binding.progressSortView.sortRecyclerView.apply {
            this.adapter = sortAdapter
            this.layoutManager = LinearLayoutManager(this@ProfileListsTabFragment.context)
        }

        // Updates the panels from the old mode to the new one, then refreshes the search button's
        // appearance.
        model.onFilterModeChanged = { oldMode ->
            ListToolbarHelper.updateFilterModeUI(
                currentMode = model.filterMode,
                oldMode = oldMode,
                context = requireActivity(),
                searchView = binding.listToolBar.searchView,
                searchContainer = binding.listToolBar.searchContainer,
                sortContainer = binding.progressSortView.sortContainer,
            )
            updateSearchButton()
        }
        // Lays out the panels once with isFirstTime, because the model may already hold a mode
        // from an earlier view.
        ListToolbarHelper.updateFilterModeUI(
            currentMode = model.filterMode,
            oldMode = null,
            isFirstTime = true,
            context = activity,
            searchView = binding.listToolBar.searchView,
            searchContainer = binding.listToolBar.searchContainer,
            sortContainer = binding.progressSortView.sortContainer,
        )

        // Registered with notify false, so these fire only on later changes; the initial rows were
        // already set above.
        listsToken = NotificationTokens(
            listOf(
                model.observeLists(notify = false) {
                    adapter.setItems(listItems())
                    adapter.notifyDataSetChanged()
                },
                model.observeCollabLists(notify = false) {
                    adapter.setItems(listItems())
                    adapter.notifyDataSetChanged()
                },
                model.observeLikedLists(notify = false) {
                    adapter.setItems(listItems())
                    adapter.notifyDataSetChanged()
                },
            ),
        )

        model.onFilterChanged = {
            adapter.setItems(listItems())
            adapter.notifyDataSetChanged()
        }
        // Updates the label and rebuilds the rows, which show LoadingLists while the new source
        // has no result, then starts loading that source.
        model.onDisplayTypeChanged = {
            updateLabel()

            adapter.setItems(listItems())
            adapter.notifyDataSetChanged()

            updateDataSources()
        }

        // Gives the first view its label and starts loading the current type's source.
        updateLabel()
        updateDataSources()

        return binding.root
    }

    /**
     * Uses the default flags, so a source that already holds data is not forced to reload.
     */
    private fun updateDataSources() {
        when (model.listDisplayType) {
            ProfileListDisplayType.Personal -> model.loadListsIfNeeded()
            ProfileListDisplayType.Collaborative -> model.loadCollabListsIfNeeded()
            ProfileListDisplayType.Liked -> model.loadLikedListsIfNeeded()
        }
    }

    /**
     * Returns when no view exists; the button shows active while the search panel is open, and
     * also receives the current filter text.
     */
    private fun updateSearchButton() {
        val binding = this.binding ?: return
        ListToolbarHelper.updateSearchButton(
            container = binding.listToolBar.searchButton,
            filter = model.filter,
            active = model.filterMode == ProfileListsFilterMode.Search,
            context = requireContext(),
        )
    }

    companion object {
        /**
         * Key shared by invoke, which writes it, and onCreate, which reads it.
         */
        fun isTabKey() = "traktIsTab"

        /**
         * Lets callers write ProfileListsTabFragment(isTab = true) and receive a fragment whose
         * arguments carry that flag.
         */
        operator fun invoke(isTab: Boolean) =
            ProfileListsTabFragment().apply {
                arguments = bundleOf(
                    isTabKey() to isTab,
                )
            }
    }
}
