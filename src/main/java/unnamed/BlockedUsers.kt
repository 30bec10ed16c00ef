package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.toUser

/*
 * The blocked users' settings: RouteSetup registers BlockedUsersDestination with
 * SettingsContent's case 1, in no file. Its view model PlayerStateViewModel waits (its loader
 * UserMapLoader calls a ShowRepository3.loadByKey() without an argument, which the built
 * ShowRepository3, whose loadByKey blocks a member, does not have), so the list is written in its plainest form on the generated users
 * API (GET /users/blocked, DELETE /users/{id}/block), in the first commit's BlockedUsersState: the
 * users with when each was blocked, in that order (as ShowRepository3.fetchTimestamps sorts them).
 */

/** The blocked users, loaded when made and after each unblock. */
class BlockedUsersViewModel(private val api: UsersApi) : ViewModel() {
    private val mutableState = MutableStateFlow(BlockedUsersState(persistentMapOf<User, Instant>(), LoadingState.Idle, null))
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        mutableState.value = BlockedUsersState(mutableState.value.users, LoadingState.Loading, null)
        mutableState.value = try {
            val blocked = api.getUsersBlocked().body().sortedBy { it.blockedAt }
            BlockedUsersState(blocked.associate { User.toUser(it.user) to Instant.parse(it.blockedAt) }.toImmutableMap(), LoadingState.Done, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BlockedUsersState(mutableState.value.users, LoadingState.Done, UiMessage(e.message ?: "Couldn't load the blocked users"))
        }
    }

    /** Unblocks the user on the API, then lists the blocked users again. */
    fun unblock(user: User) {
        viewModelScope.launch {
            try {
                api.deleteUsersBlock(user.ids.slug.value).let { if (!it.success) throw ApiStatusException(it.status) }
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.value = BlockedUsersState(mutableState.value.users, LoadingState.Done, UiMessage(e.message ?: "Couldn't unblock ${user.username}"))
            }
        }
    }
}

/** The blocked users, each with its Unblock; a note when there are none. */
@Composable
fun BlockedUsersScreen(viewModel: BlockedUsersViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("blocked_back")) { Text("Back") }
        Text("Blocked users", style = MaterialTheme.typography.titleLarge)
        state.info?.text?.let { Text(it, Modifier.testTag("blocked_info")) }
        if (state.loading == LoadingState.Done && state.users.isEmpty()) Text("You haven't blocked anyone.", Modifier.testTag("blocked_none"))
        @Suppress("UNCHECKED_CAST")
        (state.users as Map<User, Instant>).forEach { (user, at) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("blocked_${user.username}")) {
                Column(Modifier.weight(1f)) {
                    Text(user.name ?: user.username)
                    Text("@${user.username} · blocked ${at.toString().take(10)}", style = MaterialTheme.typography.bodySmall)
                }
                TextButton({ viewModel.unblock(user) }, Modifier.testTag("blocked_unblock_${user.username}")) { Text("Unblock") }
            }
        }
    }
}
