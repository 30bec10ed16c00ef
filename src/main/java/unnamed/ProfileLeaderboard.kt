package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlinx.serialization.Serializable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry

/**
 * The profile's leaderboard view-all (in no file: written; its serializer,
 * LeaderboardDestinationSerializer, gives the serial name and its one element, the number of
 * people followed, which TraktActionHandler's case 4 hands on from the profile).
 */
@Serializable(with = LeaderboardDestinationSerializer::class)
data class LeaderboardDestination(@JvmField val followingCount: Int? = null) {
    /** The serializer's constructor: bit 0 of [seen] is set when the count was read. */
    constructor(seen: Int, followingCount: Int?) : this(if (seen and 1 != 0) followingCount else null)
}

/** Registers the leaderboard's view-all with the profile's destinations; a member opens their profile. */
fun NavGraphBuilder.leaderboardDestination(navController: NavHostController) {
    composable<LeaderboardDestination> { entry ->
        val me by koinInject<UserProvider>().observeUser().collectAsState(null)
        LeaderboardScreen(koinViewModel(), entry.toRoute<LeaderboardDestination>().followingCount, { navController.popBackStack() }) { user ->
            navController.openUserProfile(user, me)
        }
    }
}

/**
 * The leaderboard (its first-commit screen, LeaderboardScreenKt's, is in no file), written in its
 * plainest form on LeaderboardViewModel around its first-commit parts: the podium of the first three
 * (LeaderboardComposables.LeaderboardList; its loading view, LeaderboardLoading, while the page
 * loads), then the first-commit rows (LeaderboardEntryView.EntryRow): the member's own entry (VIP
 * only), then each entry by rank with its hours and plays, a private member's locked; a member opens
 * their profile.
 */
@Composable
fun LeaderboardScreen(viewModel: LeaderboardViewModel, followingCount: Int?, onBack: () -> Unit, onUser: (User) -> Unit) {
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("leaderboard_screen")) {
        item {
            TextButton(onBack, Modifier.testTag("leaderboard_back")) { Text("Back") }
            Text("Leaderboard", style = MaterialTheme.typography.titleLarge)
            followingCount?.let { Text("$it members") }
            val items = state.items
            when {
                items != null -> LeaderboardComposables.LeaderboardList(
                    items.take(3), LeaderboardComposablesParts.chain(Modifier.testTag("leaderboard_podium")),
                    Converter { entry -> onUser((entry as LeaderboardEntry).user) }, currentComposer, 0,
                )
                state.error == null -> LeaderboardComposables.LeaderboardLoading(
                    LeaderboardComposablesParts.chain(Modifier.testTag("leaderboard_loading")), currentComposer, 0,
                )
            }
            state.entry?.let { LeaderboardEntryView.EntryRow(it, Modifier.testTag("leaderboard_own"), { onUser(it.user) }, currentComposer, 0) }
            if (state.items == null && state.error != null) Text("The leaderboard didn't load.")
        }
        items(state.items.orEmpty()) { entry ->
            LeaderboardEntryView.EntryRow(
                entry, Modifier.padding(vertical = 4.dp).testTag("leaderboard_entry_${entry.user.username}"), { onUser(entry.user) }, currentComposer, 0,
            )
        }
    }
}


