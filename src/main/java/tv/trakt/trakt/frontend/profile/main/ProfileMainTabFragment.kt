/*
 * Shows a profile's main tab as a RecyclerView of sections, using a Model that the host activity
 * supplies through ProfileTabModelProvider. onCreate fetches that model, and onCreateView builds
 * the adapter with one AdapterTokenHelper per section group. It then works out which sections are
 * visible and subscribes to follower, detail, VIP and refresh changes so rows are rebuilt or
 * redrawn. onDestroyView drops the binding and invalidates every token and the model's UI
 * observers, so a later onCreateView subscribes afresh while the model and its data survive.
 */
package tv.trakt.trakt.frontend.profile.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.StatsInReviewHelper
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.databinding.FragmentProfileMainTabBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.profile.ProfileItem
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.settings.getOnOffString
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class ProfileMainTabFragment : Fragment() {

    // MARK: Arguments

    private lateinit var info: ProfileInfo

    companion object {
        /**
         * onCreate takes info from the model rather than reading this bundle entry back.
         */
        val itemKey: String = "traktItem"
        operator fun invoke(info: ProfileInfo) =
            ProfileMainTabFragment().apply {
                this.arguments = bundleOf(itemKey to info)
            }
    }

    // MARK: Props

    private var binding: FragmentProfileMainTabBinding? = null
    /**
     * Assigned in onCreate; as a lateinit, any read before that throws.
     */
    private lateinit var model: Model
    private val tokenHelper = AdapterTokenHelper()
    private val watchedMoviesTokenHelper = AdapterTokenHelper()
    private val watchedShowsTokenHelper = AdapterTokenHelper()
    private val recentShowsTokenHelper = AdapterTokenHelper()
    private val recentMoviesTokenHelper = AdapterTokenHelper()
    private val commentsTokenHelper = AdapterTokenHelper()
    private val favoritesTokenHelper = AdapterTokenHelper()
    private var dataToken: NotificationToken? = null
    private var spoilerToken: NotificationToken? = null
    private val notificationHelper = CalendarNotificationHelper(this)

    // MARK: Life-cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity does not implement
        // ProfileTabModelProvider.
        val provider = requireActivity() as ProfileTabModelProvider
        this.model = provider.mainTabModel
        info = this.model.info
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        debugLogString { "ProfileMainTabFragment onSaveInstanceState" }
    }

    override fun onDestroy() {
        super.onDestroy()
        debugLogString { "ProfileMainTabFragment onDestroy" }
    }

    override fun onDestroyView() {
        debugLogString { "ProfileMainTabFragment onDestroyView" }
        super.onDestroyView()
        // With binding null, a later updateRefreshControl call does nothing because it reaches the
        // view only through safe calls.
        binding = null
        // Only UI-side observers are dropped here; the model itself outlives the view and keeps
        // its loaded data.
        model.uiInvalidate()
        tokenHelper.invalidate()
        watchedMoviesTokenHelper.invalidate()
        watchedShowsTokenHelper.invalidate()
        recentShowsTokenHelper.invalidate()
        recentMoviesTokenHelper.invalidate()
        commentsTokenHelper.invalidate()
        favoritesTokenHelper.invalidate()
        // Both tokens stay null if onCreateView never ran, hence the safe calls.
        dataToken?.invalidate()
        spoilerToken?.invalidate()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileMainTabBinding.inflate(inflater, container, false)
        this.binding = binding

        val adapter = ProfileMainTabAdapter(
            item = this.model.item,
            profileItem = this.model.profileItem,
            activity = requireActivity(),
            tokenHelper = tokenHelper,
            watchedMovieTokenHelper = watchedMoviesTokenHelper,
            watchedShowsTokenHelper = watchedShowsTokenHelper,
            recentShowsTokenHelper = recentShowsTokenHelper,
            recentMoviesTokenHelper = recentMoviesTokenHelper,
            spoiler = model.spoilerStorage,
            commentsTokenHelper = commentsTokenHelper,
            favoritesTokenHelper = favoritesTokenHelper,
            notificationHelper = this.notificationHelper
        )

        // Kept so the subscription can be invalidated together with the view.
        spoilerToken = model.spoilerStorage.observe()

        // Maps each visible section to its current adapter position, so a follower update can
        // refresh just the Details row.
        val indexMap = mutableMapOf<ProfileMainTabItem, Int>()

        // Keeps entries in declaration order and drops hidden ones. For example, with VIP info
        // present and the custom flag true, YearInReviewCustom and MonthInReview are kept and
        // YearInReview is dropped; with no VIP info all three are dropped, and Biography is
        // dropped when bio is null or empty.
        fun updateItems(): List<ProfileMainTabItem> {
            val vipInfo = this.model.item.loggedInUserVIPInfo
            val items = ProfileMainTabItem.entries.filter { item ->
                when (item) {
                    ProfileMainTabItem.Details -> true
                    ProfileMainTabItem.MostWatchedShows -> true
                    ProfileMainTabItem.RecentlyWatchedEpisode -> true
                    ProfileMainTabItem.MostWatchedMovies -> true
                    ProfileMainTabItem.RecentlyWatchedMovies -> true
                    ProfileMainTabItem.Biography -> !model.item.bio.isNullOrEmpty()
                    ProfileMainTabItem.Recommendations -> true
                    ProfileMainTabItem.Comments -> true
                    // Hidden for the logged-in user's own profile
                    ProfileMainTabItem.FollowStatus -> model.info.user?.let { user ->
                        Domain.shared.auth?.accountID != user.second
                    } ?: false
                    ProfileMainTabItem.YearInReview -> vipInfo != null && model.isCustomYIREligibleForDisplay == false
                    ProfileMainTabItem.YearInReviewCustom -> vipInfo != null && model.isCustomYIREligibleForDisplay == true
                    ProfileMainTabItem.MonthInReview -> vipInfo != null
                    ProfileMainTabItem.Stats -> true
                }
            }
            // Cleared first so that sections that have just become hidden don't keep a stale
            // position.
            indexMap.clear()

            items.forEachIndexed { i, item ->
                indexMap[item] = i
            }

            return items
        }

        adapter.setItems(updateItems())

        // Each observer is registered with false; the initial list already comes from the setItems
        // call above.
        dataToken = NotificationTokens(
            listOf(
                this.model.item.observeFollowers(false) {
                    // Does nothing when Details has no entry in indexMap.
                    indexMap[ProfileMainTabItem.Details]?.let { adapter.notifyItemChanged(it) }
                },
                this.model.item.observeDetails(false) {
                    // A details or VIP change can add or remove sections, so the whole list is
                    // rebuilt and redrawn, which is why NotifyDataSetChanged is suppressed.
                    adapter.setItems(updateItems())
                    adapter.notifyDataSetChanged()
                },
                this.model.item.observeLoggedInUserVIPInfo(false) {
                    adapter.setItems(updateItems())
                    adapter.notifyDataSetChanged()
                },
                this.model.observeRefresh(false) {
                    updateRefreshControl()
                }
            )
        )

        binding.recyclerView.also { rv ->
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context)
        }

        binding.refreshControl.setOnRefreshListener {
            // The spinner stays on until the model clears refreshID, which it reports through
            // observeRefresh.
            model.refresh()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the spinner with refreshID on resume, covering changes made while no refresh
        // observer was attached, for instance between one view's destruction and the next view's
        // creation.
        updateRefreshControl()
    }

    // MARK: Refresh Control

    private fun updateRefreshControl() {
        // A refresh counts as in progress exactly while refreshID is non-null.
        val isRefreshing = model.refreshID != null
        debugLogString { "refresh ${isRefreshing.getOnOffString()}" }
        binding?.refreshControl?.isRefreshing = isRefreshing
    }

    // MARK: Main Model

    class Model(
        id: String,
        val info: ProfileInfo,
        val profileItem: ProfileItem,
    ) : BaseModel(id) {
        // The profile screen's words for the same model.
        constructor(id: String, details: ProfileInfo, item: ProfileItem, form: Unit = Unit) :
            this(id, details, item)

        var refreshID: UUID? = null
            /**
             * Only the model can change the ID, and every assignment, including the reset to null,
             * notifies refresh observers.
             */
            private set(value) {
                field = value
                helper.notifyObservers()
            }

        val item = ProfileMainTabInfo(info, profileItem.statsDataHelper)
        /**
         * Computed once when the model is built, so the choice between the two year-in-review rows
         * is fixed for the model's lifetime.
         */
        val isCustomYIREligibleForDisplay = StatsInReviewHelper.isCustomYIREligibleForDisplay()
        val spoilerStorage: CommentSpoilerStorage = CommentSpoilerStorage()
        private val helper = GeneralObserverHelper()

        override fun invalidate() {
            // Tears down the item's data, unlike uiInvalidate below, which only detaches UI
            // observers and the refresh observers.
            this.item.invalidate()
        }

        fun uiInvalidate() {
            this.item.uiInvalidate()
            this.helper.invalidate()
        }

        fun observeRefresh(notifyNow: Boolean, handler: () -> Unit) =
            helper.observe(notifyNow, handler)

        /**
         * Marks the refresh with a fresh UUID, which notifies observers at once. It triggers a
         * global sync when the profile has no user, then refreshes the item.
         */
        fun refresh() {
            val id = UUID.randomUUID()

            refreshID = id
            if (this.item.info.user == null) {
                Domain.shared.triggerSync()
            }
            this.item.refresh()

            // Clear the refresh state after a short delay unless a newer refresh started
            runOnMain(2_000) {
                // For example, a refresh A at 0 s and a refresh B at 1.5 s: at 2 s A's callback
                // sees B's ID and leaves it, and at 3.5 s B's callback clears it.
                if (refreshID == id) refreshID = null
            }
        }
    }
}
