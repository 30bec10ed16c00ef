/*
 * Hosts the app's bottom-navigation screen: it builds the tab menu from the login state and the
 * user's preferred tabs, keeps one view model per tab, shows a "watching now" banner with a
 * progress bar, and opens a share dialog for stats deep links. onCreate restores or creates a
 * Model, registers it in the companion map under its id, builds the navigation graph with a start
 * tab chosen by updateMenuAndGetID, and subscribes to Domain observers whose tokens are released
 * in onDestroy. Fragments reach their models through the provider properties, which read the
 * Model's current TabModels. When the menu is rebuilt, a fresh TabModels replaces the old one,
 * models of tabs that stay in the menu are moved across, and the rest are invalidated. The Model
 * outlives configuration changes because its id is saved in the instance state and it is removed
 * from the map only when the activity really finishes.
 */
package tv.trakt.trakt.ui.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import java.util.UUID
import tv.trakt.trakt.R
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.domain.ShareItem
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getWatchlistFilters
import tv.trakt.trakt.backend.domain.isShowingTabTitles
import tv.trakt.trakt.backend.domain.isStatsInReviewShareDeepLink
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeTabTitlesOption
import tv.trakt.trakt.backend.domain.observeUserContextState
import tv.trakt.trakt.backend.domain.preferredTabsMax
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.ExecutorTimer
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.timeSince
import tv.trakt.trakt.backend.misc.timeSinceNow
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus
import tv.trakt.trakt.backend.remote.model.display
import tv.trakt.trakt.databinding.ActivityMainBinding
import tv.trakt.trakt.frontend.calendar.CalendarActivityModel
import tv.trakt.trakt.frontend.discover.TopBannerFragmentModel
import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.home.DiscoverClickedListener
import tv.trakt.trakt.frontend.home.DiscoverModelProvider
import tv.trakt.trakt.frontend.home.HomeFragmentModel
import tv.trakt.trakt.frontend.home.HomeModelProvider
import tv.trakt.trakt.frontend.home.ProfileModelProvider
import tv.trakt.trakt.frontend.home.RecommendationsManager
import tv.trakt.trakt.frontend.home.SocialActivityManager
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.lists.CollectionTabProvider
import tv.trakt.trakt.frontend.lists.HistoryTabProvider
import tv.trakt.trakt.frontend.lists.ListsTabProvider
import tv.trakt.trakt.frontend.lists.WatchlistActivityModel
import tv.trakt.trakt.frontend.lists.WatchlistDetails
import tv.trakt.trakt.frontend.main.image
import tv.trakt.trakt.frontend.main.title
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.CircleDrawable
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.permissions.NotificationPermissionManager
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.profile.ProfileItem
import tv.trakt.trakt.frontend.profile.ProfileModel
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.profile.collection.CollectionListModel
import tv.trakt.trakt.frontend.profile.collection.ProfileCollectionTabFragment
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment
import tv.trakt.trakt.frontend.profile.friends.FriendsListModel
import tv.trakt.trakt.frontend.profile.history.ProfileHistoryTabFragment
import tv.trakt.trakt.frontend.profile.lists.ProfileListsTabFragment
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabFragment
import tv.trakt.trakt.frontend.profile.notes.NotesListModel
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabFragment
import tv.trakt.trakt.frontend.profile.ratings.RatingListModel
import tv.trakt.trakt.frontend.profile.valueIfInit
import tv.trakt.trakt.frontend.recommendations.PersonalRecommendationDetails
import tv.trakt.trakt.frontend.recommendations.PersonalRecommendationsActivityModel
import tv.trakt.trakt.frontend.recommendations.RecommendationDetails
import tv.trakt.trakt.frontend.recommendations.RecommendationType
import tv.trakt.trakt.frontend.recommendations.RecommendationsActivityModel
import tv.trakt.trakt.frontend.search.SearchActivityModel
import tv.trakt.trakt.frontend.socialactivity.SocialActivityActivityModel
import tv.trakt.trakt.frontend.socialactivity.SocialActivityDetails
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.upnext.UpNextActivityModel
import tv.trakt.trakt.frontend.welcome.WelcomeActivity

/**
 * Every provider property and function below forwards to the Model held by this activity, so each
 * caller gets the model belonging to this activity's id rather than a global one.
 */
class MainActivity : AppCompatActivity(),
    HomeModelProvider,
    ProfileModelProvider,
    DiscoverModelProvider,
    ProfileTabModelProvider,
    TabOptionModelProvider,
    DiscoverClickedListener {

    companion object {
        /**
         * Registry of live Models keyed by id, kept outside any one activity instance so a
         * recreated activity can find its Model again; onCreate adds an entry and onDestroy
         * removes it only when the activity is not changing configuration.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }

    /**
     * Set in onPause and cleared in onResume; while true, the preferred-tabs observer only flags
     * requiresMenuUpdate instead of rebuilding the menu.
     */
    private var isPaused = false
    /**
     * Login state seen by the last updateMenuAndGetID call; null until the first call, and a
     * change in this value is what triggers an unforced menu rebuild.
     */
    private var isLoggedIn: Boolean? = null
    /**
     * Recomputed from the current destination in updateMenuItems and read by profileImage to
     * choose between the two avatar drawables.
     */
    private var isProfileSelected = false
    /**
     * Groups the settings and tab-title observers so onDestroy can release both with one call.
     */
    private var token: NotificationToken? = null

    // Replacing the token invalidates the previous one.
    private var stateToken: NotificationToken? = null
        set(value) {
            field?.invalidate()
            field = value
        }
    /**
     * Subscription to watching-status changes that drive the banner; released in onDestroy.
     */
    private var watchingStatusToken: NotificationToken? = null
    /**
     * Subscription to preferred-tab changes; released in onDestroy.
     */
    private var tabsToken: NotificationToken? = null

    /**
     * Grey circle used as the profile icon until an avatar loads, and as Glide's placeholder while
     * it loads.
     */
    private val defaultImage = CircleDrawable(Color.GRAY)
    /**
     * Loaded avatar; reset to null at the start of every loadUserAvatar call and set again when
     * Glide delivers the image.
     */
    private var image: Drawable? = null
    private var selectedImage: Drawable? = null

    /**
     * Evaluated on each call, so the icon reflects the current selection and load state; for
     * example, with the profile tab selected and no avatar loaded yet, selectedImage is null and
     * the grey circle is returned.
     */
    private val profileImage: () -> Drawable =
        { (if (isProfileSelected) selectedImage else image) ?: defaultImage }

    /**
     * Non-null only while the progress bar is being refreshed; updateTimer, onPause and the
     * progress callback are the places that start or stop it.
     */
    private var timer: ExecutorTimer? = null

    /**
     * Built while the activity object is constructed, before onCreate, with its result listener
     * attached once.
     */
    private val permissionManager: NotificationPermissionManager =
        NotificationPermissionManager(this).apply {
            setOnPermissionResultListener(PushNotificationPermissionListener())
        }

    /**
     * Assigned first thing in onCreate; every provider getter, onSaveInstanceState and onDestroy
     * depend on it being set.
     */
    private lateinit var model: Model
    private lateinit var binding: ActivityMainBinding
    private lateinit var navView: BottomNavigationView
    private lateinit var navController: NavController

    override val modelItem: ProfileItem
        get() = model.profileItem

    /**
     * Each tab getter reads model.tabModels at call time and creates the tab's model on first
     * access; after a menu rebuild swaps tabModels, a tab that was not carried over gets a fresh
     * model the next time it is read.
     */
    override val progressModel: ProfileProgressTabFragment.Model
        get() = model.tabModels.progressHelper.getModel()

    override val historyModel: HistoryActivityModel
        get() = model.tabModels.historyHelper.getModel()

    override val collectionModel: CollectionListModel
        get() = model.tabModels.collectionHelper.getModel()

    override val ratingsModel: RatingListModel
        get() = model.tabModels.ratingsHelper.getModel()

    override val friendsModel: FriendsListModel
        get() = model.tabModels.friendsHelper.getModel()

    override val commentsModel: ProfileCommentsTabFragment.Model
        get() = model.tabModels.commentsHelper.getModel()

    override val notesModel: NotesListModel
        get() = model.tabModels.notesHelper.getModel()

    override val listsModel: ProfileListsTabFragment.Model
        get() = model.tabModels.listsHelper.getModel()

    override val favoritesModel: PersonalRecommendationsActivityModel
        get() = model.tabModels.favoritesHelper.getModel()

    override val recommendationsModel: RecommendationsActivityModel
        get() = model.tabModels.recommendationsHelper.getModel()

    override val socialActivityModel: SocialActivityActivityModel
        get() = model.tabModels.socialActivityHelper.getModel()

    override val calendarModel: CalendarActivityModel
        get() = model.tabModels.calendarHelper.getModel()

    override fun getUpNextModel(): UpNextActivityModel =
        model.tabModels.upNextHelper.getModel()

    override val searchModel: SearchActivityModel
        get() = model.tabModels.searchHelper.getModel()

    override val watchlistModel: WatchlistActivityModel
        get() = model.tabModels.watchlistHelper.getModel()

    override val profileModel: ProfileModel
        get() = model.tabModels.profileHelper.getModel()

    /**
     * Picks one of the three banner models by flag: true gives the movies model, false the TV
     * shows model and null the explore model, matching the flags passed to TopBannerFragmentModel
     * in the companion factories.
     */
    override fun model(isMovies: Boolean?): TopBannerFragmentModel {
        return when (isMovies) {
            true -> model.tabModels.moviesHelper.getModel()
            false -> model.tabModels.tvShowsHelper.getModel()
            null -> model.tabModels.exploreHelper.getModel()
        }
    }

    override val homeModel: HomeFragmentModel get() {
        return model.tabModels.homeHelper.getModel()
    }

    /**
     * The profile sub-tab getters below read lazy values stored on Model itself, not on tabModels,
     * so menu rebuilds never replace them; they live until Model.invalidate.
     */
    override val mainTabModel: ProfileMainTabFragment.Model
        get() = model.profileMainTabModel.value

    override val listsTabModel: ProfileListsTabFragment.Model
        get() = model.profileListsTabModel.value

    override val progressTabModel: ProfileProgressTabFragment.Model
        get() = model.profileProgressTabModel.value

    override val historyTabModel: HistoryActivityModel
        get() = model.profileHistoryTabModel.value

    override val collectionTabModel: CollectionListModel
        get() = model.profileCollectionTabModel.value

    override val ratingsTabModel: RatingListModel
        get() = model.profileRatingsTabModel.value

    override val friendsTabModel: FriendsListModel
        get() = model.profileFriendsTabModel.value

    override val commentsTabModel: ProfileCommentsTabFragment.Model
        get() = model.profileCommentsTabModel.value

    override val notesTabModel: NotesListModel
        get() = model.profileNotesTabModel.value

    /**
     * Refreshes remote config every time the activity becomes visible, not only on creation.
     */
    override fun onStart() {
        super.onStart()
        updateRemoteConfig()
    }

    private fun updateRemoteConfig() {
        // Asynchronous; the completion listener only logs, where a successful result of true means
        // newly fetched values were activated.
        Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("MainActivity", "Firebase Remote Config params updated: $updated")
                } else {
                    Log.w("MainActivity", "Firebase Remote Config fetch failed!")
                }
            }
    }

    /**
     * Observer tokens and the timer belong to this activity instance and are always released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.invalidate()
        token?.invalidate()
        watchingStatusToken?.invalidate()
        tabsToken?.invalidate()
        stateToken?.invalidate()
        // During a configuration change the Model stays alive and registered so the recreated
        // activity can pick it up through the saved id.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    /**
     * Saving the id lets the next onCreate find the same Model in the companion map.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the saved id is missing from the map, for example because the in-memory map was
        // emptied after the process was recreated, a new Model with a new random id is created
        // instead.
        savedInstanceState?.getString(defaultModelKey)?.also {
            model = models[it] ?: Model(id = UUID.randomUUID().toString())
        } ?: Model(id = UUID.randomUUID().toString()).also {
            model = it
        }
        // Registering before any observers start guarantees the Model can be found again if the
        // activity is recreated.
        models[model.id] = model
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navView = binding.navView
        // Clearing the view's tint list leaves the icons with the colours set by tintMenuIcon and
        // the full-colour avatar, instead of the navigation view's own tint.
        navView.itemIconTintList = null
        navController = findNavController(R.id.nav_host_fragment_activity_main)
        // The graph is inflated by hand so its start destination can be set before it is attached
        // to the controller.
        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        // useFirst is true only on a fresh launch, so that launch opens the first preferred tab;
        // force makes the menu rebuild even though the login state may be unchanged.
        val startId = updateMenuAndGetID(
            force = true,
            useFirst = savedInstanceState == null,
        ) ?: R.id.navigation_home
        navGraph.setStartDestination(startId)
        navController.graph = navGraph
        // Must run after the graph is assigned so menu taps navigate to the matching destinations.
        navView.setupWithNavController(navController)
        updateMenuItems()

        // Re-tints the icons after every navigation so only the tab now shown is highlighted.
        navController.addOnDestinationChangedListener { _, _, _ ->
            updateMenuItems()
        }
        // Returns the profile menu item, or null when the current menu has no profile tab, and is
        // handed to loadUserAvatar as its refresh callback.
        val updateProfileImage = {
            navView.menu.findItem(R.id.navigation_profile)?.apply {
                icon = profileImage()
            }
        }
        token = NotificationTokens(
            listOf(
                Domain.shared.observeSettings(true) { settings ->
                    loadUserAvatar(settings, updateProfileImage)
                },
                Domain.shared.observeTabTitlesOption(true) {
                    // Switches the bar between labelled and unlabelled items according to the
                    // tab-titles setting.
                    navView.labelVisibilityMode = if (!Domain.shared.isShowingTabTitles(true)) {
                        NavigationBarView.LABEL_VISIBILITY_UNLABELED
                    } else {
                        NavigationBarView.LABEL_VISIBILITY_LABELED
                    }
                },
            ),
        )
        binding.watchingNowView.setOnClickListener {
            onWatchingNowClick()
        }
        binding.watchingNowCancel.setOnClickListener {
            showCancelCheckInDialog()
        }
        // Shows or hides the banner and starts or stops the progress timer on each status change.
        watchingStatusToken = Domain.shared.observeWatchingStatus(true) {
            onWatchingStatusChanged(it)
        }
        tabsToken = Domain.shared.observePreferredTabs {
            // Rebuilding is deferred while paused; onResume performs the pending rebuild once.
            if (isPaused) {
                requiresMenuUpdate = true
            } else {
                updateMenu(force = true)
            }
        }
        // Assigned through the setter, which invalidates any previous state token.
        stateToken = NotificationTokens(
            listOf(
                Domain.shared.observeUserContextState(true) { _ ->
                    updateMenu()
                    // Called on every state emission, but the helper only asks for permission when
                    // the user is logged in.
                    requestNotificationPermissionIfNeeded()
                },
            ),
        )
        // Starts the progress timer at once if a check-in is already active when the screen opens.
        updateTimer()
        // Only on a fresh creation, so recreating the activity does not reopen the share dialog
        // for the same launch intent.
        if (savedInstanceState == null) {
            handleShare(intent)
        }

        // Opens the welcome screen on top without finishing this one, so the main screen is
        // underneath when the welcome screen closes.
        if (!Domain.shared.acceptedTermsOrLoggedIn) {
            startActivity(Intent(this, WelcomeActivity::class.java))
        }
    }

    /**
     * Deep links delivered to an existing instance arrive here instead of through onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleShare(intent)
    }

    /**
     * Acts only on a data URI recognised as a stats share deep link; anything else leaves the
     * screen unchanged.
     */
    private fun handleShare(intent: Intent) {
        val uri = intent.data
        if (uri != null && isStatsInReviewShareDeepLink(uri)) {
            val shareSheetItems = Domain.shared.getShareOptions(uri, this)
            // The dialog labels are built from shareSheetItems in order, so the tapped index maps
            // straight back to the same option in that list.
            AlertDialogSelectionFragment(
                AlertDialogSelectionFragment.Config { activity, _ -> val builder = this
                    builder.setTitle(getString(R.string.share_options))
                        .setItems(
                            shareSheetItems.map { item ->
                                item.getTitle(activity)
                            }.toTypedArray(),
                        ) { _, index ->
                            when (shareSheetItems[index]) {
                                ShareItem.ShareImage -> {
                                    Domain.shared.handleImageShare(uri, activity, lifecycle)
                                }

                                ShareItem.ShareLink -> {
                                    Domain.shared.handleLinkShare(uri, activity)
                                }

                                ShareItem.ShareToInstagram -> {
                                    Domain.shared.handleInstagramShare(uri, activity, lifecycle)
                                }
                            }
                        }
                },
            ).show(supportFragmentManager, null)
        }
    }

    /**
     * Only the LoggedIn state requests permission; LoggingIn, LoggingOut and LoggedOut do not.
     */
    private fun requestNotificationPermissionIfNeeded() {
        if (Domain.shared.userContext.state is UserContextState.LoggedIn) {
            permissionManager.requestNotificationPermission()
        }
    }

    /**
     * Sets every menu icon from the current destination: the profile tab gets the avatar, the
     * other known tabs a drawable tinted as selected or not, and an id with no matching option
     * gets no icon.
     */
    private fun updateMenuItems() {
        val selectedID = navController.currentDestination?.id
        isProfileSelected = selectedID == R.id.navigation_profile
        navView.menu.forEach { item ->
            val option = AppTabOptionHelper.from(item.itemId)
            item.icon = when (option) {
                null -> null
                AppTabOption.Me -> profileImage()
                AppTabOption.Home,
                AppTabOption.Shows,
                AppTabOption.Movies,
                AppTabOption.Explore,
                AppTabOption.Search,
                AppTabOption.UpNext,
                AppTabOption.Progress,
                AppTabOption.Calendar,
                AppTabOption.SocialActivity,
                AppTabOption.Recommendations,
                AppTabOption.Lists,
                AppTabOption.Watchlist,
                AppTabOption.History,
                AppTabOption.Collection,
                AppTabOption.Ratings,
                AppTabOption.Friends,
                AppTabOption.Comments,
                AppTabOption.Favorites,
                AppTabOption.Notes,
                -> drawableForOption(this::tintMenuIcon, item, selectedID, option)
            }
        }
    }

    /**
     * Starts the timer only when there is a status whose expiry is still ahead, treated here as a
     * positive time remaining; otherwise any running timer is stopped and cleared.
     */
    private fun updateTimer() {
        val status = Domain.shared.watchingStatus
        if (status != null && status.expiresAt.timeSinceNow > 0L) {
            // An existing timer is kept as it is, so repeated status events do not stack timers.
            if (timer != null) {
                return
            } else {
                // The callback captures this status; while the timer exists, later calls return
                // early and it keeps using this snapshot.
                val update = onWatchingProgressUpdate(status)
                timer = ExecutorTimer(500L, update)
                // Runs once immediately so the bar shows the right width before the timer's first
                // tick.
                update()
            }
        } else {
            timer?.invalidate()
            timer = null
        }
    }

    /**
     * Clears both avatar drawables and refreshes the menu first so the grey placeholder shows
     * instead of the previous user's picture, then loads the avatar with a circular crop and
     * refreshes the menu again when it arrives.
     */
    private fun loadUserAvatar(
        settings: RemoteUserSettings?,
        onFinished: () -> MenuItem?,
    ) {
        image = null
        selectedImage = null
        onFinished()
        Glide.with(this)
            .load(
                settings?.user?.images?.avatar?.full,
            )
            .apply(RequestOptions.circleCropTransform())
            .placeholder(defaultImage)
            .into(
                object : CustomTarget<Drawable>() {
                    // The same drawable serves for both selected and unselected states.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        image = resource
                        selectedImage = resource
                        onFinished()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                },
            )
    }

    /**
     * Works out whether the user counts as logged in (LoggingOut still counts, LoggingIn does not)
     * and, if forced or that state changed, rebuilds the whole menu with a new TabModels and
     * returns the tab id to select; otherwise returns null and touches nothing.
     */
    @Suppress("NestedBlockDepth")
    private fun updateMenuAndGetID(
        force: Boolean,
        useFirst: Boolean,
    ): Int? {
        val currentState = isLoggedIn
        val newState = with(Domain.shared.userContext.state) {
            when (this) {
                is UserContextState.LoggedIn,
                is UserContextState.LoggingOut,
                -> true
                is UserContextState.LoggedOut,
                is UserContextState.LoggingIn,
                -> false
            }
        }
        isLoggedIn = newState
        if (force || currentState != newState) {
            val currentID = navController.currentDestination?.id
            // The menu is emptied before items are added, so it holds only the tabs computed
            // below.
            navView.menu.clear()
            val current = model.tabModels
            val newModels = model.newTabModels()
            // Swapped in before any tab is added, so provider getters read the new set from this
            // point on.
            model.tabModels = newModels
            // Example: if preferredTabsMax is 3 and a logged-in user prefers Home, Shows, Movies
            // and UpNext, the list is cut to Home, Shows, Movies and then Me is appended, giving
            // four tabs.
            val tabs = (
                if (newState) {
                    Domain.shared.preferredTabs
                } else {
                    listOf(
                        AppTabOption.Home,
                        AppTabOption.Shows,
                        AppTabOption.Movies,
                    )
                }
                )
                .take(Domain.shared.preferredTabsMax)
                .run {
                    // isLoggedIn already holds newState here, so a logged-out menu never gets the
                    // profile tab.
                    val addProfile = isLoggedIn == true && contains(AppTabOption.Me).not()
                    if (addProfile) this + AppTabOption.Me else this
                }
            // On a fresh launch the first tab is chosen; otherwise the tab that was showing before
            // the rebuild is kept if possible.
            val selectedID = if (useFirst && tabs.isNotEmpty()) tabs.first().navigationID else currentID
            tabs.forEachIndexed { index, option ->
                // Carry over the existing tab model so the tab keeps its state.
                when (option) {
                    // Moving the old model out with takeModel empties the old helper, so the
                    // invalidate call after the loop does not tear down a model that the new menu
                    // still uses.
                    AppTabOption.Me -> newModels.update(current) { it.profileHelper }
                    AppTabOption.Home -> newModels.update(current) { it.homeHelper }
                    AppTabOption.Shows -> newModels.update(current) { it.tvShowsHelper }
                    AppTabOption.Movies -> newModels.update(current) { it.moviesHelper }
                    AppTabOption.Explore -> newModels.update(current) { it.exploreHelper }
                    AppTabOption.Search -> newModels.update(current) { it.searchHelper }
                    AppTabOption.UpNext -> newModels.update(current) { it.upNextHelper }
                    AppTabOption.Progress -> newModels.update(current) { it.progressHelper }
                    AppTabOption.Calendar -> newModels.update(current) { it.calendarHelper }
                    AppTabOption.SocialActivity -> newModels.update(current) { it.socialActivityHelper }
                    AppTabOption.Recommendations -> newModels.update(current) { it.recommendationsHelper }
                    AppTabOption.Lists -> newModels.update(current) { it.listsHelper }
                    AppTabOption.Watchlist -> newModels.update(current) { it.watchlistHelper }
                    AppTabOption.History -> newModels.update(current) { it.historyHelper }
                    AppTabOption.Collection -> newModels.update(current) { it.collectionHelper }
                    AppTabOption.Ratings -> newModels.update(current) { it.ratingsHelper }
                    AppTabOption.Friends -> newModels.update(current) { it.friendsHelper }
                    AppTabOption.Comments -> newModels.update(current) { it.commentsHelper }
                    AppTabOption.Favorites -> newModels.update(current) { it.favoritesHelper }
                    AppTabOption.Notes -> newModels.update(current) { it.notesHelper }
                }
                // The item id is the navigation destination id, which is what lets
                // setupWithNavController route taps; the order follows the list position.
                navView.menu.add(
                    /* groupId = */ 0,
                    /* itemId = */ option.navigationID,
                    /* order = */ index,
                    /* title = */ option.title(this),
                )
            }
            // Only models still left in the old helpers, that is tabs dropped from the menu or
            // never carried over, are invalidated.
            current.invalidate()
            // Example: a logged-out user last on Watchlist gets a menu of Home, Shows and Movies,
            // so Watchlist is not found and Home is returned.
            return if (selectedID == null || navView.menu.children.none { it.itemId == selectedID }) {
                R.id.navigation_home
            } else {
                selectedID
            }
        }
        return null
    }

    /**
     * Applies the result of a rebuild: selects the returned tab and re-tints icons; when nothing
     * was rebuilt the menu stays as it is.
     */
    private fun updateMenu(
        force: Boolean = false,
        useFirst: Boolean = false,
    ) {
        val menuItem = updateMenuAndGetID(force, useFirst)
        if (menuItem != null) {
            navView.selectedItemId = menuItem
            updateMenuItems()
        }
    }

    /**
     * The timer is stopped so the progress bar is not updated while the screen is hidden; onResume
     * restarts it through updateTimer.
     */
    override fun onPause() {
        super.onPause()
        debugLogString { "onPause" }
        isPaused = true
        timer?.invalidate()
        timer = null
    }

    /**
     * Performs a menu rebuild deferred while paused, then restarts the progress timer if a
     * check-in is still active.
     */
    override fun onResume() {
        debugLogString { "onResume" }
        super.onResume()
        isPaused = false
        if (requiresMenuUpdate) {
            requiresMenuUpdate = false
            updateMenu(force = true)
        }
        updateTimer()
    }

    /**
     * Switches the bottom bar to the TV shows tab.
     */
    override fun onDiscoverClicked() {
        binding.navView.selectedItemId = R.id.navigation_tv_shows
    }

    /**
     * Set by the preferred-tabs observer while paused and consumed once in onResume.
     */
    private var requiresMenuUpdate: Boolean = false

    /**
     * Selected tabs use the primary colour and all others the secondary text colour.
     */
    private fun tintMenuIcon(drawable: Drawable, isSelected: Boolean) {
        val iconColor = ContextCompat.getColor(
            this,
            if (isSelected) R.color.colorPrimary else R.color.textSecondary,
        )
        drawable.setTint(iconColor)
    }

    /**
     * Returns null when the option has no drawable, leaving that item without an icon; a null
     * selectedID means no item is treated as selected.
     */
    private fun drawableForOption(
        tint: (Drawable, Boolean) -> Unit,
        item: MenuItem,
        selectedID: Int?,
        option: AppTabOption,
    ): Drawable? {
        val drawable = Image.drawable(option.image, this) ?: return null
        tint(drawable, selectedID != null && item.itemId == selectedID)
        return drawable
    }

    /**
     * Opens the summary screen for the episode or movie being watched; any missing part of the
     * status, or a type that is not a known one, makes the tap do nothing.
     */
    private fun onWatchingNowClick() {
        val status = Domain.shared.watchingStatus ?: return
        val type = status.type?.known ?: return
        when (type) {
            HistoryItemType.Known.Episode -> {
                val show = status.show ?: return
                val episode = status.episode ?: return
                // Builds the title for the summary from the season, episode and absolute numbers
                // together with the show's genres.
                val title = EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
                    episode.season,
                    episode.number,
                    episode.numberAbs,
                    show.genres,
                )

                val item = SummaryItemInfo(
                    SummaryItemType.Episode,
                    show.ids.trakt,
                    episode.season,
                    episode.number,
                    title,
                )
                SummaryActivity.start(this, item)
            }

            HistoryItemType.Known.Movie -> {
                val movie = status.movie ?: return
                val item = SummaryItemInfo(
                    SummaryItemType.Movie,
                    movie.ids.trakt,
                    null,
                    null,
                    movie.title ?: "",
                )
                SummaryActivity.start(this, item)
            }
        }
    }

    /**
     * "Yes" is wired as the negative button and "No" as the neutral one; only "Yes" cancels the
     * check-in.
     */
    private fun showCancelCheckInDialog() {
        AlertDialogFragment(
            AlertDialogFragment.Config { builder, _, _ ->
                builder.setTitle("Cancel Check In")
                    .setNeutralButton("No", null)
                    .setNegativeButton("Yes") { _, _ ->
                        HistoryHelper.cancelCheckIn(this@MainActivity)
                    }
            },
        ).show(supportFragmentManager, null)
    }

    /**
     * Returns the timer callback, which sets the bar's weight to the elapsed percentage of the
     * check-in; example: started at 0 and expiring at 100 with 40 remaining gives total 100,
     * current 60 and weight 60.
     */
    private fun onWatchingProgressUpdate(status: RemoteWatchingStatus): () -> Unit = {
        val progressTotal = status.expiresAt
            .timeSince(status.startedAt)
        val progressCurrent = progressTotal - status.expiresAt.timeSinceNow
        val progressWeight = if (progressTotal > 0) {
            progressCurrent.toFloat() / progressTotal * 100
        } else {
            // A zero or negative total counts as finished, which stops the timer on the first run.
            100f
        }
        binding.watchingNowProgressBarForeground.apply {
            // Layout params must be reassigned for the new weight to be laid out again.
            val layout = layoutParams as LinearLayout.LayoutParams
            layout.weight = progressWeight
            layoutParams = layout
        }
        if (progressWeight >= 100f) {
            timer?.invalidate()
            timer = null
        }
    }

    /**
     * The banner is visible only while a status exists; the timer then follows the same status
     * through updateTimer.
     */
    private fun onWatchingStatusChanged(status: RemoteWatchingStatus?) {
        binding.watchingNowView.isVisible = status != null
        binding.watchingNowTitle.text = status?.display
        updateTimer()
    }

    /**
     * Holds everything kept across activity recreation: the shared profileItem, the replaceable
     * tab models and lazily created profile sub-tab models, each sub-tab model getting its own
     * random id.
     */
    class Model(
        id: String,
    ) : BaseModel(id) {
        val profileItem = ProfileItem(null)
        var tabModels = TabModels(id, profileItem)
        val profileMainTabModel = lazy {
            ProfileMainTabFragment.Model(
                UUID.randomUUID().toString(),
                ProfileInfo(profileItem.userIDs),
                profileItem,
            )
        }
        /**
         * A ListsTabProvider is supplied only when profileItem has no first user id.
         */
        val profileListsTabModel = lazy {
            ProfileListsTabFragment.Model(
                UUID.randomUUID().toString(),
                ProfileInfo(profileItem.userIDs),
                if (profileItem.userIDs?.first == null) ListsTabProvider() else null,
            )
        }
        val profileProgressTabModel = lazy {
            ProfileProgressTabFragment.Model(
                UUID.randomUUID().toString(),
                ProfileInfo(profileItem.userIDs),
            )
        }
        /**
         * Here the provider depends on userSlug, while the item is built from the first user id.
         */
        val profileHistoryTabModel = lazy {
            val provider = if (profileItem.userSlug == null) HistoryTabProvider() else null
            HistoryActivityModel(
                UUID.randomUUID().toString(),
                ProfileHistoryTabFragment.modelItem(profileItem.userIDs?.first, provider),
                provider,
            )
        }
        val profileCollectionTabModel = lazy {
            CollectionListModel(
                UUID.randomUUID().toString(),
                ProfileCollectionTabFragment.modelItem(
                    profileItem.userIDs?.first,
                    if (profileItem.userIDs?.first == null) CollectionTabProvider() else null,
                ),
            )
        }
        val profileRatingsTabModel = lazy {
            RatingListModel(
                UUID.randomUUID().toString(),
                ProfileInfo(profileItem.userIDs),
            )
        }
        val profileFriendsTabModel = lazy {
            FriendsListModel(
                UUID.randomUUID().toString(),
                ProfileInfo(profileItem.userIDs),
            )
        }
        val profileCommentsTabModel = lazy {
            ProfileCommentsTabFragment.Model(
                UUID.randomUUID().toString(),
                ProfileInfo(profileItem.userIDs),
            )
        }
        val profileNotesTabModel = lazy {
            NotesListModel(
                UUID.randomUUID().toString(),
                ProfileInfo(profileItem.userIDs),
            )
        }

        /**
         * Only lazy values already created are invalidated, so no model is built just to be torn
         * down.
         */
        override fun invalidate() {
            tabModels.invalidate()
            profileMainTabModel.valueIfInit?.invalidate()
            profileListsTabModel.valueIfInit?.invalidate()
            profileProgressTabModel.valueIfInit?.invalidate()
            profileHistoryTabModel.valueIfInit?.invalidate()
            profileCollectionTabModel.valueIfInit?.invalidate()
            profileRatingsTabModel.valueIfInit?.invalidate()
            profileFriendsTabModel.valueIfInit?.invalidate()
            profileCommentsTabModel.valueIfInit?.invalidate()
            profileNotesTabModel.valueIfInit?.invalidate()
        }

        /**
         * Uses the same id and profileItem, so models created by the new set belong to the same
         * profile as the carried-over ones.
         */
        fun newTabModels() = TabModels(id, profileItem)
    }

    /**
     * One Internal slot per tab, each creating its model on first request; slots can hand their
     * model over to another TabModels when the menu is rebuilt.
     */
    class TabModels(
        id: String,
        val profileItem: ProfileItem,
    ) {
        /**
         * Caches one model made by create and supports moving it out and in, which is how tab
         * state survives a menu rebuild.
         */
        class Internal<T : BaseModel>(val create: () -> T) {
            var _model: T? = null

            /**
             * Invalidates the cached model but keeps the reference, so a later getModel returns
             * the same invalidated instance.
             */
            fun invalidate() {
                _model?.invalidate()
            }

            /**
             * Example: the first call runs create and stores the result; every later call returns
             * that same instance until takeModel clears it.
             */
            fun getModel(): T {
                if (_model == null) {
                    _model = create()
                }
                return _model!!
            }

            /**
             * A null argument leaves the current model untouched, so carrying over from a slot
             * that never created a model changes nothing.
             */
            fun setModelIfNeeded(model: T?) {
                model
                    ?.also { _model = it }
            }

            /**
             * Returns the cached model and leaves the slot empty, so the source TabModels no
             * longer owns it.
             */
            fun takeModel() = _model
                .also { _model = null }
        }

        /**
         * The banner and home models reuse the TabModels id; the profile-derived models below get
         * random ids when created.
         */
        val tvShowsHelper = Internal { tvShowsHelperFor(id) }
        val moviesHelper = Internal { moviesHelperFor(id) }
        val exploreHelper = Internal { exploreHelperFor(id) }
        val homeHelper = Internal { homeHelperFor(id) }
        val profileHelper = Internal { profileHelperFor(id, this) }
        val progressHelper = Internal { progressHelperFor(this) }
        val listsHelper = Internal { listsHelperFor(this) }
        val historyHelper = Internal { historyHelperFor(this) }
        val collectionHelper = Internal { collectionHelperFor(this) }
        val ratingsHelper = Internal { ratingsHelperFor(this) }
        val friendsHelper = Internal { friendsHelperFor(this) }
        val commentsHelper = Internal { commentsHelperFor(this) }
        val favoritesHelper = Internal { favoritesHelperFor(this) }
        val notesHelper = Internal { notesHelperFor(this) }
        val recommendationsHelper = Internal { recommendationsHelperFor() }
        val socialActivityHelper = Internal { socialActivityHelperFor(this) }
        val calendarHelper = Internal { calendarHelperFor() }
        val upNextHelper = Internal { upNextHelperFor() }
        val searchHelper = Internal { searchHelperFor() }
        val watchlistHelper = Internal { watchlistHelperFor(this) }

        /**
         * Slots that never created a model do nothing here.
         */
        fun invalidate() {
            tvShowsHelper.invalidate()
            homeHelper.invalidate()
            moviesHelper.invalidate()
            exploreHelper.invalidate()
            profileHelper.invalidate()
            progressHelper.invalidate()
            listsHelper.invalidate()
            historyHelper.invalidate()
            collectionHelper.invalidate()
            ratingsHelper.invalidate()
            friendsHelper.invalidate()
            commentsHelper.invalidate()
            favoritesHelper.invalidate()
            notesHelper.invalidate()
            recommendationsHelper.invalidate()
            socialActivityHelper.invalidate()
            calendarHelper.invalidate()
            upNextHelper.invalidate()
            searchHelper.invalidate()
            watchlistHelper.invalidate()
        }

        // Moves the model held by [other] into the matching helper of this instance.
        fun <T : BaseModel> update(
            other: TabModels,
            internal: (TabModels) -> Internal<T>,
        ) {
            // The same selector is applied to both instances, so a model only ever moves into the
            // matching tab slot.
            internal(this).setModelIfNeeded(internal(other).takeModel())
        }

        companion object {
            /**
             * The flags match model(isMovies): false for TV shows, true for movies and null for
             * explore.
             */
            private fun tvShowsHelperFor(id: String) = TopBannerFragmentModel(id, false)
            private fun moviesHelperFor(id: String) = TopBannerFragmentModel(id, true)
            private fun exploreHelperFor(id: String) = TopBannerFragmentModel(id, null)

            private fun homeHelperFor(id: String) = HomeFragmentModel(
                id,
            )

            private fun profileHelperFor(id: String, models: TabModels) = ProfileModel(
                id,
                models.profileItem,
            )

            private fun progressHelperFor(models: TabModels) = ProfileProgressTabFragment.Model(
                UUID.randomUUID().toString(),
                ProfileInfo(models.profileItem.userIDs),
            )

            /**
             * The ListsTabProvider is added only when profileItem has no userSlug.
             */
            private fun listsHelperFor(models: TabModels) = ProfileListsTabFragment.Model(
                UUID.randomUUID().toString(),
                ProfileInfo(models.profileItem.userIDs),
                if (models.profileItem.userSlug == null) ListsTabProvider() else null,
            )

            /**
             * Both the item and the model get the same provider instance, or null for both when a
             * userSlug exists.
             */
            private fun historyHelperFor(models: TabModels): HistoryActivityModel {
                val provider = if (models.profileItem.userSlug == null) HistoryTabProvider() else null
                return HistoryActivityModel(
                    UUID.randomUUID().toString(),
                    ProfileHistoryTabFragment.modelItem(
                        models.profileItem.userSlug,
                        provider,
                    ),
                    provider,
                )
            }

            private fun collectionHelperFor(models: TabModels) = CollectionListModel(
                UUID.randomUUID().toString(),
                ProfileCollectionTabFragment.modelItem(
                    models.profileItem.userSlug,
                    if (models.profileItem.userSlug == null) CollectionTabProvider() else null,
                ),
            )

            private fun ratingsHelperFor(models: TabModels) = RatingListModel(
                UUID.randomUUID().toString(),
                ProfileInfo(models.profileItem.userIDs),
            )

            private fun friendsHelperFor(models: TabModels) = FriendsListModel(
                UUID.randomUUID().toString(),
                ProfileInfo(models.profileItem.userIDs),
            )

            private fun commentsHelperFor(models: TabModels) = ProfileCommentsTabFragment.Model(
                UUID.randomUUID().toString(),
                ProfileInfo(models.profileItem.userIDs),
            )

            private fun notesHelperFor(models: TabModels) = NotesListModel(
                UUID.randomUUID().toString(),
                ProfileInfo(models.profileItem.userIDs),
            )

            /**
             * Targets the user with the first id when profileItem has user ids, otherwise the
             * current user.
             */
            private fun favoritesHelperFor(models: TabModels) = PersonalRecommendationsActivityModel(
                UUID.randomUUID().toString(),
                PersonalRecommendationDetails(
                    RecommendationType.All,
                    models.profileItem.userIDs
                        ?.let { UserType.User(it.first) }
                        ?: UserType.Me(),
                ),
            )

            /**
             * Uses fixed defaults and does not depend on profileItem.
             */
            private fun recommendationsHelperFor() = RecommendationsActivityModel(
                UUID.randomUUID().toString(),
                RecommendationDetails(
                    RecommendationType.All,
                    RecommendationsManager.defaultAuthedPeriod,
                    true,
                ),
            )

            /**
             * Follows the same user choice as favorites, with the manager's default activity type.
             */
            private fun socialActivityHelperFor(models: TabModels) = SocialActivityActivityModel(
                UUID.randomUUID().toString(),
                SocialActivityDetails(
                    models.profileItem.userIDs
                        ?.let { UserType.User(it.first) }
                        ?: UserType.Me(),
                    SocialActivityManager.defaultType,
                ),
            )

            private fun calendarHelperFor() = CalendarActivityModel(
                UUID.randomUUID().toString(),
            )

            private fun upNextHelperFor() = UpNextActivityModel(
                UUID.randomUUID().toString(),
                UpNextActivityModel.Item(),
            )

            private fun searchHelperFor() = SearchActivityModel(
                UUID.randomUUID().toString(),
            )

            /**
             * The watchlist filters are read once for the slug when this model is created.
             */
            private fun watchlistHelperFor(models: TabModels): WatchlistActivityModel {
                val profileSlug = models.profileItem.userSlug
                return WatchlistActivityModel(
                    UUID.randomUUID().toString(),
                    WatchlistDetails(
                        profileSlug,
                    ),
                    Domain.shared.getWatchlistFilters(profileSlug),
                )
            }
        }
    }
}
