package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.CancellationException
import org.koin.compose.getKoin
import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.openapitools.client.apis.EpisodeApi
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.MediaType

/** A service a title streams on, by kind of offer, with the link to it. */
data class StreamingOffer(val kind: String, val source: String, val link: String)

/**
 * All the places a movie, a show or an episode streams (written: EpisodeRequest, whose toString
 * names it AllStreamingsDestination, is registered by RouteSetup on ComposeLambda5 kind 2, in no
 * file, and its first-commit screen, AllStreamingsComponents, draws another version's state): in
 * the device's country, from the title's watchnow API (an episode's by its show, season and
 * number), every service of each kind of offer; one tapped opens its link. A failed load shows none.
 */
@Composable
fun AllStreamingsScreen(route: EpisodeRequest) {
    val koin = getKoin()
    val context = LocalContext.current
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val typography = LocalProviders.LocalTypography.current as ThemeTypography
    val offers by produceState<List<StreamingOffer>?>(null, route) {
        value = try {
            streamingOffers(koin, route)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("all_streamings")) {
        item { Text(route.mediaTitle.orEmpty(), style = typography.title, color = Color(colors.textPrimary.toULong())) }
        item { Text("Where to watch", style = typography.body, color = Color(colors.textSecondary.toULong())) }
        items(offers.orEmpty()) { offer ->
            Text(
                "${offer.kind.replaceFirstChar { it.uppercase() }}: ${offer.source}",
                Modifier.padding(vertical = 6.dp).testTag("streaming_offer").clickable {
                    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offer.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                },
                style = typography.body,
                color = Color(colors.accent.toULong()),
            )
        }
    }
}

/** The offers of [route]'s title in the device's country, in the order the details' sections list their kinds. */
private suspend fun streamingOffers(koin: Koin, route: EpisodeRequest): List<StreamingOffer> {
    val country = Locale.getDefault().country.lowercase()
    val id = route.mediaId.toString()
    val offers: GetMoviesWatchnow200ResponseValue? = when (route.mediaType) {
        MediaType.Movie -> koin.get<MoviesApi>().getMoviesWatchnow(country, id, null).body()[country]
        MediaType.Episode -> EpisodeApi(Config.API_BASE_URL, koin.get(), koin.get(named("clientConfig")))
            .getShowsEpisodeWatchnow(country, id, route.season ?: 0, route.episode ?: 0, null).body()[country]
        else -> ShowsApi(Config.API_BASE_URL, koin.get(), koin.get(named("clientConfig"))).getShowsWatchnow(country, id, null).body()[country]
    }
    if (offers == null) return emptyList()
    return listOf(
        "subscription" to offers.subscription, "free" to offers.free, "rent or buy" to offers.purchase,
        "cinema" to offers.cinema, "cable" to offers.cable,
    ).flatMap { (kind, list) -> list.map { StreamingOffer(kind, it.source, it.link) } }
}
