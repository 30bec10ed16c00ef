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
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import org.openapitools.client.apis.UsersApi

// The profile's favorites view-all, written: AllFavoritesDestination's companion and
// serializer are in no file (`AllFavoritesDestinationSerializer.java` is another destination's, the
// other member's favorites), and its screen (`MediaSortingUi.sortingOptions`) and view model
// (`SortingViewModel`) wait: their loader, paging and sync classes are in no file.

/** AllFavoritesDestination's companion: hands out its serializer. */
class AllFavoritesDestinationCompanion {
    fun serializer(): KSerializer<AllFavoritesDestination> = AllFavoritesRouteSerializer
}

/** AllFavoritesDestination's optional `homeWatchlist`; the serial name, in no file, is chosen beside the profile's other sections. */
object AllFavoritesRouteSerializer : KSerializer<AllFavoritesDestination> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("tv.trakt.trakt.core.profile.sections.favorites.all.navigation.AllFavoritesDestination") {
            element<Boolean>("homeWatchlist", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: AllFavoritesDestination) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.homeWatchlist) encodeBooleanElement(descriptor, 0, value.homeWatchlist)
    }

    override fun deserialize(decoder: Decoder): AllFavoritesDestination = decoder.decodeStructure(descriptor) {
        var seen = 0
        var homeWatchlist = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { homeWatchlist = decodeBooleanElement(descriptor, 0); seen = 1 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        AllFavoritesDestination(seen, homeWatchlist)
    }
}

/** A favorite: its kind, Trakt id, title and year, and the member's note. */
data class FavoriteItem(val movie: Boolean, val traktId: Int, val title: String, val year: Int?, val notes: String?)

/**
 * The favorite movies and shows of the member ([id] "me") or of another member (by Trakt id, the
 * other member's favorites view-all), by their rank, from the API (`/users/{id}/favorites/...`).
 */
class AllFavoritesViewModel(private val users: UsersApi, private val id: String = "me") : ViewModel() {
    private val mutableItems = MutableStateFlow<List<FavoriteItem>?>(null)
    val items = mutableItems.asStateFlow()

    init {
        viewModelScope.launch {
            mutableItems.value = try {
                val movies = users.getUsersFavoritesMovies(id, "rank", null, null, null).body()
                    .map { it.rank to FavoriteItem(true, it.movie.ids.trakt, it.movie.title, it.movie.year, it.notes) }
                val shows = users.getUsersFavoritesShows(id, "rank", null, null, null).body()
                    .map { it.rank to FavoriteItem(false, it.show.ids.trakt, it.show.title, it.show.year, it.notes) }
                (movies + shows).sortedBy { it.first }.map { it.second }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                EntryRegistry.emptyEntry.e(e)
                emptyList()
            }
        }
    }
}

/** The favorites in their plainest form: each title with its year and note; a movie or show opens its details. */
@Composable
fun AllFavoritesScreen(viewModel: AllFavoritesViewModel, onBack: () -> Unit, onMovie: (Int) -> Unit, onShow: (Int) -> Unit) {
    val items by viewModel.items.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("all_favorites")) {
        item {
            TextButton(onBack) { Text("Back") }
            Text("Favorites", style = MaterialTheme.typography.titleLarge)
            if (items == null) Text("Loading…") else if (items!!.isEmpty()) Text("No favorites yet.")
        }
        items(items.orEmpty()) { item ->
            Text(
                item.title + (item.year?.let { " ($it)" } ?: "") + (item.notes?.let { " · $it" } ?: ""),
                Modifier.clickable { if (item.movie) onMovie(item.traktId) else onShow(item.traktId) }.padding(vertical = 6.dp),
            )
        }
    }
}
