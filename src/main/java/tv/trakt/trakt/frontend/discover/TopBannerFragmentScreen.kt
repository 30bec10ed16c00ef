package tv.trakt.trakt.frontend.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.remote.model.ExploreType
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.DateRefreshHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.fetchMovieExploreResults
import tv.trakt.trakt.backend.domain.fetchShowExploreResults
import tv.trakt.trakt.backend.domain.observeSavedMovieFilters
import tv.trakt.trakt.backend.domain.observeSavedShowFilters
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.frontend.databinding.FragmentTopBannerBinding
import tv.trakt.trakt.frontend.home.DiscoverModelProvider
import tv.trakt.trakt.frontend.misc.SerializableWithContextFragmentResultContract
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * Written from its callers (the class was lost): the main screen's shows, movies and explore tab.
 * Its tab graph gives the `mode` ("shows", "movies", "explore"); the host gives the tab's model as
 * [DiscoverModelProvider]. It lists the model's cards in [DiscoverCardAdapter] and loads each card
 * when the tab shows. The member's saved filters of the tab's kind follow the standard cards
 * (`handleSaved`, which the saved filters' observers call), each loading its results when it shows.
 */
class TopBannerFragment : Fragment() {

    enum class DiscoverCardOption(val title: String) {
        Compact("Compact"),
        Card("Card"),
        ;

        class Info(val type: DiscoverCardType, val accountID: Long) : java.io.Serializable
    }

    enum class SavedFilterOptions(val title: String) {
        Compact("Compact"),
        Card("Card"),
    }

    val model: TopBannerFragmentModel by lazy {
        val isMovies = when (arguments?.getString("mode")) {
            "movies" -> true
            "shows" -> false
            else -> null
        }
        (requireActivity() as DiscoverModelProvider).model(isMovies)
    }

    val startTokens = mutableMapOf<UUID, NotificationToken>()

    val otherTokens = mutableMapOf<UUID, NotificationTokens>()

    private val noRefreshHelper = DateRefreshHelper(handler = null)

    // The standard cards' stops, by the adapter's holder id (`TopBannerStandardTypeHandler`).
    val stopHandlers2 = mutableMapOf<UUID, () -> Unit>()

    private val boxOfficeHelper = ObserverCountHelper()

    /**
     * The standard card type's observer count: while one of its cards shows, the type follows the
     * model's short (trending) or long refresh timer.
     */
    fun helper(type: DiscoverCardType): ObserverCountHelper = when (type) {
        DiscoverCardType.TrendingMovies -> model.trendingMoviesHelper
        DiscoverCardType.TrendingShows -> model.trendingShowsHelper
        DiscoverCardType.AnticipatedMovies -> model.anticipatedMoviesHelper
        DiscoverCardType.AnticipatedShows -> model.anticipatedShowsHelper
        DiscoverCardType.PopularMovies -> model.popularMoviesHelper
        DiscoverCardType.PopularShows -> model.popularShowsHelper
        DiscoverCardType.BoxOfficeMovies -> boxOfficeHelper
    }

    private fun isShortRefresh(type: DiscoverCardType) = when (type) {
        DiscoverCardType.TrendingMovies -> ExploreType.TrendingMovies
        DiscoverCardType.TrendingShows -> ExploreType.TrendingShows
        DiscoverCardType.AnticipatedMovies -> ExploreType.AnticipatedMovies
        DiscoverCardType.AnticipatedShows -> ExploreType.AnticipatedShows
        DiscoverCardType.PopularMovies -> ExploreType.PopularMovies
        DiscoverCardType.PopularShows -> ExploreType.PopularShows
        DiscoverCardType.BoxOfficeMovies -> ExploreType.BoxOfficeMovies
    }.isShortRefreshInterval

    fun refreshHelper(type: DiscoverCardType): DateRefreshHelper = when (type) {
        DiscoverCardType.TrendingMovies -> model.discoverTrendingHelper
        DiscoverCardType.TrendingShows -> model.discoverTrendingShowsHelper
        DiscoverCardType.AnticipatedMovies -> model.discoverAnticipatedMoviesHelper
        DiscoverCardType.AnticipatedShows -> model.discoverAnticipatedShowsHelper
        DiscoverCardType.PopularMovies -> model.discoverPopularMoviesHelper
        DiscoverCardType.PopularShows -> model.discoverPopularShowsHelper
        DiscoverCardType.BoxOfficeMovies -> noRefreshHelper
    }

    val discoverCardOptionContract = SerializableWithContextFragmentResultContract<DiscoverCardOption, DiscoverCardOption.Info>(
        "discoverCardOption",
        DiscoverCardOptionUpdater,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(discoverCardOptionContract)
    }

    private var changesToken: NotificationToken? = null

    private var savedToken: NotificationToken? = null

    private val savedConfigured = mutableSetOf<Pair<Long, Boolean>>()

    private fun savedInfo(isMovies: Boolean) = if (isMovies) model.savedMovieInfo else model.savedShowInfo

    private fun savedHelper(item: DiscoverItemSmall): DiscoverSavedFilterInfo.Helper? {
        val saved = (item as? DiscoverItemSmall.Card)?.item ?: (item as? DiscoverItemSmall.Horizontal)?.item
        return (saved as? DiscoverCardItem.Saved)?.let { savedInfo(it.isMovies).helpers[it.filter.id] }
    }

    /**
     * The saved filters of one kind and their compact flags, as the domain's observer gives them:
     * each new filter gets a helper that loads its results (the filter's path with its query as
     * filters) and follows the short (trending) or long refresh timer while its card shows.
     */
    fun handleSaved(filters: List<RemoteSavedFilter>, compact: Map<Long, Boolean>, isMovies: Boolean) {
        val info = savedInfo(isMovies)
        info.filters = filters
        info.compact = compact
        // A helper made for an earlier view of the tab is made again for this one.
        filters.filter { savedConfigured.add(it.id to isMovies) }.forEach { filter ->
            info.helpers[filter.id]?.count?.invalidate()
            val query = filter.query.orEmpty().split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to android.net.Uri.decode(it.substringAfter("=")) }
            val data = DateRefreshHelper(
                handler = { done ->
                    if (isMovies) {
                        Domain.shared.fetchMovieExploreResults(filter.path, filters = query, completion = SavedExploreMovieResult(info, filter, this, done))
                    } else {
                        Domain.shared.fetchShowExploreResults(filter.path, filters = query, completion = SavedExploreShowResult(info, filter, this, done))
                    }
                },
                debugDesc = "Saved filter ${filter.id}",
            )
            val helper = DiscoverSavedFilterInfo.Helper(data, ObserverCountHelper(), filter.path.contains("trending"))
            helper.count.configure(SavedFilterStartHandler(this, helper, filter), SavedFilterStopHandler(this, filter))
            info.helpers[filter.id] = helper
        }
        model.onDataChanged?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopBannerBinding.inflate(inflater, container, false)
        DiscoverCardType.entries.forEach { helper(it).configure(StartRefreshObserver(this, isShortRefresh(it), it), StopRefreshObserver(this, it)) }
        val cards = CardTypeDisplayableFactory(model.accountID, this)
        val savedCards = SavedFilterDisplayableFactory(this)
        val adapter = DiscoverCardAdapter(
            model.data(),
            model,
            { item ->
                val saved = (item as? DiscoverItemSmall.Card)?.item ?: (item as? DiscoverItemSmall.Horizontal)?.item
                item.itemType?.let(cards)
                    ?: (saved as? DiscoverCardItem.Saved)?.let { savedCards(it.filter, it.isMovies) }
                    ?: EmptyCompactItemsCardDisplayable()
            },
            { _, _, _ -> },
            { item -> item.itemType?.let { RefreshCardType(this, it)() } ?: savedHelper(item)?.data?.updateIfNeeded(true) },
            { item -> item.itemType?.let(StandardOptionsHandler(this)) },
            { id, item ->
                item?.itemType?.let(TopBannerStandardTypeHandler(this, id))
                item?.let(::savedHelper)?.let { startTokens[id] = it.count.start(); it.data.updateIfNeeded() }
            },
            { id ->
                stopHandlers2.remove(id)?.invoke()
                startTokens.remove(id)?.invalidate()
            },
            requireContext(),
            requireActivity(),
            AdapterTokenHelper(),
        )
        binding.topBannerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.topBannerRecyclerView.adapter = adapter
        val reload = {
            adapter.items = model.data()
            adapter.notifyDataSetChanged()
        }
        changesToken = NotificationTokens(listOf(model.observeChanges { reload() }, model.observeSavedChanges { reload() }))
        savedToken = NotificationTokens(
            listOfNotNull(
                if (model.isMovies != false) Domain.shared.observeSavedMovieFilters(TopBannerMovieFiltersHandler(this)) else null,
                if (model.isMovies != true) Domain.shared.observeSavedShowFilters(TopBannerTVFiltersHandler(this)) else null,
            ),
        )
        model.onDataChanged = reload
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        model.onResume()
        model.data().mapNotNull { it.itemType }.forEach { RefreshOnStart(this, it)() }
    }

    override fun onPause() {
        model.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        changesToken?.invalidate()
        savedToken?.invalidate()
        startTokens.values.forEach { it.invalidate() }
        startTokens.clear()
        model.onDataChanged = null
        otherTokens.values.forEach { it.invalidate() }
        otherTokens.clear()
        stopHandlers2.values.forEach { it() }
        stopHandlers2.clear()
        DiscoverCardType.entries.forEach { helper(it).invalidate() }
        savedConfigured.clear()
        super.onDestroyView()
    }
}
