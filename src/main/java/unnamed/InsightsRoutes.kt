package unnamed

import androidx.compose.runtime.Composable
import tv.trakt.trakt.app.Config
import org.openapitools.client.apis.RecommendationsApi
import org.koin.core.qualifier.named
import org.koin.compose.getKoin
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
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

/**
 * A title's insights: the first commit's InsightsComposables.InsightsTabScreen on InsightsViewModel, made for the
 * entry (its saved state from the entry's arguments, as NavBackStackEntry.route() reads them; its repositories and
 * clients from Koin, the recommendations client as the other clients are made). The screen's back goes back; a link
 * opens in the platform's handler; the VIP upsell and the items' actions are offered nowhere on the phone's routes
 * (chosen: they do nothing).
 */
@Composable
fun InsightsScreen(entry: NavBackStackEntry, onBack: () -> Unit) {
    val koin = getKoin()
    val viewModel = viewModel(entry) {
        val handle = SavedStateHandle(entry.arguments?.let { args -> args.keySet().associateWith { @Suppress("DEPRECATION") args.get(it) } }.orEmpty())
        val recommendations = RecommendationsApi(Config.API_BASE_URL, koin.get(), koin.get(named("clientConfig")))
        InsightsViewModel(handle, InsightsRepository(), RecommendedSourcesRepository(RecommendedSourcesService(recommendations)), koin.get(), koin.get(), koin.get(), koin.get())
    }
    val uriHandler = LocalUriHandler.current
    val back = rememberUpdatedState(onBack)
    val callbacks = remember {
        InsightsCallbacks(
            object : InsightsComposablesParts.TraktActionHandler { override fun convert(input: Any?): Any? = Unit },
            object : InsightsComposablesParts.r55 { override fun convert(input: Any?): Any? = runCatching { uriHandler.openUri(input.toString()) }.let { Unit } },
            object : InsightsComposablesParts.ActionDispatcher9 { override fun convert(input: Any?): Any? = Unit },
            object : InsightsComposablesParts.NavigationCommand { override fun getValue6(): Any? = back.value() },
        )
    }
    InsightsComposables.InsightsTabScreen(viewModel, callbacks.upsell, callbacks.link, callbacks.item, callbacks.item, callbacks.back, currentComposer, 0)
}

/** The insights screen's callbacks, made once. */
class InsightsCallbacks(
    val upsell: InsightsComposablesParts.TraktActionHandler,
    val link: InsightsComposablesParts.r55,
    val item: InsightsComposablesParts.ActionDispatcher9,
    val back: InsightsComposablesParts.NavigationCommand,
)
