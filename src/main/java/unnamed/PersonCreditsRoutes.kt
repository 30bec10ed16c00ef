package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import tv.trakt.trakt.app.core.people.data.remote.PeopleRemoteDataSource
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection

/** One of a person's credits: the show or the movie, the character or job, and a show's episode count. */
data class PersonCredit(val title: Any, val credit: String, val episodes: Int)

/**
 * A person's shows or movies by position, as the first commit's CastCreditsLoader groups them: the
 * cast as acting, self ("self", "himself", "herself") and narrator ("voice", "narration",
 * "narrator"), each only when it has credits, then the crew by department as the API names them;
 * each position newest first (chosen here: the loader's comparators are in no file).
 */
class PersonCreditsSource(private val api: PeopleRemoteDataSource) {
    suspend fun credits(personId: Int, section: PersonCreditsSection): Map<String, List<PersonCredit>> {
        val cast: List<PersonCredit>
        val crew: Map<String, List<PersonCredit>>
        if (section == PersonCreditsSection.Movies) {
            val reply = api.getPersonMovies(personId)
            cast = reply.cast.orEmpty().map { PersonCredit(Movie.toMovie(it.movie), it.character, 0) }
            crew = reply.crew.orEmpty().mapValues { (_, credits) -> credits.map { PersonCredit(Movie.toMovie(it.movie), it.job, 0) } }
        } else {
            val reply = api.getPersonShows(personId)
            cast = reply.cast.orEmpty().map { PersonCredit(Show.toShow(it.show), it.character, it.episodeCount) }
            crew = reply.crew.orEmpty().mapValues { (_, credits) -> credits.map { PersonCredit(Show.toShow(it.show), it.job, it.episodeCount) } }
        }
        val groups = linkedMapOf<String, List<PersonCredit>>()
        cast.groupBy {
            when (it.credit.lowercase()) {
                "self", "himself", "herself" -> "self"
                "voice", "narration", "narrator" -> "narrator"
                else -> "acting"
            }
        }.let { byKind -> listOf("acting", "self", "narrator").forEach { kind -> byKind[kind]?.let { groups[kind] = it } } }
        groups.putAll(crew.filterValues { it.isNotEmpty() })
        return groups.mapValues { (_, credits) -> credits.sortedByDescending { year(it.title) ?: 0 } }
    }

    private fun year(title: Any): Int? = when (title) {
        is Movie -> title.year
        is Show -> title.year
        else -> null
    }
}

/**
 * All of a person's shows or movies (AllPersonCreditsDestination, the person page's "View all"),
 * in the place of ProfileComponents.ProfileContent on PersonCreditsViewModel (they wait: another
 * version's screen and view model, see the README's P5 row), written in its plainest form: the
 * positions the person has credits in (the route's position first selected, else the first), the
 * titles of the selected one with the character or job, or that they load, or the error; a title
 * tapped opens its details.
 */
@Composable
fun AllPersonCreditsScreen(
    destination: AllPersonCreditsDestination, source: PersonCreditsSource,
    onBack: () -> Unit, onShow: (Show) -> Unit, onMovie: (Movie) -> Unit,
) {
    val loaded by produceState<Result<Map<String, List<PersonCredit>>>?>(null, destination) {
        value = try {
            Result.success(source.credits(destination.personId, destination.section))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            Result.failure(e)
        }
    }
    var selected by remember { mutableStateOf(destination.position) }
    val groups = loaded?.getOrNull()
    val position = selected?.takeIf { groups?.containsKey(it) == true } ?: groups?.keys?.firstOrNull()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("person_credits_page")) {
        item { TextButton(onClick = onBack, modifier = Modifier.testTag("person_credits_back")) { Text("Back") } }
        item {
            Text(if (destination.section == PersonCreditsSection.Movies) "Movies" else "Shows", style = MaterialTheme.typography.headlineSmall)
        }
        when {
            loaded == null -> item { Text("Loading…") }
            groups == null -> item { Text("The credits could not be loaded.", Modifier.testTag("person_credits_status")) }
            position == null -> item { Text("None.", Modifier.testTag("person_credits_status")) }
            else -> {
                item {
                    LazyRow {
                        items(groups.keys.toList()) { key ->
                            val label = key.replaceFirstChar { it.uppercase() }
                            TextButton(onClick = { selected = key }, modifier = Modifier.testTag("person_credits_position_$key")) {
                                Text(if (key == position) "[$label]" else label)
                            }
                        }
                    }
                }
                items(groups.getValue(position)) { credit ->
                    val title = credit.title
                    val name = when (title) { is Movie -> "${title.title}${title.year?.let { " ($it)" } ?: ""}"; is Show -> "${title.title}${title.year?.let { " ($it)" } ?: ""}"; else -> "" }
                    val detail = listOfNotNull(credit.credit.takeIf { it.isNotEmpty() }, credit.episodes.takeIf { it > 0 }?.let { "$it episodes" })
                    Text(
                        (listOf(name) + detail).joinToString(" · "),
                        Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
                            when (title) { is Movie -> onMovie(title); is Show -> onShow(title) }
                        },
                    )
                }
            }
        }
    }
}
