package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.assertAny
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithText
import java.time.YearMonth
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.toUser
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.ui.theme.model.ThemeMode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.core.comments.model.CommentsFilter
import unnamed.AppearanceSettingsViewModel
import unnamed.CommentsDestination
import unnamed.commentsDestinations
import unnamed.ProfileDestination
import unnamed.SessionStore
import unnamed.TraktUserRepository
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.openUserProfile
import unnamed.profileDestinations
import unnamed.MovieSyncHelper
import unnamed.listsDestinations
import unnamed.PersonalListDestination
import unnamed.StreamingSettingsRepository
import unnamed.SyncSetting
import unnamed.SyncSettingsStore
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.navigation.NavDestination.Companion.hasRoute
import tv.trakt.trakt.common.model.TraktId

/**
 * The member's profile screen as the navigation graph registers it (ProfileDestination on
 * ProfileViewModel4), with the settings it opens, on the API stand-in for its user sam signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneProfileScreenTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    /** The start is undone also when the compose rule fails, so later tests start anew. */
    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    /** Waits until [done], letting the main looper's clock run meanwhile (the view models' changes wait on it). */
    private fun settle(done: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** Waits until the text shows, in the profile's list scrolled to it when [inList]. */
    private fun await(text: String, inList: Boolean = false) = settle {
        if (inList) runCatching { compose.onNodeWithTag("profile_screen").performScrollToNode(hasText(text)) }.isSuccess
        else compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits until the node with the tag shows (a screen opened shows its rows once its load ends). */
    private fun awaitTag(tag: String) = settle { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(tag: String) = compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)

    /** Scrolls the profile's list to the row and taps it, again while loads still move the list. */
    private fun scrollAndTap(tag: String) = settle {
        runCatching { compose.onNodeWithTag("profile_screen").performScrollToNode(hasTestTag(tag)); tap(tag) }.isSuccess
    }

    private lateinit var navController: NavHostController

    /** The page the app last handed to the browser (the URI handler's view intent). */
    private fun nextOpened() = shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        .also { assertEquals(android.content.Intent.ACTION_VIEW, it.action) }

    private fun storedUser() = runBlocking { GlobalContext.get().get<UserProvider>().readUser() }

    /** Signs sam in on the stand-in, keeps the tokens and the profile as the sign-in does and opens the profile (or [start]). */
    private fun openProfile(start: Any = ProfileDestination) {
        val koin = GlobalContext.get()
        runBlocking {
            val oauth = OauthApi()
            val code = oauth.postOauthDeviceCode(PostOauthDeviceCodeRequest("tv")).body()
            check(server.approveDeviceCode(code.userCode, "sam") == 1)
            val token = oauth.postOauthDeviceToken(PostOauthDeviceTokenRequest(code.deviceCode, "tv", "secret")).body()
            koin.get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn.toLong(), token.createdAt.toLong(), token.accessToken, token.refreshToken))
            (koin.get<UserProvider>() as UserDataSource).saveUser(koin.get<TraktUserRepository>().getUserProfile())
        }
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = start) {
                profileDestinations(navController)
                listsDestinations(navController, TraktId(1))
                commentsDestinations(navController)
            }
        }
    }

    @Test
    fun theProfileShowsTheMembersStatsAndItsGeneralSettingsSaveASwitch() {
        openProfile()
        await("Sam Rivera")
        // The month's counts and the history's totals once loaded; sam isn't VIP, sam's all-time
        // stats stay locked; the leaderboard names the people sam follows.
        val stats = runBlocking { GlobalContext.get().get<TraktUserRepository>().getCustomList("me") }!!
        await("All time")
        compose.onNodeWithTag("all_movies").onChildren().assertAny(hasText(stats.movies.watched.toString()))
        compose.onNodeWithTag("all_plays").onChildren().assertAny(hasText((stats.movies.plays + stats.episodes.plays).toString()))
        await("VIP members see their hours watched, ratings and comments.")
        // Locked, the stats lead to the VIP sheet: sam stays unpaid.
        tap("profile_vip")
        await("Sam Rivera isn't a VIP member.")
        tap("vip_back")
        // sam follows ana and lee (private, left out): the leaderboard has three members.
        await("3 members", inList = true)
        compose.onNodeWithTag("profile_screen").performScrollToIndex(0)

        tap("profile_settings")
        tap("settings_general")
        // Spoilers shown: the switch is on; turned off, the member's settings keep them hidden.
        settle { runCatching { compose.onNodeWithTag("general_spoilers").assertIsOn().assertIsEnabled() }.isSuccess }
        tap("general_spoilers")
        settle { storedUser()?.settings?.spoilersHidden == true }
    }

    @Test
    fun theProfilesMonthOpensItsReviewFromTheApi() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_month_review")
        // The month in review shows sam's month as the API counts it.
        val month = YearMonth.now()
        val stats = runBlocking { GlobalContext.get().get<UsersApi>().getUsersMonthInReview("sam", month.year, month.monthValue, null).body() }.stats
        await("Plays: ${stats.all.playCounts.monthly}")
        compose.onNodeWithTag("mir_episodes").assertTextEquals("Episodes: ${stats.shows.playCounts.monthly}")
        compose.onNodeWithTag("mir_movies").assertTextEquals("Movies: ${stats.movies.playCounts.monthly}")
    }

    @Test
    fun theProfilesYearOpensItsReviewOnTheWeb() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_year_review")
        // The year's review is the web's page of sam's year, opened in the browser.
        assertEquals("https://app.example/users/sam/year/${YearMonth.now().year}?native_app_mode=true", nextOpened().dataString)
    }

    @Test
    fun theProfilesAllActivityShowsTheMembersHistory() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_all_activity")
        settle { compose.onAllNodesWithTag("home_activity_item", useUnmergedTree = true).fetchSemanticsNodes().size >= 2 }
        await("Paper Tigers")
    }

    @Test
    fun theProfilesFavoritesShowTheMembersFavoritesFromTheApi() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_favorites")
        // sam's favorites by rank: a movie, then a show with sam's note.
        settle { compose.onAllNodesWithText("Harbor Lights", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Harbor Lights", substring = true).assertTextContains("Comfort watch", substring = true)
        compose.onNodeWithText("The Long Quiet", substring = true).assertExists()
    }

    @Test
    fun theProfilesRatingsShowTheMembersRatingsNewestFirst() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_ratings")
        // sam's newest rating first: a movie rated two days ago, then an episode.
        settle { compose.onAllNodesWithText("/10", substring = true).fetchSemanticsNodes().size >= 6 }
        compose.onAllNodesWithText("/10", substring = true)[0].assertTextContains("6/10", substring = true)
    }

    @Test
    fun theProfilesCommentsShowTheMembersComments() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_comments")
        settle { compose.onAllNodesWithText("What a way to open a season", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // sam's own comments, newest first, without the replies.
        compose.onAllNodesWithText(": ", substring = true).assertCountEquals(2)[1].assertTextContains("Still the most patient war film", substring = true)
    }

    @Test
    fun theProfilesListsOpenAListOfTheMember() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_lists")
        settle { compose.onAllNodesWithText("Weekend Picks", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("To Rewatch", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        settle { navController.currentDestination?.hasRoute(PersonalListDestination::class) == true }
    }

    @Test
    fun theProfilesLibraryShowsTheMembersCollectionNewestFirst() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_library")
        // sam collected The Long Quiet, then Orbit of Ash, and long before them The Foundry's episodes.
        settle { compose.onAllNodesWithText("The Foundry", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val movies = compose.onAllNodesWithText(" (", substring = true).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(listOf("Orbit of Ash", "The Long Quiet"), movies.map { it.substringBefore(" (") })
    }

    @Test
    fun theProfilesScreenTimeSumsTheLastSevenDays() {
        openProfile()
        await("Sam Rivera")
        // In the last seven days sam watched Paper Tigers (96 minutes), three days ago.
        // The leaderboard above grows once loaded and moves the section off the screen, closing it:
        // wait for it first, and scroll to each row again while checking it.
        await("3 members", inList = true)
        val shows = { tag: String -> settle { runCatching { compose.onNodeWithTag("profile_screen").performScrollToNode(hasTestTag(tag)); compose.onNodeWithTag(tag).onChildren().assertAny(hasText("96 min")) }.isSuccess } }
        shows("screen_time_total")
        scrollAndTap("profile_screen_time")
        shows("screen_time_${java.time.LocalDate.now().minusDays(3)}")
    }

    @Test
    fun theGeneralSettingsOpenTheStoresSubscriptions() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_general")
        tap("general_subscription")
        // The member's subscriptions are managed in the store's own page, opened in the browser.
        assertEquals("https://play.google.com/store/account/subscriptions", nextOpened().dataString)
    }

    @Test
    fun theAccountSettingsSaveTheDisplayNameTheProfileThenShows() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_account")
        awaitTag("account_name")
        tap("account_name")
        awaitTag("account_edit_text")
        compose.onNodeWithTag("account_edit_text").performTextReplacement("Sam R.")
        tap("account_edit_save")
        settle { storedUser()?.name == "Sam R." }
        tap("account_back")
        tap("settings_back")
        await("Sam R.")
    }

    @Test
    fun theAppearanceSettingsKeepTheThemeModeChosen() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_appearance")
        // The first-commit theme row (SettingsComposables2.SettingsScreen) shows the mode kept; its menu chooses another.
        val themeRow = hasText("Theme") and hasClickAction()
        settle { runCatching { compose.onNode(themeRow).assertTextEquals("Theme", "System") }.isSuccess }
        compose.onNode(themeRow).performSemanticsAction(SemanticsActions.OnClick)
        settle { compose.onAllNodesWithText("Dark").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Dark").performSemanticsAction(SemanticsActions.OnClick)
        settle { runCatching { compose.onNode(themeRow).assertTextEquals("Theme", "Dark") }.isSuccess }
        // Settings opened anew read the mode kept.
        val reopened = GlobalContext.get().get<AppearanceSettingsViewModel>()
        settle { reopened.themeState.value == ThemeMode.DARK }
    }

    @Test
    fun theNotificationSettingsTurnReleaseNotificationsOn() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_notifications")
        settle { runCatching { compose.onNodeWithTag("notifications_enabled").assertIsOff().assertIsEnabled() }.isSuccess }
        tap("notifications_enabled")
        settle { runBlocking { GlobalContext.get().get<MovieSyncHelper>().isSyncEnabled() } }
        settle { runCatching { compose.onNodeWithTag("notifications_minutes_30").assertIsEnabled() }.isSuccess }
    }

    @Test
    fun anotherMembersProfileFollowsAndUnfollowsThroughTheApi() {
        openProfile()
        await("Sam Rivera")
        // From the leaderboard to ana's profile: sam follows ana, public, followed again at once.
        settle { runCatching { compose.onNodeWithTag("profile_screen").performScrollToNode(hasTestTag("leaderboard_ana")) }.isSuccess }
        tap("leaderboard_ana")
        await("Ana Lindqvist")
        await("Unfollow")
        tap("user_follow")
        await("Follow")
        tap("user_follow")
        await("Unfollow")
        compose.onNodeWithTag("user_stats").assertExists()
        // lee is private: unfollowed, a follow is a request lee has to approve.
        val lee = runBlocking { User.toUser(GlobalContext.get().get<UsersApi>().getUsersProfile("lee", "full").body()) }
        compose.runOnUiThread { navController.openUserProfile(lee, storedUser()) }
        await("Lee Okafor")
        await("Unfollow")
        tap("user_follow")
        await("Follow")
        tap("user_follow")
        await("Requested")
    }

    /** From the profile's leaderboard to ana's profile, then to her view-all of [tag]. */
    private fun openAnasViewAll(tag: String) {
        openProfile()
        await("Sam Rivera")
        settle { runCatching { compose.onNodeWithTag("profile_screen").performScrollToNode(hasTestTag("leaderboard_ana")) }.isSuccess }
        tap("leaderboard_ana")
        await("Ana Lindqvist")
        tap(tag)
    }

    @Test
    fun anotherMembersHistoryShowsTheirPlaysNewestFirst() {
        openAnasViewAll("user_history_all")
        // ana's movies watched yesterday and the day before, newest first (her episodes among them).
        settle { compose.onAllNodesWithText("Glass Harbor", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("(", substring = true)[0].assertTextContains("Northbound", substring = true)
        compose.onAllNodesWithText("(", substring = true)[1].assertTextContains("Glass Harbor", substring = true)
    }

    @Test
    fun anotherMembersFavoritesShowTheirFavoritesWithTheirNotes() {
        openAnasViewAll("user_favorites_all")
        settle { compose.onAllNodesWithText("Starfall Station", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("The Lighthouse Keeper's Daughter", substring = true).assertTextContains("Perfect rainy-day film", substring = true)
        compose.onAllNodesWithText("Harbor Lights", substring = true).assertCountEquals(0)
    }

    @Test
    fun anotherMembersListOpensWithItsItems() {
        openAnasViewAll("user_lists_all")
        settle { compose.onAllNodesWithText("Slow Burn Mysteries", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Weekend Picks", substring = true).assertCountEquals(0)
        // ana's list opens with its items, read from her lists on the API.
        compose.onNodeWithText("Slow Burn Mysteries", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        awaitTag("custom_list_items")
        compose.onNodeWithText("by ana", substring = true).assertExists()
        await("Harbor Lights")
        await("Midnight Ledger")
    }

    @Test
    fun theLeaderboardsViewAllRanksThePeopleFollowedAndOpensTheirProfiles() {
        openProfile()
        await("Sam Rivera")
        scrollAndTap("profile_leaderboard_all")
        // sam and ana by this month's minutes, lee (private) locked; ana's entry opens her profile.
        // The podium above the list (the first-commit LeaderboardList) names the first three.
        awaitTag("leaderboard_podium")
        compose.onNodeWithText("3 members").assertExists()
        compose.onNode(hasText("Ana Lindqvist") and hasAnyAncestor(hasTestTag("leaderboard_podium"))).assertExists()
        // The rows are the first-commit EntryRow: lee's (private) without rank or stats, sam's with them.
        scrollToEntry("leaderboard_entry_lee")
        compose.onNodeWithTag("leaderboard_entry_lee").assertTextEquals("-", "Lee Okafor")
        scrollToEntry("leaderboard_entry_sam")
        compose.onNodeWithTag("leaderboard_entry_sam").assertTextContains("Sam Rivera")
        compose.onNodeWithTag("leaderboard_entry_sam").assertTextContains(" plays", substring = true)
        scrollToEntry("leaderboard_entry_ana")
        tap("leaderboard_entry_ana")
        awaitTag("user_profile")
        await("Ana Lindqvist")
    }

    /** Scrolls the leaderboard to the row with the tag, once its page has loaded. */
    private fun scrollToEntry(tag: String) = settle {
        runCatching { compose.onNodeWithTag("leaderboard_screen").performScrollToNode(hasTestTag(tag)) }.isSuccess
    }

    @Test
    fun aCommentsAuthorOpensTheirProfile() {
        openProfile(CommentsDestination(1002, MediaType.Movie, null, "Orbit of Ash", null, null, null, null, CommentsFilter.Popular, 0))
        settle { compose.onAllNodesWithText("ana").fetchSemanticsNodes().isNotEmpty() }
        tap("author_7001")
        await("Ana Lindqvist")
        await("Unfollow")
    }

    @Test
    fun theCommunitySettingsOpenTheSupportPages() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_community")
        tap("community_support")
        assertEquals("https://support.media.example", nextOpened().dataString)
    }

    @Test
    fun theAdvancedSettingsOpenTheMembersDataOnTheWeb() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_advanced")
        tap("advanced_data")
        assertEquals("https://app.media.example/settings/data?native_app_mode=true", nextOpened().dataString)
    }

    @Test
    fun theAboutScreenOpensTheTerms() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_about")
        tap("about_terms")
        assertEquals("https://app.media.example/terms?native_app_mode=true", nextOpened().dataString)
    }

    @Test
    fun theBlockedUsersListTheBlockedAndUnblockOnTheApi() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_blocked")
        await("The Curators")
        tap("blocked_unblock_curators")
        awaitTag("blocked_none")
        assertEquals(emptyList<Any>(), runBlocking { GlobalContext.get().get<UsersApi>().getUsersBlocked().body() })
    }

    @Test
    fun theHistoryAnalysisRemovesTheRepeatedPlaysKeepingTheOldest() {
        openProfile()
        await("Sam Rivera")
        // sam watches The Long Quiet (1004, first watched 200 days ago) again.
        runBlocking {
            GlobalContext.get().get<SyncApi>().postSyncHistoryAdd(
                PostUsersListsListAddRequest(movies = listOf(PostUsersListsListAddRequestMoviesInner(ids = PostCheckinMovieRequestMovieIds(trakt = 1004)))),
            ).body()
        }
        tap("profile_settings")
        tap("settings_history_analysis")
        settle { runCatching { compose.onNodeWithTag("history_analysis_movies").assertTextEquals("Movies: 5 plays of 4 titles, 1 repeated") }.isSuccess }
        // The data holds one episode of The Foundry twice (the whole show's plays and the episode's own).
        compose.onNodeWithTag("history_analysis_episodes").assertTextContains(", 1 repeated", substring = true)
        tap("history_analysis_clean_up")
        settle { runCatching { compose.onNodeWithTag("history_analysis_movies").assertTextEquals("Movies: 4 plays of 4 titles, 0 repeated") }.isSuccess }
        compose.onNodeWithTag("history_analysis_progress").assertTextEquals("Removed 2 of 2 plays")
        val kept = runBlocking { GlobalContext.get().get<UsersApi>().getUsersHistoryMovie("me", "1004", null, null, null, 1, 10).body() }
        assertEquals(1, kept.size)
        assert(java.time.Instant.parse(kept.single().watchedAt).isBefore(java.time.Instant.now().minus(Duration.ofDays(100))))
    }

    @Test
    fun theSyncSettingsKeepTheSettingAndScheduleTheHistoryAndWatchlistSync() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_sync")
        settle { runCatching { compose.onNodeWithTag("sync_always").assertIsSelected() }.isSuccess }
        tap("sync_wifionly")
        settle { runCatching { compose.onNodeWithTag("sync_wifionly").assertIsSelected() }.isSuccess }
        val work = WorkManager.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val syncs = listOf("history_sync", "watchlist_sync")
        settle { syncs.all { work.getWorkInfosForUniqueWork(it).get().singleOrNull()?.constraints?.requiredNetworkType == NetworkType.UNMETERED } }
        assertEquals(SyncSetting.WifiOnly, runBlocking { GlobalContext.get().get<SyncSettingsStore>().load() })
        tap("sync_off")
        settle { syncs.all { work.getWorkInfosForUniqueWork(it).get().single().state == WorkInfo.State.CANCELLED } }
    }

    @Test
    fun theStreamingSettingsKeepTheServiceChosen() {
        openProfile()
        await("Sam Rivera")
        tap("profile_settings")
        tap("settings_streaming")
        awaitTag("streaming_orbitalplus")
        tap("streaming_orbitalplus")
        settle { runCatching { compose.onNodeWithTag("streaming_orbitalplus").assertIsSelected() }.isSuccess }
        assertEquals("orbitalplus", GlobalContext.get().get<StreamingSettingsRepository>().streamingPreferences().service)
    }
}
