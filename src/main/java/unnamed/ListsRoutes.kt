package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.serialization.decodeArguments
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.PostUsersListsReorderRequest
import kotlinx.serialization.json.Json
import timber.log.Timber
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.sorting.Sorting
import androidx.compose.foundation.layout.Spacer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import tv.trakt.trakt.common.model.Rating
import tv.trakt.trakt.common.model.sorting.ListsSortType
import tv.trakt.trakt.common.model.sorting.ListsSorting
import tv.trakt.trakt.common.model.sorting.SortOption
import tv.trakt.trakt.common.model.sorting.SortOrder
import androidx.compose.runtime.currentComposer
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.core.lists.sections.personal.model.sortPersonalLists

/**
 * The lists tab of the phone's navigation graph: ListsDestination2 on the personal lists'
 * view model, PersonalListsViewModel, for the signed-in member the route builder names; a list
 * opened from it (PersonalListDestination) and the watchlist's view-all (ListsWatchlistDestination).
 */
fun NavGraphBuilder.listsDestinations(navController: NavHostController, traktId: TraktId?) {
    composable<ListsDestination2> {
        ListsScreen(
            traktId,
            { list -> navController.navigate(PersonalListDestination(list.ids.trakt.value, list.itemCount, list.name, list.privacy.value, null, null)) },
            { navController.navigate(ListsWatchlistDestination.INSTANCE) },
            { list -> navController.navigate(smartListRoute(list)) },
            { navController.navigate(CreateSmartListDestination(null, null, null, 7)) },
            { list -> CustomListJson.writeCustomListAlt(navController, list) },
        )
    }
    composable<ListReorderDestination> { entry -> ListReorderScreen(entry.reorderedList(), navController) }
    composable<PersonalListDestination> { PersonalListRoute(navController) }
    composable<ListsWatchlistDestination> { WatchlistRoute(navController) }
    composable<CustomListMediaDestination> { entry -> CustomListMediaScreen(entry.customList(), navController) }
    smartListDestinations(navController)
}

/**
 * The lists tab, in the place of PersonalListComposablesKt.PersonalListsContent (it waits: Compose
 * under invented names, on ListsViewModel, which waits too), written in its plainest form on the
 * built view model: the member's personal lists, a list made (CustomListCreator) or deleted
 * (CustomListSaver) on the API and shown after the view model's reload; a list tapped opens its
 * items, and the watchlist its view-all; the member's smart lists below them (SmartListsSection).
 */
@Composable
fun ListsScreen(
    traktId: TraktId?,
    onOpenList: (CustomList) -> Unit = {},
    onOpenWatchlist: () -> Unit = {},
    onOpenSmartList: (SmartList) -> Unit = {},
    onCreateSmartList: () -> Unit = {},
    onReorderList: (CustomList) -> Unit = {},
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Personal lists", style = MaterialTheme.typography.titleLarge)
        if (traktId == null) {
            Text("Sign in to see your lists.")
            return@Column
        }
        var sortType by rememberSaveable { mutableStateOf(ListsSorting.DEFAULT.type) }
        var sortOrder by rememberSaveable { mutableStateOf(ListsSorting.DEFAULT.order) }
        var sortOpen by remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onOpenWatchlist, Modifier.testTag("lists_watchlist")) { Text("Watchlist") }
            Spacer(Modifier.weight(1f))
            SortingButton(sortType, "lists") { sortOpen = true }
        }
        SortingSheet(sortOpen, sortType, sortOrder, ListsSortType.entries, { type, order -> sortType = type; sortOrder = order }) { sortOpen = false }
        val viewModel = koinViewModel<PersonalListsViewModel>(key = "personal_lists_${traktId.value}") { parametersOf(traktId.value) }
        // Back from a list (edited or deleted there), the tab loads the lists again.
        var shown by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(viewModel) {
            if (shown) PersonalListsViewModel.launchRefresh(viewModel)
            shown = true
        }
        val state by viewModel.uiState.collectAsState()
        // The member's lists are kept in the lists store, as the first commit's tab keeps them
        // (PersonalListsRepository.fetchSortedLists): an open list's screen reloads on their changes there.
        val store = koinInject<CustomListCache>()
        LaunchedEffect(state.items) { state.items?.let { store.replaceAll(it, false) } }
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
        val lists = state.items?.let { sortPersonalLists(it, ListsSorting(sortType, sortOrder)) }
        when {
            state.error != null -> Text("Your lists couldn't be loaded.")
            lists == null -> Text("Loading…")
            lists.isEmpty() -> Text("No lists yet.")
            else -> LazyColumn(Modifier.fillMaxWidth().weight(1f).testTag("lists_items")) {
                items(lists, key = { it.ids.traktId }) { list ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Column(Modifier.weight(1f).clickable { onOpenList(list) }) {
                            Text(list.name)
                            Text("${list.itemCount} items", style = MaterialTheme.typography.bodySmall)
                        }
                        TextButton({ onReorderList(list) }, Modifier.testTag("lists_reorder_${list.ids.traktId}")) { Text("Reorder") }
                        TextButton({ change { saver.refreshLists(list.ids.traktId) } }, Modifier.testTag("lists_delete_${list.ids.traktId}")) { Text("Delete") }
                    }
                }
            }
        }
        SmartListsSection(onOpenSmartList, onCreateSmartList)
    }
}

/** The route's list (navigation's toRoute, which can't find a Java class's serializer at compile time). */
private fun NavBackStackEntry.personalList(): PersonalListDestination =
    PersonalListDestinationSerializer.decodeArguments(arguments ?: Bundle(), destination.arguments.mapValues { it.value.type })

/** The list the reorder route carries as JSON (CustomListJson.writeCustomListAlt's form). */
private fun NavBackStackEntry.reorderedList(): CustomList = Json.decodeFromString(
    CustomList.serializer(),
    ListReorderDestinationSerializer.decodeArguments(arguments ?: Bundle(), destination.arguments.mapValues { it.value.type }).listJson,
)

/**
 * A list's reorder (ListReorderDestination), in the place of its first-commit screen on
 * CustomListViewModel (it waits: its loader MediaListLoader3 and state flows are under invented names
 * in no file), written in its plainest form: the list's items in its order, one moved up
 * (CustomListViewModel.moveItem's move), the order saved as the items' ranks, then back.
 */
@Composable
fun ListReorderScreen(list: CustomList, navController: NavHostController) {
    val users = koinInject<UsersApi>()
    val scope = rememberCoroutineScope()
    val id = list.ids.traktId.toString()
    var items by remember { mutableStateOf<List<GetUsersWatchlistAll200ResponseInner>?>(null) }
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(id) {
        try {
            items = users.getUsersListsListItemsAll("me", id, "full,images", null, null, null, null, null, null, null, null, null, null).body()
        } catch (e: Exception) {
            Timber.recordException(e, null)
            failed = true
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(list.name, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            Button(
                {
                    val ranked = items ?: return@Button
                    scope.launch {
                        try {
                            users.postUsersListsListReorder("me", id, PostUsersListsReorderRequest(ranked.map { it.id })).body()
                            withContext(Dispatchers.Main) { navController.popBackStack() }
                        } catch (e: Exception) {
                            Timber.recordException(e, null)
                            failed = true
                        }
                    }
                },
                Modifier.testTag("list_reorder_save"),
                enabled = items != null,
            ) { Text("Save") }
        }
        if (failed) Text("The list couldn't be loaded or reordered.", Modifier.testTag("list_reorder_error"))
        val shown = items
        if (shown == null) Text("Loading…")
        else LazyColumn(Modifier.fillMaxSize()) {
            items(shown.size, key = { shown[it].id }) { index ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(shown[index].title(), Modifier.weight(1f))
                    TextButton(
                        { items = shown.toMutableList().apply { add(index - 1, removeAt(index)) } },
                        Modifier.testTag("list_reorder_up_${shown[index].id}"),
                        enabled = index > 0,
                    ) { Text("Up") }
                }
            }
        }
    }
}

/** The route's list (as [personalList]). */
private fun NavBackStackEntry.customList(): CustomListMediaDestination =
    CustomListMediaDestinationSerializer.decodeArguments(arguments ?: Bundle(), destination.arguments.mapValues { it.value.type })

/** A list's or the watchlist's entry as the screens show it: its title, and the details it opens. */
private fun GetUsersWatchlistAll200ResponseInner.title(): String = movie?.title ?: show?.title ?: type.value

private fun NavHostController.openItem(item: GetUsersWatchlistAll200ResponseInner) {
    item.movie?.let { navigate(MovieDetailsDestination(it.ids.trakt)); return }
    item.show?.let { navigate(ShowDetailsDestination(it.ids.trakt)) }
}

/**
 * A list's items: the first commit's ListScreens.ListScreen on its view model PersonalListsViewModel3 (the route's
 * list). The route's callbacks: a title opened from its sheet shows its details; the menu's "delete" deletes the list
 * (CustomListSaver) and goes back to the tab; a list that could not be loaded, and the header's back, go back. The
 * others (the owner, the list's page, the banner, the sort picked, the refresh) have no place in this build: they
 * do nothing (chosen).
 */
@Composable
fun PersonalListRoute(navController: NavHostController) {
    val viewModel = koinViewModel<PersonalListsViewModel3>()
    val saver = koinInject<CustomListSaver>()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val back = { navController.popBackStack(); Unit }
    val open = ListScreensParts.FlagRef { value ->
        when (value) {
            is Movie -> navController.navigate(MovieDetailsDestination(value.ids.trakt.value))
            is Show -> navController.navigate(ShowDetailsDestination(value.ids.trakt.value))
        }
    }
    val menu = ListScreensParts.ActionRef { entry ->
        if (entry == "delete") {
            scope.launch {
                try {
                    saver.refreshLists(viewModel.customListRepository.listId)
                    back()
                } catch (e: Exception) {
                    Timber.recordException(e, null)
                    Toast.makeText(context, "The list couldn't be deleted.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    val none = ListScreensParts.FlagRef { }
    ListScreens.ListScreen(
        Modifier, viewModel, ListScreensParts.ActionRef { back() }, ListScreensParts.ActionRef { }, open, ListScreensParts.CoroutineCallbackRef { },
        ListScreensParts.ActionRef { }, menu, none, none, ListScreensParts.ScreenActions2 { }, none, ListScreensParts.ScreenActions2 { back() },
        currentComposer, 0,
    )
}

/** The sort button in a screen's header row: it opens the sort sheet ([SortingSheet]). */
@Composable
private fun SortingButton(type: Enum<*>, tag: String, onOpen: () -> Unit) {
    TextButton(onOpen, Modifier.testTag("${tag}_sort")) { Text("${type.name} ▾") }
}

/**
 * The first commit's sort sheet, SortingPanelKt.SortingControls, over [types]: the key and order
 * chosen there are handed to [onSelect] when it closes ([onDismiss]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T : SortOption> SortingSheet(visible: Boolean, type: T, order: SortOrder, types: List<T>, onSelect: (T, SortOrder) -> Unit, onDismiss: () -> Unit) =
    SortingPanelKt.SortingControls(null, visible, type, order, types.toImmutableList(), false, { chosen: Any?, chosenOrder: Any? -> onSelect(chosen as T, chosenOrder as SortOrder) },
        onDismiss, currentComposer, 0, 1)


/**
 * The watchlist's view-all: the first commit's MediaListContent.MediaListScreen on its view model WatchlistViewModel
 * (the member's watchlist page by page, an item taken off it through the sync API: phoneListsModule). The route's
 * callbacks as the first commit's route hands them: back; a show's and a movie's details by their ids (from a media
 * sheet's Open). The others (a list the item is on, the settings, a filter's smart list) have no place in this build:
 * they do nothing (chosen).
 */
@Composable
fun WatchlistRoute(navController: NavHostController) {
    val viewModel = koinViewModel<MediaListContentParts.WatchlistViewModel>()
    val back = remember(navController) {
        object : MediaListContentParts.bb9 {
            override fun getValue6(): Any { navController.popBackStack(); return Unit }
        }
    }
    val openShow = remember(navController) {
        object : MediaListContentParts.dr0 {
            override fun convert(input: Any?): Any { navController.navigate(ShowDetailsDestination((input as TraktId).value)); return Unit }
        }
    }
    val openMovie = remember(navController) {
        object : MediaListContentParts.dr0 {
            override fun convert(input: Any?): Any { AppUiHelpers.navigateToMovie(navController, (input as TraktId).value); return Unit }
        }
    }
    val none = remember { object : MediaListContentParts.dr0 { override fun convert(input: Any?): Any = Unit } }
    val noSettings = remember { object : MediaListContentParts.bb9 { override fun getValue6(): Any = Unit } }
    // 64 as the first commit's route hands it (ContentLambda15 case 0): the screen then checks its view model at each
    // remembered value alike in every composition.
    MediaListContent.MediaListScreen(
        null, viewModel, back, openShow, openMovie, none, noSettings, none, CardKtParts.r75.of(currentComposer), 64,
    )
}

/**
 * Another member's list opened from the search (CustomListMediaDestination, as CustomListActions
 * makes it from a list), in the place of ListScreens3's list screen (it waits: Compose under invented
 * names, on ListPagingState, in no file), written in its plainest form on the first commit's calls:
 * the list's name, author, likes and its items from the users API, a tapped movie or show opening
 * its details.
 */
@Composable
fun CustomListMediaScreen(route: CustomListMediaDestination, navController: NavHostController) {
    val users = koinInject<UsersApi>()
    var items by remember { mutableStateOf<List<GetUsersWatchlistAll200ResponseInner>?>(null) }
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(route) {
        failed = try {
            items = users.getUsersListsListItemsAll(route.listAuthor, route.listId.toString(), "full,images", null, null, null, null, null, null, null, null, null, null).body()
            false
        } catch (e: Exception) {
            Timber.recordException(e, null)
            true
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(route.listName, style = MaterialTheme.typography.titleLarge)
        Text("by ${route.listAuthor} · ${route.listLikes} likes", style = MaterialTheme.typography.bodySmall)
        val shown = items
        when {
            failed -> Text("The list couldn't be loaded.", Modifier.testTag("custom_list_error"))
            shown == null -> Text("Loading…")
            shown.isEmpty() -> Text("This list is empty.")
            else -> LazyColumn(Modifier.fillMaxSize().testTag("custom_list_items")) {
                items(shown, key = { it.id }) { item ->
                    Text(item.title(), Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { navController.openItem(item) })
                }
            }
        }
    }
}
