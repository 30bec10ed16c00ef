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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

// The profile's ratings, comments and lists view-alls. RouteSetup registers
// AllRatingsDestination and AllCommentsDestination (in no file: written, their serial names chosen
// beside the profile's other sections), and NavigationCommand kind 1 opens the ratings, kind 12 the
// lists (AllListsDestination, whose companion, serializer and child serializer are in no file).
// Their screens and view models wait (the ratings' SyncViewModel2: RatingsRepository2, PageLoader,
// CacheSource, RemoteSource, EventBus are in no file; the lists' ElevenActionContent is in no file),
// so they are written in their plainest form on the users API and the built PersonalListsViewModel.

/** The member's ratings view-all. */
@Serializable
@SerialName("tv.trakt.trakt.core.profile.sections.ratings.all.navigation.AllRatingsDestination")
class AllRatingsDestination

/** The member's comments view-all. */
@Serializable
@SerialName("tv.trakt.trakt.core.profile.sections.comments.all.navigation.AllCommentsDestination")
class AllCommentsDestination

/**
 * Child serializers made lazily: kind 1, V3DocumentaryCheckResponse's disputes; kinds 2 and 3,
 * V3DocumentaryMakers' madeBy and fundedBy, lists of strings; kind 5, AllListsDestination's initial filter, which may be null; kind 19,
 * V3RecommendedByResponse's users, a list of comment users (the generated client's comment user, whose
 * decompiled copy is CommentUser); kind 21, MixtapeVectorsDto's vectors, Base64 strings by id (as
 * MixtapeVectorsLoader reads them).
 */
class ChildSerializerFactory(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        1 -> ListSerializer(V3DocumentaryDisputeSerializer.INSTANCE)
        2, 3 -> ListSerializer(String.serializer())
        19 -> ListSerializer(GetUsersReactionsComments200ResponseInnerCommentUser.serializer())
        21 -> MapSerializer(String.serializer(), String.serializer())
        else -> serializer<PersonalListType>().nullable
    }
}

/** AllListsDestination's companion: hands out its serializer. */
class AllListsDestinationCompanion {
    fun serializer(): KSerializer<AllListsDestination> = AllListsDestinationSerializer
}

/** AllListsDestination's initial filter (required, may be null) and optional `templates`; its serial name is chosen in the lists' package. */
object AllListsDestinationSerializer : KSerializer<AllListsDestination> {
    @Suppress("UNCHECKED_CAST")
    private val filter get() = AllListsDestination.`$childSerializers`[0].value as KSerializer<PersonalListType?>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.core.lists.sections.all.navigation.AllListsDestination") {
            element("initialFilter", serializer<PersonalListType>().nullable.descriptor)
            element<Boolean>("templates", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: AllListsDestination) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, filter, value.initialFilter)
        if (shouldEncodeElementDefault(descriptor, 1) || value.templates) encodeBooleanElement(descriptor, 1, value.templates)
    }

    override fun deserialize(decoder: Decoder): AllListsDestination = decoder.decodeStructure(descriptor) {
        var seen = 0
        var initialFilter: PersonalListType? = null
        var templates = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { initialFilter = decodeNullableSerializableElement(descriptor, 0, filter, null); seen = seen or 1 }
                1 -> { templates = decodeBooleanElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        AllListsDestination(seen, initialFilter, templates)
    }
}

/**
 * The member's library view-all (in no file: written; its serializer,
 * `AllLibraryDestinationSerializer.java`, gives its serial name and its one element, `dummy`).
 */
@Serializable(with = AllLibraryDestinationSerializer::class)
data class AllLibraryDestination(@JvmField val dummy: Boolean = false) {
    /** The serializer's constructor: bit 0 of [seen] is set when `dummy` was read. */
    constructor(seen: Int, dummy: Boolean) : this(seen and 1 != 0 && dummy)
}

/** A line of a view-all: its text, and the movie or show (by Trakt id) it opens, if any. */
data class ProfileEntry(val text: String, val movieId: Int?, val showId: Int?)

/** Loads a view-all's entries once, in the view model's scope; a failure is logged and shows none. */
abstract class ProfileEntriesViewModel : ViewModel() {
    private val mutableItems = MutableStateFlow<List<ProfileEntry>?>(null)
    val items = mutableItems.asStateFlow()

    protected fun load(entries: suspend () -> List<ProfileEntry>) {
        viewModelScope.launch {
            mutableItems.value = try {
                entries()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                EntryRegistry.emptyEntry.e(e)
                emptyList()
            }
        }
    }
}

/** The member's ratings of movies, shows and episodes, newest first, from the API (`/users/me/ratings/...`). */
class AllRatingsViewModel(users: UsersApi) : ProfileEntriesViewModel() {
    init {
        load {
            val movies = users.getUsersRatingsMovies("me", null).body()
            val shows = users.getUsersRatingsShows("me", null).body()
            val episodes = users.getUsersRatingsEpisodes("me", null).body()
            (movies + shows + episodes).sortedByDescending { it.ratedAt }.mapNotNull { item ->
                val title = item.movie?.let { "${it.title} (${it.year})" } ?: item.show?.title?.let { show ->
                    item.episode?.let { "$show ${it.season}x${it.number} ${it.title}" } ?: show
                } ?: item.episode?.let { "${it.season}x${it.number} ${it.title}" } ?: return@mapNotNull null
                ProfileEntry("$title · ${item.rating}/10", item.movie?.ids?.trakt, item.show?.takeIf { item.episode == null }?.ids?.trakt)
            }
        }
    }
}

/** The member's comments and reviews, newest first, from the API (`/users/me/comments/all/all`, as TraktUserRepository pages them). */
class AllCommentsViewModel(repository: TraktUserRepository) : ProfileEntriesViewModel() {
    init {
        load {
            repository.getUserSettings(1, 100).map { item ->
                val title = item.movie?.title ?: item.show?.title ?: item.episode?.title ?: item.type.value
                ProfileEntry("$title: ${item.comment.comment}", item.movie?.ids?.trakt, item.show?.takeIf { item.episode == null && item.season == null }?.ids?.trakt)
            }
        }
    }
}

/**
 * The member's library: the collection, movies and episodes together, newest first, from the API
 * (`/sync/collection/media` with `available_on`, as `ShowListRepository2.fetchFilteredShows` asks
 * for it; its view model `LibraryViewModel` and that repository wait).
 */
class AllLibraryViewModel(sync: SyncApi) : ProfileEntriesViewModel() {
    init {
        load {
            sync.getSyncCollectionMedia("full,colors,available_on", null, 1, 100).body().mapNotNull { item ->
                val title = item.movie?.let { "${it.title} (${it.year})" }
                    ?: item.episode?.let { episode -> "${item.show?.title.orEmpty()} ${episode.season}x${episode.number} ${episode.title}".trim() }
                    ?: item.show?.title ?: return@mapNotNull null
                ProfileEntry(title, item.movie?.ids?.trakt, item.show?.takeIf { item.episode == null }?.ids?.trakt)
            }
        }
    }
}

/** A view-all's entries in their plainest form: each line, a movie or show opening its details. */
@Composable
fun ProfileEntriesScreen(title: String, tag: String, viewModel: ProfileEntriesViewModel, onBack: () -> Unit, onMovie: (Int) -> Unit, onShow: (Int) -> Unit) {
    val items by viewModel.items.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag(tag)) {
        item {
            TextButton(onBack) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (items == null) Text("Loading…") else if (items!!.isEmpty()) Text("Nothing yet.")
        }
        items(items.orEmpty()) { item ->
            Text(item.text, Modifier.clickable { item.movieId?.let(onMovie) ?: item.showId?.let(onShow) }.padding(vertical = 6.dp))
        }
    }
}

/** The member's lists, on the lists tab's PersonalListsViewModel: each list with its size, opening its items. */
@Composable
fun AllListsScreen(user: User?, onBack: () -> Unit, onList: (CustomList) -> Unit) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("all_lists")) {
        item {
            TextButton(onBack) { Text("Back") }
            Text("Lists", style = MaterialTheme.typography.titleLarge)
        }
        if (user == null) return@LazyColumn
        item {
            val traktId = user.ids.trakt.value
            val viewModel = koinViewModel<PersonalListsViewModel>(key = "personal_lists_$traktId") { parametersOf(traktId) }
            val state by viewModel.uiState.collectAsState()
            val lists = state.items
            when {
                lists == null -> Text("Loading…")
                lists.isEmpty() -> Text("No lists yet.")
                else -> lists.forEach { list ->
                    Text("${list.name} · ${list.itemCount} items", Modifier.clickable { onList(list) }.padding(vertical = 6.dp))
                }
            }
        }
    }
}
