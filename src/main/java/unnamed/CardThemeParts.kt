// Written (no file held them): what ComposeHelpers4 reads under LocalAppTheme, LocalAppSizes and
// SnapshotTypefaceUtil (its import aliases), its Json name-map helpers' members (kotlinx-serialization-json's
// internal schema cache, R8-merged there) and its streaming-source cache's members.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames
import org.openapitools.client.apis.SourcesApi
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner
import tv.trakt.trakt.common.model.streamings.StreamingSource

/** The card colours LabeledCard and IconButtonContent read, from the theme's colours (LocalThemeColors). */
class CardColorSet(colors: ThemeColors) {
    /** The selected badge's fill: the accent. */
    val badgeBackground = androidx.compose.ui.graphics.Color(colors.accent)
    /** The selected badge's check mark: the primary text colour. */
    val badgeIcon = androidx.compose.ui.graphics.Color(colors.textPrimary)
    /** The highlight outline drawn behind a card. */
    val accent = androidx.compose.ui.graphics.Color(colors.accent)
    /** The card's fill: the theme's surface. */
    val cardContainer = androidx.compose.ui.graphics.Color(colors.surface)
    /** Cards lie flat (0 dp chosen). */
    val cardElevation: Dp = 0.dp
}

/** ComposeHelpers4's LocalAppTheme: the current theme colours as card colours. */
object CardThemeColors {
    val current: CardColorSet
        @Composable @ReadOnlyComposable
        get() = CardColorSet(LocalProviders.LocalThemeColors.current as ThemeColors)
}

/** The card sizes LabeledCard reads. */
class CardSizeSet(sizes: TraktSize) {
    /** A 16:9 card's width: the theme's horizontal media card size. */
    val mediaCardSize: Dp = Dp(sizes.horizontalMediaCardSize)
}

/** ComposeHelpers4's LocalAppSizes: the current theme sizes (LocalSizes). */
object CardThemeSizes {
    val current: CardSizeSet
        @Composable @ReadOnlyComposable
        get() = CardSizeSet(LocalProviders.LocalSizes.current as TraktSize)
}

/** A key of a descriptor's entry in a Json's schema cache (ComposeHelpers4's `defaultInsets` names the alternative names' one). */
class JsonNamesKey(@JvmField val kind: Byte)

/** A Json's schema cache: per descriptor, its computed entries by key. */
class SchemaCache {
    val map: MutableMap<SerialDescriptor, MutableMap<JsonNamesKey, Any>> = ConcurrentHashMap()
}

private val schemaCaches = WeakHashMap<Json, SchemaCache>()

/** The schema cache of this Json (one per instance). */
val Json.connectionTracker: SchemaCache
    get() = synchronized(schemaCaches) { schemaCaches.getOrPut(this) { SchemaCache() } }

/** This Json's configuration. */
val Json.config: JsonConfiguration
    get() = configuration

/** Whether @JsonNames alternative names are read. */
val JsonConfiguration.alternativeNames: Boolean
    get() = useAlternativeNames

/** The descriptor's @JsonNames alternative names, each to its element index. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun SerialDescriptor.buildAlternativeNames(json: Json): Map<String, Int> {
    val names = HashMap<String, Int>()
    for (index in 0 until elementsCount) {
        getElementAnnotations(index).filterIsInstance<JsonNames>().forEach { annotation ->
            annotation.names.forEach { name ->
                if (names.containsKey(name)) {
                    throw kotlinx.serialization.SerializationException(
                        "The suggested name '$name' for property ${getElementName(index)} is already one of the names for property ${getElementName(names.getValue(name))} in $this",
                    )
                }
                names[name] = index
            }
        }
    }
    return names
}

/** The streaming sources the cache holds, by source id (ConcurrentCache's map). */
@Suppress("UNCHECKED_CAST")
val ConcurrentCache.sources: ConcurrentHashMap<String, StreamingSource>
    get() = cache as ConcurrentHashMap<String, StreamingSource>

/** Where the streaming sources come from: every country's watch-now sources from the API. */
class ConnectionSource(private val api: SourcesApi) {
    suspend fun toList(): List<GetWatchnowSourcesAll200ResponseInnerValueInner> =
        api.getWatchnowSourcesAll().body().flatMap { countries -> countries.values.flatten() }
}

/** A watch-now source as the settings' StreamingSource. */
fun GetWatchnowSourcesAll200ResponseInnerValueInner.toStreamingSource(): StreamingSource =
    StreamingSource(source, name, images.logo, color)
