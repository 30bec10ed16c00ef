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
import tv.trakt.trakt.frontend.databinding.FragmentTopBannerBinding
import tv.trakt.trakt.frontend.home.DiscoverModelProvider
import tv.trakt.trakt.frontend.misc.SerializableWithContextFragmentResultContract
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * Written from its callers (the class was lost): the main screen's shows, movies and explore tab.
 * Its tab graph gives the `mode` ("shows", "movies", "explore"); the host gives the tab's model as
 * [DiscoverModelProvider]. It lists the model's cards in [DiscoverCardAdapter] and loads each card
 * when the tab shows.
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

    // The cards on screen, by the adapter's holder id: each follows the model's short (trending) or
    // long refresh timer while it shows.
    private val appearedTypes = mutableMapOf<UUID, DiscoverCardType>()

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopBannerBinding.inflate(inflater, container, false)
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
            { item -> item.itemType?.let { RefreshCardType(this, it)() } },
            { item -> item.itemType?.let(StandardOptionsHandler(this)) },
            { id, item -> item?.itemType?.let { appearedTypes[id] = it; StartRefreshObserver(this, isShortRefresh(it), it)(id) } },
            { id -> appearedTypes.remove(id)?.let { StopRefreshObserver(this, it)(id) } },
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
        changesToken = model.observeChanges { reload() }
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
        model.onDataChanged = null
        otherTokens.values.forEach { it.invalidate() }
        otherTokens.clear()
        appearedTypes.clear()
        super.onDestroyView()
    }
}
