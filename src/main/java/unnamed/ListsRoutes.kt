package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList

/**
 * The lists tab of the phone's navigation graph (part P3): ListsDestination2 on the personal lists'
 * view model, PersonalListsViewModel, for the signed-in member the route builder names.
 */
fun NavGraphBuilder.listsDestinations(traktId: TraktId?) {
    composable<ListsDestination2> { ListsScreen(traktId) }
}

/**
 * The lists tab, in the place of PersonalListComposablesKt.PersonalListsContent (it waits: Compose
 * under invented names, on ListsViewModel, which waits too), written in its plainest form on the
 * built view model: the member's personal lists, a list made (CustomListCreator) or deleted
 * (CustomListSaver) on the API and shown after the view model's reload. A list's items, its edit
 * and the watchlist wait for their view models.
 */
@Composable
fun ListsScreen(traktId: TraktId?) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Personal lists", style = MaterialTheme.typography.titleLarge)
        if (traktId == null) {
            Text("Sign in to see your lists.")
            return@Column
        }
        val viewModel = koinViewModel<PersonalListsViewModel>(key = "personal_lists_${traktId.value}") { parametersOf(traktId.value) }
        val state by viewModel.uiState.collectAsState()
        val creator = koinInject<CustomListCreator>()
        val saver = koinInject<CustomListSaver>()
        val scope = rememberCoroutineScope()
        var failed by remember { mutableStateOf(false) }
        // A call on the API, then the view model's reload; a failure is shown, not thrown.
        val change = { call: suspend () -> Unit ->
            scope.launch {
                failed = try {
                    call()
                    false
                } catch (e: Exception) {
                    Timber.recordException(e, null)
                    true
                }
                PersonalListsViewModel.launchRefresh(viewModel)
            }
            Unit
        }
        var name by remember { mutableStateOf("") }
        Row(Modifier.fillMaxWidth()) {
            OutlinedTextField(name, { name = it }, Modifier.weight(1f).testTag("lists_new_name"), label = { Text("New list") }, singleLine = true)
            Button(
                { val made = name; name = ""; change { creator.createCustomList(made, null, CustomList.Privacy.Private) } },
                Modifier.padding(start = 8.dp).testTag("lists_create"),
                enabled = name.isNotBlank(),
            ) { Text("Create") }
        }
        if (failed) Text("The change couldn't be saved.", Modifier.testTag("lists_error"))
        val lists = state.items
        when {
            state.error != null -> Text("Your lists couldn't be loaded.")
            lists == null -> Text("Loading…")
            lists.isEmpty() -> Text("No lists yet.")
            else -> LazyColumn(Modifier.fillMaxSize().testTag("lists_items")) {
                items(lists, key = { it.ids.traktId }) { list ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(list.name)
                            Text("${list.itemCount} items", style = MaterialTheme.typography.bodySmall)
                        }
                        TextButton({ change { saver.refreshLists(list.ids.traktId) } }, Modifier.testTag("lists_delete_${list.ids.traktId}")) { Text("Delete") }
                    }
                }
            }
        }
    }
}
