package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable
import org.koin.compose.koinInject
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersActivities200ResponseInner
import tv.trakt.trakt.R

/**
 * HeaderLambda kind 10 (in no file), the home header bar's content over hasUser, today's stories
 * and the social activity (written): signed in, a way to the social activity (`onSocial`,
 * NotificationHelper's `navigateToAllActivitySocial`). Today's stories (`onStories`, with a story
 * id) are not offered: their screen (StoriesDestination, on StoriesViewModel) waits.
 */
class HeaderLambda(
    @JvmField val hasUser: Boolean,
    @JvmField val onStories: Function1<*, *>,
    @JvmField val onSocial: Function0<*>,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (hasUser) {
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            Row {
                Text(
                    stringResource(R.string.title_social_activity),
                    Modifier.clickable { onSocial.invoke() }.testTag("home_social_activity"),
                    style = typography.label,
                    color = Color(colors.accent.toULong()),
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Made anew with new values by its caller: it runs rather than skip (bit 0 forces it).
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/**
 * The social activity (RouteSetup's `AllActivityDestination`, in no file; written: its serial name
 * is unknown, and only the phone's graph uses it), which the home header's `navigateToAllActivitySocial` opens.
 */
@Serializable
object AllActivityDestination

/** How many items a page of the social activity holds. */
private const val SOCIAL_LIMIT = 25

/**
 * The social activity (written in its plainest form: its screen waits with RouteSetup's four-handler
 * `FourActionContent` group, in no file): what the people the member follows watched, newest first,
 * each with who watched it; a movie opens the movie, an episode the episode, its show the show.
 * Pages of 25, "Load more" while a page comes full; a failed load shows what came before.
 */
@Composable
fun SocialActivityScreen(onMovieClick: (Int) -> Unit, onShowClick: (Int) -> Unit, onEpisodeClick: (Int, Int, Int, Int) -> Unit) {
    val usersApi = koinInject<UsersApi>()
    var items by remember { mutableStateOf<List<GetUsersActivities200ResponseInner>?>(null) }
    var page by remember { mutableIntStateOf(1) }
    var hasMore by remember { mutableStateOf(false) }
    LaunchedEffect(page) {
        val next = try {
            usersApi.getUsersActivities("me", "following", "full", page, SOCIAL_LIMIT).body()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            EntryRegistry.emptyEntry.e(e)
            emptyList()
        }
        items = (items.orEmpty() + next).distinctBy { "${it.type}-${it.id}" }
        hasMore = next.size >= SOCIAL_LIMIT
    }
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("social_activity")) {
        item { Text(stringResource(R.string.title_social_activity), style = typography.title, color = primary) }
        if (items == null) item { Text(stringResource(R.string.home_loading), style = typography.body) }
        items(items.orEmpty(), key = { "${it.type}-${it.id}" }) { item ->
            Column(Modifier.padding(vertical = 6.dp)) {
                Text(item.user.username, style = typography.caption, color = secondary)
                val movie = item.movie
                val show = item.show
                val episode = item.episode
                if (movie != null) {
                    Text(movie.title, Modifier.clickable { onMovieClick(movie.ids.trakt) }, style = typography.body, color = primary)
                } else if (show != null && episode != null) {
                    Text(show.title, Modifier.clickable { onShowClick(show.ids.trakt) }, style = typography.body, color = primary)
                    Text(
                        "S${episode.season}E${episode.number} ${episode.title}",
                        Modifier.clickable { onEpisodeClick(show.ids.trakt, episode.ids.trakt, episode.season, episode.number) },
                        style = typography.caption,
                        color = secondary,
                    )
                }
            }
        }
        if (hasMore) {
            item {
                Text(
                    stringResource(R.string.home_load_more),
                    Modifier.padding(vertical = 12.dp).clickable {
                        if (hasMore) {
                            hasMore = false
                            page++
                        }
                    }.testTag("social_activity_more"),
                    style = typography.label,
                    color = Color(colors.accent.toULong()),
                )
            }
        }
    }
}
