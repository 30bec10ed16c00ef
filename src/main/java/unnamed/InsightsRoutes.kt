package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaMatch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck
import tv.trakt.trakt.common.model.realitycheck.RealityCheck
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab

/** SentimentDestination's companion (in no file): hands out its serializer. */
class OpenApiModelCompanion {
    fun serializer(): KSerializer<SentimentDestination> = SentimentDestinationSerializer
}

/**
 * SentimentDestination's serializer (in no file), written from its deserializing constructor: ten
 * elements in the constructor's order, all required; the insights' JSON parts, the title and the
 * image may be null.
 */
object SentimentDestinationSerializer : KSerializer<SentimentDestination> {
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("tv.trakt.trakt.core.summary.sentiment.navigation.SentimentDestination") {
        element("mediaId", Int.serializer().descriptor)
        element("mediaType", MediaType.Companion.serializer().descriptor)
        element("sentimentsDto", text.descriptor)
        element("realityCheckDto", text.descriptor)
        element("documentaryCheckDto", text.descriptor)
        element("matchDto", text.descriptor)
        element("tab", InsightsTab.serializer().descriptor)
        element("mediaTitle", text.descriptor)
        element("mediaImage", text.descriptor)
        element("navSource", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): SentimentDestination = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id = 0
        var type: MediaType? = null
        val texts = arrayOfNulls<String>(10)
        var tab: InsightsTab? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> type = decodeSerializableElement(descriptor, 1, MediaType.Companion.serializer())
                6 -> tab = decodeSerializableElement(descriptor, 6, InsightsTab.serializer())
                9 -> texts[9] = decodeStringElement(descriptor, 9)
                else -> texts[index] = decodeNullableSerializableElement(descriptor, index, String.serializer())
            }
            seen = seen or (1 shl index)
        }
        SentimentDestination(seen, id, type, texts[2], texts[3], texts[4], texts[5], tab, texts[7], texts[8], texts[9])
    }

    override fun serialize(encoder: Encoder, value: SentimentDestination) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.mediaId)
        encodeSerializableElement(descriptor, 1, MediaType.Companion.serializer(), value.mediaType)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.sentimentsDto)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.realityCheckDto)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.documentaryCheckDto)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.matchDto)
        encodeSerializableElement(descriptor, 6, InsightsTab.serializer(), value.tab)
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.mediaTitle)
        encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.mediaImage)
        encodeStringElement(descriptor, 9, value.navSource)
    }
}

/**
 * Opens a title's insights (the sentiments section's action), as the first commit's handlers
 * (MediaActionHandler kinds 6 and 16) do: the first commit's SentimentsDispatch.dispatchSentiments
 * makes the route from the title's id and type, the summary, the title, the medium poster and where
 * it was opened from.
 */
fun NavHostController.openInsights(title: Any?, insights: Any?) {
    val summary = insights as? SummaryCallback ?: return
    when (title) {
        is Movie -> SentimentsDispatch.dispatchSentiments(this, title.ids.trakt.value, MediaType.Movie, summary, title.title, title.images?.getPosterUrl(Images.Size.MEDIUM), "movie_summary")
        is Show -> SentimentsDispatch.dispatchSentiments(this, title.ids.trakt.value, MediaType.Show, summary, title.title, title.images?.getPosterUrl(Images.Size.MEDIUM), "show_summary")
    }
}

/** Java's way to NavController.navigate(route) with its defaulted options (SentimentsDispatch calls it). */
object SentimentsCalls {
    @JvmStatic
    fun navigate(navController: NavController, route: Any) = navController.navigate(route)
}

/** What the insights screen shows, read from its route as InsightsViewModel reads it. */
class InsightsContent(route: SentimentDestination) {
    val sentiments: Sentiments? = route.sentimentsDto?.let { Json.decodeFromString(Sentiments.serializer(), it) }?.takeUnless { it.isEmpty() }
    val realityCheck: RealityCheck? = route.realityCheckDto?.let { Json.decodeFromString(RealityCheck.serializer(), it) }
    val documentaryCheck: DocumentaryCheck? = route.documentaryCheckDto?.let { Json.decodeFromString(DocumentaryCheck.serializer(), it) }
    val match: MediaMatch? = route.matchDto?.let { Json.decodeFromString(MediaMatch.Companion.serializer(), it) }?.takeIf { it.score != null }

    /** The tabs with content, in InsightsViewModel's order; the route's tab if offered, else the first, else sentiments. */
    val tabs: List<InsightsTab> = listOfNotNull(
        InsightsTab.Sentiment.takeIf { sentiments != null },
        InsightsTab.RealityCheck.takeIf { realityCheck != null || documentaryCheck != null },
        InsightsTab.Match.takeIf { match != null },
    )
    val tab: InsightsTab = route.tab.takeIf { it in tabs } ?: tabs.firstOrNull() ?: InsightsTab.Sentiment
}

/**
 * A title's insights, in the place of InsightsComposables' screen (decompiled Compose for
 * InsightsViewModel, whose repositories and syncing wait), in its plainest form: the title, a tab
 * for each part that has content, and the selected part: the sentiments' themes with their
 * shares, the reality check's and documentary check's summaries, the match's score.
 */
@Composable
fun InsightsScreen(route: SentimentDestination, onBack: () -> Unit) {
    val content = androidx.compose.runtime.remember(route) { InsightsContent(route) }
    var selected by rememberSaveable { mutableStateOf(content.tab) }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("insights_page")) {
        item { TextButton(onClick = onBack, modifier = Modifier.testTag("insights_back")) { Text("Back") } }
        item { Text(route.mediaTitle.orEmpty(), style = MaterialTheme.typography.headlineSmall) }
        item {
            Row {
                content.tabs.forEach { tab ->
                    TextButton(onClick = { selected = tab }, modifier = Modifier.testTag("insights_tab_${tab.value}")) {
                        Text(if (tab == selected) "[${tab.value}]" else tab.value)
                    }
                }
            }
        }
        when (selected) {
            InsightsTab.Sentiment -> content.sentiments?.let { sentiments ->
                sentiments.summary?.let { item { Text(it) } }
                item { Text("Praised", style = MaterialTheme.typography.titleMedium) }
                items(sentiments.good) { Text("${it.name} · ${(it.score * 100).toInt()}%", Modifier.testTag("insights_good")) }
                item { Text("Faulted", style = MaterialTheme.typography.titleMedium) }
                items(sentiments.bad) { Text("${it.name} · ${(it.score * 100).toInt()}%", Modifier.testTag("insights_bad")) }
            }
            InsightsTab.RealityCheck -> {
                content.realityCheck?.let { item { Text(it.summary) } }
                content.documentaryCheck?.let { item { Text(it.description) } }
            }
            InsightsTab.Match -> content.match?.let { item { Text("Match ${it.score}%") } }
        }
    }
}
