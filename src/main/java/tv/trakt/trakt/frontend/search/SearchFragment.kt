/*
 * Runs a search screen where the trimmed text of a search field, plus filter parameters returned
 * from a filter activity, drive a set of paginated result tabs shown in a ViewPager2. onCreateView
 * gives each PaginationStateHelper in the shared model a requestPage function. Text edits and
 * filter results both go through initiateSearch, which stores the query in model.item and hands
 * new details to each helper. The Recents tab appears only while the query is empty, so the
 * pager's page list changes whenever the text moves between empty and non-empty. The model must be
 * fetched in onCreate before onCreateView uses it, and onDestroyView drops the binding and
 * invalidates the adapter helpers.
 */
package tv.trakt.trakt.frontend.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getRecents
import tv.trakt.trakt.backend.domain.search
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteSearchResult
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.frontend.databinding.FragmentSearchBinding
import tv.trakt.trakt.frontend.explore.FilterContract
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.queryParams
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.hideKeyboard
import tv.trakt.trakt.frontend.misc.showKeyboard
import tv.trakt.trakt.frontend.search.SearchActivity.Page
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class SearchFragment : Fragment() {
    
    /**
     * Comes from the hosting activity and holds the query text, filters and every tab's pagination
     * state, so that state is kept apart from this fragment's view.
     */
    lateinit var model: SearchActivityModel
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks stored in the model reach it
     * through a null check for that reason.
     */
    private var binding: FragmentSearchBinding? = null
    
    /**
     * One helper per Page, handed to the pager through getAdapterItems and invalidated together
     * when the view is destroyed.
     */
    private val tvAndMovieAdapter = AdapterTokenHelper()
    private val movieAdapter = AdapterTokenHelper()
    private val tvAdapter = AdapterTokenHelper()
    private val episodeAdapter = AdapterTokenHelper()
    private val personAdapter = AdapterTokenHelper()
    private val userAdapter = AdapterTokenHelper()
    private val listAdapter = AdapterTokenHelper()
    private val recentAdapter = AdapterTokenHelper()
    
    /**
     * Assigned by createAdapter in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var adapter: SearchPagerViewAdapter
    
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires; a null result leaves the search untouched.
     */
    private val filterContract = registerForActivityResult(FilterContract()) {
        val result = it ?: return@registerForActivityResult
        val newText = processText(result.query)
        val newFilters = result.filters.queryParams
        
        // When only the filters differ, forceReload gets past initiateSearch's same-text early
        // return so the tabs still reload with the new filters.
        val skipTextReload = newText == model.item.text
        if (skipTextReload && model.item.filters == newFilters) return@registerForActivityResult
        
        initiateSearch(newText, newFilters, forceReload = true)
        
        // Pushing the text into the field fires the TextWatcher, but model.item.text already
        // equals newText by then, so that nested initiateSearch returns early instead of reloading
        // twice.
        if (!skipTextReload) {
            model.onDifferentQueryText?.invoke(newText)
        }
        model.menuHelper.notifyObservers()
    }
    
    /**
     * Keeps the Page enum's declared order; only the Recents entry is removed when isAll is false.
     */
    private fun getPages(isAll: Boolean): List<Page> {
        return if (isAll)
            Page.entries
        else
            Page.entries.filter { it != Page.Recents }
    }
    
    /**
     * Null input becomes an empty string, which downstream means "no query" and shows Recents.
     */
    private fun processText(string: String?): String {
        return string?.trim()?.toString() ?: ""
    }
    
    private fun initiateSearch(
        newText: String,
        newFilters: Map<String, String>,
        forceReload: Boolean = false,
    ) {
        val oldText = model.item.text
        // Without forceReload, identical trimmed text does nothing; adding a trailing space, for
        // example, triggers no reload.
        if (!forceReload && newText == oldText) return
        
        val wasFromEmpty = oldText.isEmpty()
        val isFromEmpty = newText.isEmpty()
        
        model.item.text = newText
        model.item.filters = newFilters
        
        // Position 0 is what gets reported, so Recents must stay the first Page entry for the
        // pager's notifications to match its page list.
        if (wasFromEmpty != isFromEmpty) {
            // Handle showing / hiding of recents from the adapters.
            adapter.pages = getPages(isFromEmpty)
            if (isFromEmpty)
                adapter.notifyItemInserted(0)
            else
                adapter.notifyItemRemoved(0)
        }
        
        // Recents is not reloaded here; its requestPage ignores the query text.
        reloadIfNeeded(newText, newFilters, model.item.tvAndMovieState)
        reloadIfNeeded(newText, newFilters, model.item.episodeState)
        reloadIfNeeded(newText, newFilters, model.item.peopleState)
        reloadIfNeeded(newText, newFilters, model.item.listState)
        reloadIfNeeded(newText, newFilters, model.item.movieState)
        reloadIfNeeded(newText, newFilters, model.item.tvState)
        reloadIfNeeded(newText, newFilters, model.item.userState)
    }
    
    private fun reloadIfNeeded(
        text: String,
        filters: Map<String, String>,
        helper: PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>,
    ) {
        // The previous details' item is carried over because pageRequest reads its displayType;
        // only text and filters are replaced.
        val lastDetails = helper.state.currentDetails
        helper.resetOrLoadIfObserved(
            SearchPageResultInfo(
                item = lastDetails.item,
                text = text,
                filters = filters,
            )
        )
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws if the host activity does not implement SearchModelProvider; the
        // assignment comes before super.onCreate so the model is set for the rest of the
        // lifecycle.
        model = (requireActivity() as SearchModelProvider).searchModel
        super.onCreate(savedInstanceState)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        
        // Clearing the binding stops model callbacks such as onDifferentQueryText from touching a
        // destroyed view.
        binding = null
        model.uiInvalidate()
        
        tvAndMovieAdapter.invalidate()
        movieAdapter.invalidate()
        tvAdapter.invalidate()
        episodeAdapter.invalidate()
        personAdapter.invalidate()
        userAdapter.invalidate()
        listAdapter.invalidate()
        recentAdapter.invalidate()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchBinding
            .inflate(inflater, container, false)
        
        this.binding = binding
        
        model.filterContract = filterContract
        // After replacing the text, the cursor is moved to the end so further typing appends.
        model.onDifferentQueryText = { text ->
            this.binding?.let {
                it.searchView.setText(text)
                it.searchView.setSelection(it.searchView.text.length)
            }
        }
        
        fun createItem(
            page: Page,
            item: RemoteSearchResult,
            withDisplayTags: Boolean,
        ): GeneralListItem {
            return SearchResultListItem(
                obj = item,
                isDisplayTagsEnabled = withDisplayTags,
                page = page,
            )
        }
        
        // The first page list depends on whether the text is empty, so a view recreated with a
        // query already stored starts without Recents.
        fun createAdapter(text: String): SearchPagerViewAdapter {
            val pagerAdapter = SearchPagerViewAdapter(
                pages = getPages(text.isEmpty()),
                details = model.item,
                isDisplayTagsEnabled = model.displayTags,
                getAdapterItems = {
                    when (it) {
                        Page.Recents -> recentAdapter
                        Page.MoviesAndTV -> tvAndMovieAdapter
                        Page.Movies -> movieAdapter
                        Page.TV -> tvAdapter
                        Page.Episodes -> episodeAdapter
                        Page.People -> personAdapter
                        Page.User -> userAdapter
                        Page.Lists -> listAdapter
                    }
                },
                getEpisodeSpoilerHelper = { model.episodeSpoilerHelper },
                getRatingSpoilerHelper = { model.ratingSpoilerHelper },
                fragmentActivity = requireActivity()
            )
            binding.viewPager2.adapter = pagerAdapter
            
            // Tab titles are read from pagerAdapter.pages by position, so they follow the same
            // page list that initiateSearch swaps.
            TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                tab.text = pagerAdapter.pages[position].title.uppercase()
            }.attach()
            
            return pagerAdapter
        }
        
        fun pageRequest(
            pageType: Page,
            helper: PaginationStateHelper<GeneralListItem, SearchPageResultInfo, Unit>,
        ): ((SearchPageResultInfo, offset: Long, pageSize: Long, handler: (Result<ItemsPage<GeneralListItem>, Exception>) -> Unit) -> Unit) {
            // An empty query answers at once with an empty page and zero totals, with no network
            // call.
            return { item, offset, amount, handler ->
                if (item.text.isEmpty()) {
                    handler(
                        Result.Success(
                            ItemsPage(
                                items = emptyList(),
                                pageInfo = RemotePageInfo(
                                    page = 0L,
                                    limit = amount,
                                    totalPages = 0L,
                                    totalItems = 0L,
                                )
                            )
                        )
                    )
                } else {
                    // The helper's state id is captured now and compared later to detect that the
                    // helper has moved on since this request began.
                    val currentId = helper.state.id
                    
                    val delay = if (isDebug()) 350L else 350L
                    // Searches are delayed by 350 ms; if the id has changed by then, the request
                    // is dropped without calling the handler, so rapid typing only searches the
                    // latest text.
                    runOnMain(delay = delay) {
                        if (currentId != helper.state.id)
                            return@runOnMain
                        
                        search(
                            domain = Domain.shared,
                            types = item.types,
                            query = item.text,
                            filters = item.filters,
                            offset = offset,
                            amount = amount,
                        ) { result ->
                            if (currentId != helper.state.id) {
                                handler(Result.Failure(StringError("Unknown Error")))
                            } else {
                                // The details item's displayType becomes the display-tags flag for
                                // every result on this page.
                                val displayType = item.item.displayType
                                handler(
                                    result.map { page ->
                                        ItemsPage(
                                            items = page.items.map { searchResult ->
                                                createItem(pageType, searchResult, displayType)
                                            },
                                            pageInfo = page.pageInfo
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        
        // Created with the stored text so tabs match the query kept in the model.
        adapter = createAdapter(model.item.text)
        
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { index ->
                    debugLogString { "selected" }
                    // getOrNull turns a position outside the current page list into a null
                    // selection instead of throwing.
                    model.selected = adapter.pages.getOrNull(index)
                }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                debugLogString { "unselected" }
            }
            
            override fun onTabReselected(tab: TabLayout.Tab?) {
                debugLogString { "reselected" }
            }
        })
        
        // The search key only hides the keyboard and consumes the action; searching already
        // happens on each text change.
        binding.searchView.setOnEditorActionListener { view, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(requireActivity(), view)
                true
            } else {
                false
            }
        }
        
        // Recents ignore offset and query: the stored recents are cut to the page size and always
        // reported as a single page with tags enabled.
        model.item.recentsState.requestPage = { item, offset, amount, handler ->
            val recents = getRecents(Domain.shared)
                .take(amount.toInt())
                .map { createItem(Page.Recents, it, true) }
            
            handler(
                Result.Success(
                    ItemsPage(
                        items = recents,
                        pageInfo = RemotePageInfo(
                            page = 1,
                            limit = amount,
                            totalPages = 1,
                            totalItems = recents.size.toLong(),
                        )
                    )
                )
            )
        }
        
        // Each closure gets its own helper so the stale-id checks compare against the right tab's
        // state.
        model.item.tvAndMovieState.requestPage = pageRequest(
            pageType = Page.MoviesAndTV,
            helper = model.item.tvAndMovieState
        )
        model.item.episodeState.requestPage = pageRequest(
            pageType = Page.Episodes,
            helper = model.item.episodeState
        )
        model.item.peopleState.requestPage = pageRequest(
            pageType = Page.People,
            helper = model.item.peopleState
        )
        model.item.listState.requestPage = pageRequest(
            pageType = Page.Lists,
            helper = model.item.listState
        )
        model.item.movieState.requestPage = pageRequest(
            pageType = Page.Movies,
            helper = model.item.movieState
        )
        model.item.tvState.requestPage = pageRequest(
            pageType = Page.TV,
            helper = model.item.tvState
        )
        model.item.userState.requestPage = pageRequest(
            pageType = Page.User,
            helper = model.item.userState
        )
        
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit is trimmed and searched with the filters already in the model; the filter
            // activity is the only place filters change.
            override fun afterTextChanged(s: Editable?) {
                val newText = processText(s?.toString())
                initiateSearch(newText, model.item.filters)
            }
        })
        
        // A display-tags change rebinds the whole pager, since every tab's items may render tags.
        model.onDisplayTagsChanged = {
            adapter.displayTags = model.displayTags
            adapter.notifyDataSetChanged()
        }
        
        binding.searchViewLayout.setEndIconOnClickListener {
            // Clearing the text fires the TextWatcher with an empty query, which brings Recents
            // back and empties the result tabs.
            binding.searchView.text.clear()
            binding.searchView.requestFocus()
            showKeyboard(requireContext(), binding.searchView)
        }
        
        // Focus goes to the search field as soon as the view is created.
        binding.searchView.requestFocus()
        
        return binding.root
    }
}
