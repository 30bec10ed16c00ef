package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.profile.ScreenTimeData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.ui.theme.model.ThemeMode

/**
 * The member's profile (written: in no file; its serializer, NavDestinationFactory's case 28,
 * names its instance `ProfileDestinationSerializer`). The avatar opens it when signed in.
 */
@Serializable
@SerialName("tv.trakt.trakt.core.profile.navigation.ProfileDestination")
data object ProfileDestination

/** The general settings (written: in no file; LazyValueProvider's case 10 gives its serial name). */
@Serializable
@SerialName("tv.trakt.trakt.core.settings.navigation.GeneralSettingsDestination")
data object GeneralSettingsDestination

/**
 * The account settings (written: in no file; LazyValueSupplier2's case 1 gives its serial name
 * and names its instance `DestinationBuilder`).
 */
@Serializable
@SerialName("tv.trakt.trakt.core.settings.navigation.AccountSettingsDestination")
data object AccountSettingsDestination

/**
 * The profile and settings destinations of the phone's navigation graph, as its route
 * builder registers them: the member's profile (ProfileViewModel4), the settings (SettingsDestination)
 * it links to, another member's (UserProfileDestination) its leaderboard opens, and from there the general settings (SettingsViewModel), the account's
 * (AccountSettingsViewModel) and the appearance (AppearanceSettingsViewModel: the theme mode); and
 * the VIP sheet (BillingRoute, on BillingViewModel) the profile's locked stats open; the month in
 * review (InReviewDestination, as NavGraphBuilders.registerFirstRoutes registers it) the profile's month opens
 * and the profile's all activity (ProfileAllActivityDestination) and favorites (AllFavoritesDestination). A sign-out from
 * the general or the account settings goes back to the graph's start.
 */
fun NavGraphBuilder.profileDestinations(navController: NavHostController) {
    val back = { navController.popBackStack(); Unit }
    val signedOut = { navController.popBackStack(navController.graph.startDestinationId, false); Unit }
    composable<ProfileDestination> {
        ProfileScreen(koinViewModel(), back, { navController.navigate(BillingRoute("profile")) }, navController::openUserProfile, { url -> navController.navigate(InReviewDestination(url)) }, {
            navController.navigate(ProfileAllActivityDestination())
        }, { navController.navigate(AllFavoritesDestination()) }, { navController.navigate(it) }) {
            navController.navigate(SettingsDestination.INSTANCE)
        }
    }
    val movie = { id: Int -> navController.openIfRegistered(MovieDetailsDestination(id)) }
    val show = { id: Int -> navController.openIfRegistered(ShowDetailsDestination(id)) }
    composable<AllRatingsDestination> { ProfileEntriesScreen("Ratings", "all_ratings", koinViewModel<AllRatingsViewModel>(), back, movie, show) }
    composable<AllLibraryDestination> { ProfileEntriesScreen("Library", "all_library", koinViewModel<AllLibraryViewModel>(), back, movie, show) }
    composable<AllCommentsDestination> { ProfileEntriesScreen("Comments", "all_comments", koinViewModel<AllCommentsViewModel>(), back, movie, show) }
    composable<AllListsDestination> {
        val user by koinInject<UserProvider>().observeUser().collectAsState(null)
        AllListsScreen(user, back) { list -> navController.openIfRegistered(PersonalListDestination(list.ids.trakt.value, list.itemCount, list.name, list.privacy.value, null, null)) }
    }
    composable<InReviewDestination> { MonthInReviewScreen(koinViewModel(), back) }
    composable<AllFavoritesDestination> {
        AllFavoritesScreen(koinViewModel(), back, { navController.openIfRegistered(MovieDetailsDestination(it)) }) { navController.openIfRegistered(ShowDetailsDestination(it)) }
    }
    // The profile's activity view-all, on the member's history as the home's all-activity screen shows it.
    composable<ProfileAllActivityDestination> {
        AllPersonalActivityScreen(
            { movieId -> navController.openIfRegistered(MovieDetailsDestination(movieId)) },
            { showId -> navController.openIfRegistered(ShowDetailsDestination(showId)) },
            { showId, episode -> navController.openIfRegistered(EpisodeDetailsDestination(showId, episode.ids.trakt.value, episode.season, episode.number)) },
        )
    }
    userProfileDestination(navController)
    leaderboardDestination(navController)
    composable<BillingRoute> { VipScreen(koinViewModel(), back) }
    composable<SettingsDestination> {
        SettingsScreen(back, { navController.navigate(AccountSettingsDestination) }, { navController.navigate(GeneralSettingsDestination) }, { navController.navigate(it) }) {
            navController.navigate(AppearanceSettingsDestination.INSTANCE)
        }
    }
    composable<NotificationSettingsDestination> { NotificationSettingsScreen(koinViewModel(), back) }
    composable<AdvancedSettingsDestination> { AdvancedSettingsScreen(back) }
    composable<CommunitySettingsDestination> { CommunitySettingsScreen(back) }
    composable<AboutDestination> { AboutScreen(back) }
    composable<BlockedUsersDestination> { BlockedUsersScreen(koinViewModel(), back) }
    composable<HistoryAnalysisDestination> { HistoryAnalysisScreen(koinViewModel(), back) }
    composable<SyncSettingsDestination> { SyncSettingsScreen(koinViewModel(), back) }
    composable<StreamingSettingsDestination> { StreamingSettingsScreen(koinViewModel(), back) }
    composable<AppearanceSettingsDestination> { AppearanceSettingsScreen(koinViewModel(), back) }
    composable<GeneralSettingsDestination> { GeneralSettingsScreen(koinViewModel(), back, signedOut) }
    composable<AccountSettingsDestination> { ProfileScreens.ProfileScreen(koinViewModel(), signedOut, back, currentComposer, 0) }
}

/** ProfileAllActivityDestination's companion: hands out its serializer (in no file). */
class ProfileAllCompanion {
    fun serializer(): KSerializer<ProfileAllActivityDestination> = ProfileAllActivityDestinationSerializer.INSTANCE as KSerializer<ProfileAllActivityDestination>
}

/** Opens the member's profile (the avatar's callback when signed in). */
fun NavHostController.openProfile() = navigate(ProfileDestination)

/**
 * The member's profile, in the place of VipUpsellComposables.VipUpsellScreen (its body waits: it
 * shows ProfileViewModel4's state through lambda groups under invented Compose names and a stats
 * panel in no file), written in its plainest form on the built view model: the member, this
 * month's counts and the history's totals, the all-time stats (VIP only), the leaderboard among
 * the people they follow, and the links to the settings and (for a member who isn't VIP) the VIP
 * sheet.
 */
@Composable
fun ProfileScreen(viewModel: ProfileViewModel4, onBack: () -> Unit, onVip: () -> Unit, onUser: (User, User?) -> Unit, onMonthReview: (String) -> Unit, onAllActivity: () -> Unit, onFavorites: () -> Unit, onViewAll: (Any) -> Unit, onSettings: () -> Unit) {
    val state by viewModel.uiStateFlow.collectAsState()
    val profile = state as ProfileState2
    val useCase = koinInject<ScreenTimeUseCase>()
    val screenTime by produceState<ScreenTimeData?>(null) {
        value = try {
            useCase.loadScreenTime()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            EntryRegistry.emptyEntry.e(e)
            null
        }
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("profile_screen")) {
        item {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onBack, Modifier.testTag("profile_back")) { Text("Back") }
                TextButton(onSettings, Modifier.testTag("profile_settings")) { Text("Settings") }
            }
            val user = profile.user
            if (user == null) {
                Text("Loading…")
            } else {
                Text(user.displayName(), style = MaterialTheme.typography.titleLarge)
                Text("@${user.username}" + if (user.isVip) " · VIP" else "")
                user.location?.takeIf { it.isNotBlank() }?.let { Text(it) }
            }
            if (profile.checkIn) Text("Checked in now")
        }
        item { MonthStats(profile, onVip) }
        // The month's link, as ProfileYearLinkAction's monthly case builds it, opens its review.
        profile.user?.let { user ->
            item { TextButton({ onMonthReview(MonthInReviewViewModel.link(user.ids.slug.value, YearMonth.now())) }, Modifier.testTag("profile_month_review")) { Text("Month in review") } }
            // The year's review is the web's: ProfileYearLinkAction's yearly case hands its link to the URI handler.
            item {
                val uriHandler = LocalUriHandler.current
                TextButton({ ProfileYearLinkAction(AnalyticsTracker(uriHandler::openUri), user, ZonedDateTime.now(), 0).invoke() }, Modifier.testTag("profile_year_review")) { Text("Year in review") }
            }
        }
        item { TextButton(onAllActivity, Modifier.testTag("profile_all_activity")) { Text("All activity") } }
        item { TextButton(onFavorites, Modifier.testTag("profile_favorites")) { Text("Favorites") } }
        // The ratings, comments and lists view-alls (NavigationCommand kinds 1 and 12 open two of them).
        item { TextButton({ onViewAll(AllRatingsDestination()) }, Modifier.testTag("profile_ratings")) { Text("Ratings") } }
        item { TextButton({ onViewAll(AllCommentsDestination()) }, Modifier.testTag("profile_comments")) { Text("Comments") } }
        item { TextButton({ onViewAll(AllListsDestination(null, false)) }, Modifier.testTag("profile_lists")) { Text("Lists") } }
        item { TextButton({ onViewAll(AllLibraryDestination()) }, Modifier.testTag("profile_library")) { Text("Library") } }
        item { Leaderboard(profile, { onViewAll(LeaderboardDestination(profile.followingCount)) }) { user -> onUser(user, profile.user) } }
        if (profile.user != null) item { ScreenTime(screenTime) }
    }
}

/**
 * The member's screen time of the last seven days (ScreenTimeUseCase, from the history), in the
 * place of the profile's screen time card (its view model, ProfileScreenTimeViewModel, waits): the
 * total, the shows' and the movies'; tapped, the week by day (WeeklyScreenTimeViewModel).
 */
@Composable
private fun ScreenTime(data: ScreenTimeData?) {
    var open by remember { mutableStateOf(false) }
    Column(Modifier.padding(vertical = 8.dp)) {
        Text("Screen time", Modifier.clickable { open = !open }.testTag("profile_screen_time"), style = MaterialTheme.typography.titleMedium)
        val loaded = data ?: return@Column Text("Loading…")
        Count("Last 7 days", "${loaded.stats.totalScreenTime.inWholeMinutes} min", "screen_time_total")
        Count("Shows", "${loaded.stats.totalShowsScreenTime.inWholeMinutes} min", "screen_time_shows")
        Count("Movies", "${loaded.stats.totalMoviesScreenTime.inWholeMinutes} min", "screen_time_movies")
        if (open) {
            val week by koinViewModel<WeeklyScreenTimeViewModel> { parametersOf(loaded) }.weeklyScreenTime.collectAsState()
            (week as ScreenTimeWeek).let { shown ->
                (0L..6L).map(shown.startDate::plusDays).forEach { day ->
                    Count(day.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }, "${shown.data.totalDailyScreenTime[day]?.inWholeMinutes ?: 0} min", "screen_time_$day")
                }
            }
        }
    }
}

/** A label and its count on one row. */
@Composable
private fun Count(label: String, count: Any?, tag: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp).testTag(tag)) {
        Text(label, Modifier.weight(1f))
        Text(count?.toString() ?: "–")
    }
}

/** This month's counts, the history's totals and the all-time stats, each shown once loaded. */
@Composable
private fun MonthStats(profile: ProfileState2, onVip: () -> Unit) {
    val stats = profile.monthStats
    Column(Modifier.padding(vertical = 8.dp)) {
        Text("This month", style = MaterialTheme.typography.titleMedium)
        if (stats == null || profile.loadingMonthStats != LoadState.Done) {
            Text("Loading…")
        } else {
            Count("Shows", stats.showsCount, "month_shows")
            Count("Episodes", stats.episodesCount, "month_episodes")
            Count("Movies", stats.moviesCount, "month_movies")
            Count("Plays", stats.playsCount, "month_plays")
            Text("All time", style = MaterialTheme.typography.titleMedium)
            Count("Shows", stats.allShowsCount, "all_shows")
            Count("Episodes", stats.allEpisodesCount, "all_episodes")
            Count("Movies", stats.allMoviesCount, "all_movies")
            Count("Plays", stats.allPlaysCount, "all_plays")
        }
        val allTime = stats?.allTime?.stats
        when {
            profile.loadingAllTimeStats != LoadState.Done -> Unit
            allTime == null -> {
                Text("VIP members see their hours watched, ratings and comments.", Modifier.testTag("all_time_locked"))
                TextButton(onVip, Modifier.testTag("profile_vip")) { Text("Get VIP") }
            }
            else -> {
                Count("Hours watched", allTime.minutesWatched / 60, "all_hours")
                Count("Ratings", allTime.ratingsCount, "all_ratings")
                Count("Comments", allTime.commentsCount, "all_comments")
            }
        }
    }
}

/** The leaderboard among the people the member follows: its first members, each opening their profile, and its size. */
@Composable
private fun Leaderboard(profile: ProfileState2, onViewAll: () -> Unit, onUser: (User) -> Unit) {
    if (!profile.hasLeaderboard) return
    Column(Modifier.padding(vertical = 8.dp).testTag("profile_leaderboard")) {
        Text("Leaderboard", style = MaterialTheme.typography.titleMedium)
        profile.followingCount?.let { Text("$it members") }
        profile.leaderboardUsers.forEachIndexed { index, user ->
            user as User
            Text("${index + 1}. ${user.displayName()}", Modifier.clickable { onUser(user) }.testTag("leaderboard_${user.username}"))
        }
        // Its view-all, as TraktActionHandler's case 4 opens it with the number of people followed.
        TextButton(onViewAll, Modifier.testTag("profile_leaderboard_all")) { Text("View all") }
    }
}

/** A settings row that opens another screen. */
@Composable
internal fun SettingsRow(label: String, tag: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag(tag))
}

/** A settings switch with its label. */
@Composable
private fun SettingsSwitch(label: String, checked: Boolean, enabled: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange, Modifier.testTag(tag), enabled = enabled)
    }
}

/**
 * The settings (SettingsDestination; its screen, SettingsScreenKt's sections, waits: Compose under
 * invented names), written in its plainest form: the rows of the account, the general, the
 * appearance, the notification, the advanced and the community settings, the about screen, the
 * blocked users, the history analysis, the sync and the streaming services.
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, onAccount: () -> Unit, onGeneral: () -> Unit, onOpen: (Any) -> Unit, onAppearance: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("settings_back")) { Text("Back") }
        Text("Settings", style = MaterialTheme.typography.titleLarge)
        SettingsRow("Account", "settings_account", onAccount)
        SettingsRow("General", "settings_general", onGeneral)
        SettingsRow("Appearance", "settings_appearance", onAppearance)
        SettingsRow("Notifications", "settings_notifications") { onOpen(NotificationSettingsDestination.INSTANCE) }
        SettingsRow("Advanced", "settings_advanced") { onOpen(AdvancedSettingsDestination.INSTANCE) }
        SettingsRow("Community", "settings_community") { onOpen(CommunitySettingsDestination.INSTANCE) }
        SettingsRow("About", "settings_about") { onOpen(AboutDestination) }
        SettingsRow("Blocked users", "settings_blocked") { onOpen(BlockedUsersDestination.INSTANCE) }
        SettingsRow("History analysis", "settings_history_analysis") { onOpen(HistoryAnalysisDestination.INSTANCE) }
        SettingsRow("Sync", "settings_sync") { onOpen(SyncSettingsDestination) }
        SettingsRow("Streaming services", "settings_streaming") { onOpen(StreamingSettingsDestination) }
    }
}

/**
 * The notification settings (SettingsNotificationsViewModel; its screen, SettingsContent's
 * case 5, waits: Compose under invented names), written in its plainest form: the release
 * notifications' switch and their delivery, each kept through the view model's own jobs.
 */
@Composable
fun NotificationSettingsScreen(viewModel: SettingsNotificationsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("notifications_back")) { Text("Back") }
        Text("Notifications", style = MaterialTheme.typography.titleLarge)
        SettingsSwitch("Release notifications", state.enabled, state.delivery != null, "notifications_enabled") { on ->
            viewModel.viewModelScope.launch { NotificationSchedulerLambda(viewModel, on).invoke() }
        }
        ChoiceOption.entries.forEach { option ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(option.name.lowercase().replace('_', ' '), Modifier.weight(1f))
                RadioButton(state.delivery == option, { viewModel.viewModelScope.launch { BackgroundJob().settingsJob(viewModel, option) } }, Modifier.testTag("notifications_${option.name.lowercase()}"), enabled = state.enabled)
            }
        }
    }
}

/**
 * The appearance settings (AppearanceSettingsViewModel; its screen, SettingsContent's case 4,
 * waits: Compose under invented names), written in its plainest form around the first-commit theme
 * row (SettingsComposables2.SettingsScreen): the mode kept, a tap opens the menu of the modes; a
 * choice is kept for the app's next start.
 */
@Composable
fun AppearanceSettingsScreen(viewModel: AppearanceSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("appearance_back")) { Text("Back") }
        Text("Appearance", style = MaterialTheme.typography.titleLarge)
        SettingsComposables2.SettingsScreen(
            SettingsComposables2Parts.SelectionModel(SettingsComposables2Parts.ThemeOption(state.themeMode)),
            Converter { mode -> viewModel.setThemeMode(mode as ThemeMode) }, androidx.compose.runtime.currentComposer, 0,
        )
    }
}

/** Goes back to the start once a sign-out is done. */
@Composable
private fun SignedOutEffect(logoutLoading: LoadState, onSignedOut: () -> Unit) {
    LaunchedEffect(logoutLoading) { if (logoutLoading == LoadState.Done) onSignedOut() }
}

/**
 * The general settings (SettingsViewModel; its screen, SettingsSectionComposables.AccountSettingsScreen,
 * waits: its rows, dialog and handlers are in no file), written in its plainest form: the spoiler,
 * multiple plays and rate prompt switches, each saved through the view model while no other is
 * being saved, the store's subscriptions and the web's settings, and the sign-out.
 */
@Composable
fun GeneralSettingsScreen(viewModel: SettingsViewModel, onBack: () -> Unit, onSignedOut: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    SignedOutEffect(state.logoutLoading, onSignedOut)
    val settings = state.user?.settings
    val idle = settings != null && state.loading != LoadState.Loading
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("general_back")) { Text("Back") }
        Text("General", style = MaterialTheme.typography.titleLarge)
        SettingsSwitch("Show spoilers", settings?.spoilersHidden == false, idle, "general_spoilers", viewModel::enableSpoilers)
        SettingsSwitch("Count multiple plays", settings?.multiplePlaysDisabled == false, idle, "general_multiple_plays", viewModel::enableMultiplePlays)
        SettingsSwitch("Ask to rate", settings?.ratePromptsEnabled == true, idle, "general_rate_prompts", viewModel::enableRatePrompts)
        // The two web pages its first-commit screen links (LinkOpener 3 and 4, through the URI handler).
        val uriHandler = LocalUriHandler.current
        SettingsRow("Manage subscription", "general_subscription", LinkOpener(AnalyticsTracker(uriHandler::openUri), 3)::invoke)
        SettingsRow("More settings on the web", "general_web_settings", LinkOpener(AnalyticsTracker(uriHandler::openUri), 4)::invoke)
        Button(viewModel::logout, Modifier.testTag("general_sign_out"), enabled = state.logoutLoading != LoadState.Loading) { Text("Sign out") }
    }
}

/**
 * The VIP sheet (BillingRoute, on BillingViewModel; its first-commit screens, UpsellScreens and
 * SubscriptionScreens, wait: Compose under invented names reading another version's state), written
 * in its plainest form: the member's VIP standing and the purchase's state. No store is reached
 * here, so a member who isn't VIP stays unpaid.
 */
@Composable
internal fun VipScreen(viewModel: BillingViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("vip_back")) { Text("Back") }
        Text("VIP", style = MaterialTheme.typography.titleLarge)
        val user = state.user
        when {
            user == null -> Text("Sign in to become VIP.")
            user.isVip -> Text("${user.displayName()} is a VIP member.", Modifier.testTag("vip_status"))
            else -> Text("${user.displayName()} isn't a VIP member.", Modifier.testTag("vip_status"))
        }
        when {
            state.error != null -> Text("The purchase failed.")
            state.purchase == LoadState.Loading || state.pending == LoadState.Loading -> Text("Purchase in progress…")
            state.isVerified == true -> Text("Purchase verified.")
        }
    }
}
