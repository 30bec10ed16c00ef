package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.serialization.decodeArguments
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.compose.koinInject
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.lists.SmartListFilters
import tv.trakt.trakt.common.model.lists.SmartListSource

/*
 * The phone's smart lists, in the place of their first-commit screens and view models
 * (SmartListComposables, SmartListViewModel(2): Compose and lambda groups under invented names, on
 * collaborators in no file), written in their plainest form on the first commit's SmartList,
 * SmartListService and SmartListCache: the lists tab's smart lists (RouteSetup's handlers open one
 * as SmartListDestination, the list as JSON, and make one as CreateSmartListDestination), a smart
 * list with its recipe and items, and a smart list made.
 */

@Suppress("UNCHECKED_CAST")
private val smartListSerializer = SmartList.COMPANION.serializer() as KSerializer<SmartList>

/** Registers the smart list's screen and the making of one (ListsRoutes' listsDestinations calls it). */
fun NavGraphBuilder.smartListDestinations(navController: NavHostController) {
    composable<SmartListDestination> { entry ->
        SmartListScreen(entry.smartList(), navController)
    }
    composable<CreateSmartListDestination> { entry ->
        val route = entry.createSmartList()
        // Made, back to where it was asked for; edited, back past the smart list, whose route holds the old one.
        CreateSmartListScreen(route) { navController.popBackStack(); if (route.listJson != null) navController.popBackStack() }
    }
}

private fun NavBackStackEntry.smartList(): SmartList {
    val route = SmartListDestinationSerializer.decodeArguments(arguments ?: Bundle(), destination.arguments.mapValues { it.value.type })
    return Json.decodeFromString(smartListSerializer, route.listJson)
}

@Suppress("UNCHECKED_CAST")
private fun NavBackStackEntry.createSmartList(): CreateSmartListDestination =
    (CreateSmartListDestinationSerializer.INSTANCE as KSerializer<CreateSmartListDestination>)
        .decodeArguments(arguments ?: Bundle(), destination.arguments.mapValues { it.value.type })

/** The route that opens [list] (ViewSheet.sendSmartList's form: the list as JSON). */
fun smartListRoute(list: SmartList) = SmartListDestination(Json.encodeToString(smartListSerializer, list))

/**
 * The lists tab's smart lists: the member's, from SmartListService into SmartListCache (loaded again
 * each time the tab shows); a list tapped opens it, and "New smart list" makes one.
 */
@Composable
fun SmartListsSection(onOpen: (SmartList) -> Unit, onCreate: () -> Unit) {
    val service = koinInject<SmartListService>()
    val cache = koinInject<SmartListCache>()
    var lists by remember { mutableStateOf<List<SmartList>?>(null) }
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        try {
            val loaded = service.getUserSmartLists("me").body().orEmpty().filterNotNull().map { SmartListResponses.fromResponse(it) }
            cache.putAll(loaded.toImmutableList())
            lists = cache.getAll()
        } catch (e: Exception) {
            Timber.recordException(e, null)
            failed = true
        }
    }
    Row(Modifier.fillMaxWidth()) {
        Text("Smart lists", Modifier.weight(1f).padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
        TextButton(onCreate, Modifier.testTag("smart_lists_create")) { Text("New smart list") }
    }
    when {
        failed -> Text("Your smart lists couldn't be loaded.")
        lists == null -> Text("Loading…")
        lists!!.isEmpty() -> Text("No smart lists yet.")
        else -> lists!!.forEach { list ->
            Text(list.name, Modifier.fillMaxWidth().clickable { onOpen(list) }.padding(vertical = 4.dp).testTag("smart_list_${list.ids.trakt.value}"))
        }
    }
}

/**
 * A smart list: its name, its recipe (SmartList.toRecipe) and its items; a movie or show tapped opens its details.
 * "Edit" opens it in CreateSmartListDestination through the first commit's ComposeUiHelpers.postSmartListUpdate (the list as JSON);
 * "Delete" deletes it (SmartListService, SmartListCache) and goes back.
 */
@Composable
fun SmartListScreen(list: SmartList, navController: NavHostController) {
    val service = koinInject<SmartListService>()
    val cache = koinInject<SmartListCache>()
    val scope = rememberCoroutineScope()
    var items by remember { mutableStateOf<List<SmartListsItemResponse>?>(null) }
    var deleteFailed by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(list) {
        try {
            items = service.getSmartListItems(list.ids.trakt.value.toString()).body().orEmpty().filterNotNull()
        } catch (e: Exception) {
            Timber.recordException(e, null)
            failed = true
        }
    }
    val recipe = list.toRecipe(persistentListOf<Any>(), currentComposer)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(list.name, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton({ ComposeUiHelpers.postSmartListUpdate(navController, list) }, Modifier.testTag("smart_list_edit")) { Text("Edit") }
            TextButton(
                {
                    scope.launch {
                        try {
                            service.deleteSmartList("me", list.ids.trakt.value.toString())
                            cache.remove(list.ids.trakt.value)
                            withContext(Dispatchers.Main) { navController.popBackStack() }
                        } catch (e: Exception) {
                            Timber.recordException(e, null)
                            deleteFailed = true
                        }
                    }
                },
                Modifier.testTag("smart_list_delete"),
            ) { Text("Delete") }
        }
        if (deleteFailed) Text("This smart list couldn't be deleted.")
        Text("${recipe.source} · ${recipe.mediaType}", Modifier.testTag("smart_list_recipe"), style = MaterialTheme.typography.bodySmall)
        recipe.includes.forEach { include ->
            include as tv.trakt.trakt.common.model.lists.SmartListRecipe.Include
            Text("${include.label}: ${include.values.joinToString { (it as tv.trakt.trakt.common.model.lists.SmartListRecipe.Value).label }}", style = MaterialTheme.typography.bodySmall)
        }
        when {
            failed -> Text("This smart list couldn't be loaded.")
            items == null -> Text("Loading…")
            items!!.isEmpty() -> Text("Nothing matches this smart list.")
            else -> LazyColumn(Modifier.fillMaxSize().testTag("smart_list_items")) {
                items(items!!) { item ->
                    val movie = item.movie
                    val show = item.show
                    Text(
                        movie?.title ?: show?.title ?: item.type,
                        Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable {
                            if (movie != null) navController.navigate(MovieDetailsDestination(movie.ids.trakt))
                            else if (show != null) navController.navigate(ShowDetailsDestination(show.ids.trakt))
                        },
                    )
                }
            }
        }
    }
}

/**
 * Making a smart list (CreateSmartListDestination: its name and filters, when given): a name, the
 * media (shows and movies, shows, movies) and the source chart, saved through
 * SmartListService.createSmartList as a private list; then back. Given a smart list (its JSON), the
 * same fields edit it through SmartListService.updateSmartList and SmartListCache.
 */
@Composable
fun CreateSmartListScreen(destination: CreateSmartListDestination, onDone: () -> Unit) {
    val service = koinInject<SmartListService>()
    val scope = rememberCoroutineScope()
    val cache = koinInject<SmartListCache>()
    val edited = remember(destination) { destination.listJson?.let { Json.decodeFromString(smartListSerializer, it) } }
    val given = remember(destination) { edited?.filters ?: destination.filtersJson?.let { Json.decodeFromString(SmartListFilters.serializer(), it) } ?: SmartListFilters() }
    var name by remember { mutableStateOf(edited?.name ?: destination.name.orEmpty()) }
    var mode by remember { mutableStateOf(given.mediaMode) }
    var source by remember { mutableStateOf(given.source.takeIf { it != SmartListSource.Unknown } ?: SmartListSource.Popular) }
    var failed by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(if (edited == null) "New smart list" else "Edit smart list", style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().testTag("smart_list_name"), label = { Text("Name") }, singleLine = true)
        Row {
            MediaMode.entries.forEach { each ->
                FilterChip(mode == each, { mode = each }, { Text(each.name) }, Modifier.padding(end = 8.dp).testTag("smart_list_mode_${each.value}"))
            }
        }
        Row {
            listOf(SmartListSource.Popular, SmartListSource.Trending, SmartListSource.Anticipated).forEach { each ->
                FilterChip(source == each, { source = each }, { Text(each.name) }, Modifier.padding(end = 8.dp).testTag("smart_list_source_${each.value}"))
            }
        }
        if (failed) Text("The smart list couldn't be saved.", Modifier.testTag("smart_list_error"))
        Button(
            {
                scope.launch {
                    try {
                        if (edited != null) {
                            val request = SmartListUpdateRequest(
                                name.trim(),
                                SmartListUpdateRequest.ListSource.entries.first { it.value == source.value },
                                SmartListUpdateRequest.MediaType.valueOf(mode.value.uppercase()),
                                given.copy(mediaMode = mode, source = source),
                                null,
                            )
                            service.updateSmartList("me", edited.ids.trakt.value.toString(), request).body()?.let { cache.put(SmartListResponses.fromResponse(it)) }
                            withContext(Dispatchers.Main) { onDone() }
                            return@launch
                        }
                        val request = SmartListRequest(
                            name.trim(),
                            SmartListRequest.ListSource.entries.first { it.value == source.value },
                            SmartListRequest.MediaType.entries.first { it.value == mode.value },
                            given.copy(mediaMode = mode, source = source),
                            SmartListRequest.Privacy.PRIVATE,
                        )
                        service.createSmartList("me", request).body()
                        // The navigation goes back on the main thread, where the client's reply may not resume.
                        withContext(Dispatchers.Main) { onDone() }
                    } catch (e: Exception) {
                        Timber.recordException(e, null)
                        failed = true
                    }
                }
            },
            Modifier.testTag("smart_list_save"),
            enabled = name.isNotBlank(),
        ) { Text("Save") }
    }
}
