/*
 * Builds a 16:9 media card with an optional accent outline, a selection badge and slots for
 * overlay and caption content, plus two non-UI helpers: a one-time fill of a source cache, and
 * element-index lookup on serialization descriptors. The lookup first asks the descriptor by name.
 * Only when that misses and the Json config allows alternative names does it fall back to a name
 * map, which is built once per descriptor and kept in the Json instance's cache under
 * defaultInsets.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import java.util.concurrent.ConcurrentHashMap
import tv.trakt.trakt.common.model.streamings.StreamingSource
import kotlinx.serialization.SerializationException as ApiException2
import kotlinx.serialization.descriptors.SerialDescriptor as ElementDescriptor
import kotlinx.serialization.descriptors.StructureKind as ElementKinds
import kotlinx.serialization.json.Json as JsonFormat
import unnamed.CardThemeColors as LocalAppTheme
import unnamed.CardThemeSizes as LocalAppSizes
import unnamed.JsonNamesKey as SnapshotTypefaceUtil

// Cache key for the alternative element names of a descriptor.
val defaultInsets = SnapshotTypefaceUtil(4)

/**
 * Draws the small selection badge: a 24 by 16 dp pill with a 1.5 dp shadow and the theme's badge
 * colors, holding a centered 11.5 dp icon with no content description. RoundedCornerShape(100)
 * rounds each corner by 100 percent, so the short sides become half circles.
 */
@Composable
fun IconButtonContent() {
    val backgroundColor = LocalAppTheme.current.badgeBackground
    val iconColor = LocalAppTheme.current.badgeIcon

    val shape = RoundedCornerShape(100)

    val contentAlignment = Alignment.Center
    // The shadow comes before the background, so it sits beneath the filled pill and follows the
    // same shape.
    val contentModifier = Modifier
        .size(24.dp, 16.dp)
        .shadow(
            elevation = 1.5.dp,
            shape = shape,
        )
        .background(
            color = backgroundColor,
            shape = shape,
        )

    Box(
        contentAlignment = contentAlignment,
        modifier = contentModifier,
    ) {
        Icon(
            painter = painterResource(2131232421),
            contentDescription = null,
            modifier = Modifier.size(11.5.dp),
            tint = iconColor,
        )
    }
}

/**
 * Lays out the card above an optional caption column, both at the given width; text only keys the
 * isLoaded state and is not drawn here. Clicks and long clicks land on a box that fills the card,
 * so isEnabled = false turns off both while the card still draws.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("LongParameterList")
@Composable
fun LabeledCard(
    modifier: Modifier,
    text: String,
    width: Dp = LocalAppSizes.current.mediaCardSize,
    radius: Dp = 15.dp,
    isEnabled: Boolean = true,
    isSelected: Boolean = false,
    isHighlighted: Boolean = false,
    badgeOffset: DpOffset = DpOffset(0.dp, 6.dp),
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    contentStart: (@Composable () -> Unit)? = null,
    contentEnd: (@Composable () -> Unit)? = null,
) {
    // Keyed on text, so a new text resets isLoaded to false and contentStart shows again; hasError
    // below has no key and keeps its value across text changes.
    val isLoaded = remember(text) { mutableStateOf(false) }
    val hasError = remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier.width(width),
    ) {
        Box {
            // Height follows width at 16:9, so a 160 dp width gives a 90 dp tall card.
            val sizeModifier = Modifier
                .width(width)
                .aspectRatio(16f / 9f)
            // The accent is read here because CompositionLocals cannot be read inside the draw
            // lambda; the rect is stroked on the card's edge with its radius, so the outline's outer
            // half shows around the opaque card and follows its corners.
            val highlightModifier =
                if (isHighlighted) {
                    val highlightColor = LocalAppTheme.current.accent
                    Modifier.drawBehind {
                        drawRoundRect(
                            color = highlightColor,
                            cornerRadius = CornerRadius(radius.toPx()),
                            style = Stroke(width = 4.dp.toPx()),
                        )
                    }
                } else {
                    Modifier
                }
            val elevation = LocalAppTheme.current.cardElevation

            // Default, pressed and focused elevations are the same theme value, so the card does
            // not lift when it is pressed or focused.
            Card(
                modifier = sizeModifier.then(highlightModifier),
                shape = RoundedCornerShape(radius),
                colors =
                    CardDefaults.cardColors(
                        containerColor = LocalAppTheme.current.cardContainer,
                    ),
                elevation =
                    CardDefaults.cardElevation(
                        defaultElevation = elevation,
                        pressedElevation = elevation,
                        focusedElevation = elevation,
                    ),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .combinedClickable(
                            enabled = isEnabled,
                            onClick = onClick,
                            onLongClick = onLongClick,
                        ),
                ) {
                    // contentStart is shown until isLoaded becomes true, and contentEnd only while
                    // hasError is true; both can show at once, stacked in the same box.
                    if (!isLoaded.value) {
                        contentStart?.invoke()
                    }
                    if (hasError.value) {
                        contentEnd?.invoke()
                    }
                }
            }

            if (isSelected) {
                // The badge row is pinned to the card's top-end corner and shifted by badgeOffset,
                // so the default moves it 6 dp down. The offset is rounded to whole pixels inside
                // the placement lambda.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset {
                            IntOffset(badgeOffset.x.roundToPx(), badgeOffset.y.roundToPx())
                        },
                ) {
                    IconButtonContent()
                }
            }
        }

        // Caption content gets its own column with 2 dp spacing, set off from the card by the
        // outer 8 dp spacing; with no content, only the card is laid out.
        if (content != null) {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                content()
            }
        }
    }
}

// Loads the sources only once; later calls keep the cached entries.
suspend fun ConcurrentCache.collectUniqueSources(source: ConnectionSource) {
    // A non-empty cache counts as already loaded. If a load yields no items, the cache stays empty
    // and the next call loads again.
    if (sources.isNotEmpty()) {
        return
    }
    // Each item is converted through mapAsync. distinctBy keeps the first item per source key
    // before associateBy runs, so when two items share a key the earlier one is stored, not the
    // later one that associateBy alone would keep.
    val items: List<StreamingSource> = source.toList()
        .mapAsync { it.toStreamingSource() }
    sources.putAll(
        items
            .distinctBy { it.source }
            .associateBy { it.source },
    )
}

/**
 * Same lookup as getElementIndex, but a miss throws: name "foo" on a descriptor with serialName
 * "Bar" and an empty suffix gives "Bar does not contain element with name 'foo'".
 */
fun ElementDescriptor.getElementIndexOrThrow(json: JsonFormat, name: String, suffix: String): Int =
    getElementIndex(json, name).also { index ->
        // -3 marks an unknown element name
        if (index == -3) {
            throw ApiException2(serialName + " does not contain element with name '$name'" + suffix)
        }
    }

fun ElementDescriptor.getElementIndex(json: JsonFormat, name: String): Int {
    json.validateNames(this)

    val index = getElementIndex(name)
    // A direct hit is returned at once. A miss is also returned as is when alternative names are
    // turned off in the Json config.
    if (index != -3 || !json.config.alternativeNames) {
        return index
    }

    // Alternative names are built once per descriptor and kept in the schema cache.
    val cache = json.connectionTracker.map
    // Looks up this descriptor's map first and then the names entry inside it; a missing map and a
    // missing entry both lead to building the names.
    var names = cache[this]?.get(defaultInsets)
    if (names == null) {
        names = buildAlternativeNames(json)
        // The per-descriptor map is created only when absent, so other entries already stored for
        // this descriptor are kept.
        val entry = cache[this] ?: ConcurrentHashMap<SnapshotTypefaceUtil, Any>(2).also { cache[this] = it }
        entry[defaultInsets] = names
    }
    // A name that is also absent from the alternative-names map still yields the unknown marker.
    @Suppress("UNCHECKED_CAST")
    return (names as Map<String, Int>)[name] ?: -3
}

/**
 * Always true when the config uses array polymorphism; otherwise true only when the descriptor
 * carries a RuntimeMarker2 annotation.
 */
fun JsonFormat.hasAnnotationMarker(descriptor: ElementDescriptor): Boolean =
    if (config.useArrayPolymorphism) {
        true
    } else {
        descriptor.annotations.any { it is RuntimeMarker2 }
    }

fun JsonFormat.validateNames(descriptor: ElementDescriptor) {
    // The result of the comparison is not used.
    descriptor.kind == ElementKinds.CLASS
}
