package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import timber.log.Timber
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

/**
 * The add-to-list sheet (in no file; the episode details screen opens it with the title's id, name,
 * type and image, written in its plainest form, in the place of its view model CustomListManager and
 * its composables CustomListsComposables, which wait): the member's personal lists, each marked when
 * it holds the title (a movie or show as the list's items give it, an episode as the sheet put it
 * there); a list tapped takes the title on or off on the users API, then [onResult].
 * Shown while [id] is set.
 */
object AddToListSheet {
    @Composable
    @JvmStatic
    fun sheet(modifier: Modifier?, id: TraktId?, title: String, type: MediaType, imageUrl: String?, onResult: () -> Any?, onDismiss: () -> Any?) {
        if (id == null) return
        val users = koinInject<UsersApi>()
        val scope = rememberCoroutineScope()
        // Each list with whether it holds the title.
        var lists by remember(id) { mutableStateOf<List<Pair<GetUsersListsPersonal200ResponseInner, Boolean>>?>(null) }
        var busy by remember { mutableStateOf(false) }
        var failed by remember { mutableStateOf(false) }
        LaunchedEffect(id) {
            failed = try {
                lists = users.getUsersListsPersonal("me", null).body().map { list ->
                    list to when (type) {
                        MediaType.Movie, MediaType.Show -> users.getUsersListsListItemsAll("me", list.ids.trakt.toString(), null, null, null, null, null, null, null, null, null, null, null)
                            .body().any { (it.movie?.ids?.trakt ?: it.show?.ids?.trakt) == id.value && it.type.value == type.value }
                        else -> "${type.value}:${id.value}" in listed[list.ids.trakt].orEmpty()
                    }
                }
                false
            } catch (e: Exception) {
                Timber.recordException(e, null)
                true
            }
        }
        val toggle = { list: GetUsersListsPersonal200ResponseInner, holds: Boolean ->
            busy = true
            scope.launch {
                try {
                    val listId = list.ids.trakt.toString()
                    if (holds) users.postUsersListsListRemove("me", listId, request(type, id)).body()
                    else users.postUsersListsListAdd("me", listId, request(type, id)).body()
                    val key = "${type.value}:${id.value}"
                    listed.getOrPut(list.ids.trakt) { ConcurrentHashMap.newKeySet() }.apply { if (holds) remove(key) else add(key) }
                    lists = lists?.map { if (it.first == list) list to !holds else it }
                    busy = false
                    onResult()
                } catch (e: Exception) {
                    Timber.recordException(e, null)
                    failed = true
                    busy = false
                }
            }
            Unit
        }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column {
                    val shown = lists
                    when {
                        failed -> Text("Your lists couldn't be loaded or changed.", Modifier.testTag("add_to_list_error"))
                        shown == null -> Text("Loading…")
                        shown.isEmpty() -> Text("No lists yet.")
                        else -> shown.forEach { (list, holds) ->
                            TextButton({ toggle(list, holds) }, Modifier.testTag("add_to_list_${list.ids.trakt}"), enabled = !busy) {
                                Text(if (holds) "✓ ${list.name}" else list.name)
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * What the sheet put on or took off each list (by list id, the title as "type:id"): the generated
     * client reads only a list's movies and shows, so an episode's place on a list is known from here.
     */
    private val listed = ConcurrentHashMap<Int, MutableSet<String>>()

    /** The title as the list calls' body names it, by its type. */
    private fun request(type: MediaType, id: TraktId) = PostUsersListsListAddRequest(
        movies = if (type == MediaType.Movie) listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = id.value))) else null,
        shows = if (type == MediaType.Show) listOf(PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = id.value))) else null,
        episodes = if (type == MediaType.Episode) listOf(PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(trakt = id.value))) else null,
    )
}

/**
 * What the sheet's result does on the episode screen (in no file; kind 0, the only one its callers
 * make): the sheet is closed and the change said in the screen's snackbar.
 */
class ListResultLambda(
    private val scope: CoroutineScope,
    private val snackbarState: SnackbarHostState?,
    private val context: Context,
    private val visible: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        visible.value = false
        val text = context.getString(R.string.add_to_list_saved)
        scope.launch { snackbarState?.showSnackbar(text) }
    }
}
