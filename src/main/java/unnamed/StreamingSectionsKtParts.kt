// Written (no file holds them): what StreamingSectionsKt (an episode's streaming section) calls and no built file holds, with its view model StreamingActions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.apis.SourcesApi
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner
import timber.log.Timber
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.streamings.StreamingService

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

private fun color(packed: Long): Color = Color(packed.toULong())

/*
 * StreamingSectionsKt is an episode's streaming section: the title column, the button of the member's service for
 * the episode (for an aired episode and a member), a divider and the watch-option buttons. Here stand, under the
 * file's names: Compose's calls, the theme values it reads, its lambda cases, its restarts, and its view model
 * StreamingActions with its state (no file or DI holds them). Chosen (no file shows them): the theme values (the gap
 * the page's row space; the title/subtitle colours the text colours; the divider the theme's divider; the label style
 * the theme's label; the service colour the accent, the placeholder the theme's placeholder); the semantics blocks
 * (ClickLambda 16-20: test tags); the action button (an outlined button, icon [iconSize] dp, label [labelSize] sp,
 * enabled by its eighth argument); the service button (a filled button in the service's colour with its logo, a
 * spinner while loading); the service click (DispatchTask3 7: a linked service is logged and its link opened, else
 * onStreamClick); the episode's subtitle ("S1 E2" form); the service picked (the member's favourites first, else the
 * first subscription or free offer in the member's country, "us" without one, as MovieDetailViewModel falls back).
 */
object StreamingSectionsKtParts {
    // ---- Compose's names ----
    object ComposerEmpty {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    /** An empty modifier (Modifier's companion under the file's name). */
    object EmptyModifier : Modifier by Modifier

    class NodeConstructor(factory: Function0<Any>) : Function0<Any> by factory

    object NodeConstructors {
        @JvmField val layoutNode = NodeConstructor(ComposeUiNode.Constructor as Function0<Any>)
    }

    /** One of a layout node's setters. */
    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object NodeUpdater {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)

        /** The key hash is set with the others; nothing more to do. */
        @JvmStatic fun syncKeyHash(composer: Composer) = Unit
    }

    object KeyHashHelper {
        @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) =
            ComposeCalls.set(composer, keyHash, setter.op)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    class BoxAlignment(alignment: Alignment) : Alignment by alignment

    object Alignments {
        @JvmField val start = HorizontalAlignment(Alignment.Start)
        @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val center = BoxAlignment(Alignment.Center)
    }

    /** SpacingLambda case 15: an arrangement's leftover goes after its items. */
    class SpacingLambda(private val kind: Byte)

    /** Arrangement.spacedBy(space): the children [space] dp apart. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: SpacingLambda) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    class BoxMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnLayout {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
            ColumnMeasurePolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object RowLayout {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
            RowMeasurePolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object BoxLayout {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
            BoxMeasurePolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    /** A weight in the row (the title column 2, the service button 1). */
    class LayoutWeight(weight: Float, fill: Boolean) : Modifier by rowWeight(weight, fill)

    object Requirements {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }

    object ModifierSemantics {
        @JvmStatic fun semantics(modifier: Modifier, block: ValueCallback): Modifier =
            modifier.semantics { block.onValue(this) }
    }

    object PaddingModifiers {
        /** padding(start, top, end, bottom) in dp; a defaulted side ([defaults]' bits) is 0. */
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object SizeModifiers {
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = ComposeCalls.background(modifier, color, shape)
    }

    object Shapes {
        @JvmField val rectangle: Shape = RectangleShape
    }

    object Spacers {
        @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
    }

    object StringChecks {
        @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    }

    object AndroidLocals {
        @JvmField val context: CompositionLocal<Context> = LocalContext
    }

    object StateCollector {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    // ---- resources ----
    object StringResources {
        @JvmStatic fun string(resId: Int, composer: Composer): String = composeValue(composer) { stringResource(resId) }
    }

    object ResourceGroups {
        /** The string read inside a replace group of its own key. */
        @JvmStatic fun stringInGroup(composer: Composer, key: Int, resId: Int, composer2: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = StringResources.string(resId, composer)
            composer.endReplaceGroup()
            return text
        }
    }

    class IconPainter(@JvmField val painter: Painter)

    object PainterResources {
        @JvmStatic fun painter(resId: Int, changed: Int, composer: Composer): IconPainter =
            IconPainter(composeValue(composer) { painterResource(resId) })
    }

    // ---- theme ----
    class Spacing(@JvmField val gap: Float)

    class ThemeColors3(@JvmField val titleColor: Long, @JvmField val subtitleColor: Long, @JvmField val dividerColor: Long)

    /** A text style as the file reads it: the style, and its span's font size packed as Java sees a TextUnit. */
    class TextStyle2(@JvmField val style: TextStyle) {
        @JvmField val spanStyle = SpanStyle(style.fontSize.packedValue)

        class SpanStyle(@JvmField val fontSize: Long)

        companion object {
            /** The style with the given font size (the mask's other fields stay as they are). */
            @JvmStatic fun copy(
                style: TextStyle2, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Any?, letterSpacing: Long, a7: Any?,
                lineHeight: Long, a9: Any?, a10: Any?, defaults: Int,
            ): TextStyle2 = TextStyle2(style.style.copy(fontSize = TextUnit(fontSize)))
        }
    }

    class TextStyleSpec(@JvmField val title: TextStyle2, @JvmField val body: TextStyle2)

    class SupportTypography(@JvmField val label: TextStyle2)

    class SupportColors(@JvmField val serviceColor: Long, @JvmField val placeholderColor: Long)

    object ThemeLocals {
        @JvmField val spacing: CompositionLocal<Spacing> = compositionLocalWithComputedDefaultOf {
            Spacing((unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainRowSpace)
        }
        @JvmField val colors: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            val c = unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            ThemeColors3(c.textPrimary, c.textSecondary, c.divider)
        }
        @JvmField val typography: CompositionLocal<TextStyleSpec> = compositionLocalWithComputedDefaultOf {
            val t = unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography
            TextStyleSpec(TextStyle2(t.title), TextStyle2(t.body))
        }
        @JvmField val supportTypography: CompositionLocal<SupportTypography> = compositionLocalWithComputedDefaultOf {
            SupportTypography(TextStyle2((unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography).label))
        }
        @JvmField val supportColors: CompositionLocal<SupportColors> = compositionLocalWithComputedDefaultOf {
            val c = unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            SupportColors(c.accent, c.placeholderColor)
        }
    }

    object ComposeSupport {
        @JvmField val setMeasurePolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val setLocalMap = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val setKeyHash = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val setModifier = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        @JvmStatic fun typography(composer: Composer): SupportTypography = composer.consume(ThemeLocals.supportTypography)

        @JvmStatic fun colors(composer: Composer): SupportColors = composer.consume(ThemeLocals.supportColors)
    }

    object FontSizeKt {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    }

    /** The title's size: shrunk from the style's size in steps down to the smallest while it does not fit. */
    class TextSizing(@JvmField val minSize: Long, @JvmField val maxSize: Long, @JvmField val step: Long)

    object TextKit {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, sizing: TextSizing?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
            a7: Any?, a8: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
            style: TextStyle2, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            val autoSize = sizing?.let {
                val min = TextUnit(it.minSize)
                val max = TextUnit(it.maxSize)
                if (max.value > min.value) TextAutoSize.StepBased(min, max, TextUnit(it.step)) else null
            }
            Text(
                text, modifier ?: Modifier, color = color(color), autoSize = autoSize,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style.style,
            )
        }
    }

    object EpisodeTitles {
        @JvmStatic fun title(episode: Episode, composer: Composer, changed: Int): String = episode.displayTitle().resolve(composer)
    }

    // ---- the buttons ----
    object ActionButtons {
        /** A watch-option button: [icon] ([iconSize] dp) and [label] ([labelSize] sp), enabled by [enabled]. */
        @JvmStatic fun actionButton(
            modifier: Modifier?, onClick: Callback3, label: String, a3: Any?, icon: IconPainter, iconSize: Float, labelSize: Float,
            enabled: Boolean, a8: Boolean, a9: Boolean, a10: Float, a11: Float, a12: Any?, a13: Boolean, a14: Long, a15: Long,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            OutlinedButton(onClick = { onClick.run() }, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) {
                Icon(icon.painter, contentDescription = null, modifier = Modifier.size(iconSize.dp))
                Spacer(Modifier.width(8.dp))
                Text(label, fontSize = labelSize.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    object StreamingButtons {
        /** The service's button: its logo and [label] on its colour, [height] dp high, [corner] dp corners; a spinner while loading. */
        @JvmStatic fun serviceButton(
            modifier: Modifier, onClick: Callback3, label: String, style: TextStyle2, logo: String?, enabled: Boolean, loading: Boolean,
            height: Float, corner: Float, a9: Float, color: Long, a11: Long, a12: Long, a13: Long, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            Button(
                onClick = { onClick.run() }, modifier = modifier.height(height.dp), enabled = enabled,
                shape = RoundedCornerShape(corner.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color(color), disabledContainerColor = color(color).copy(alpha = 0.5f)),
            ) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                } else if (logo != null) {
                    AsyncImage(model = logo, contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label, style = style.style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /** A service's brand colour, read from its "#RRGGBB" code (none when it does not parse). */
    class BrandColor(@JvmField val value: Long) {
        companion object {
            @JvmStatic fun of(code: String?): BrandColor? = code?.let {
                try {
                    BrandColor(Color(android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")).value.toLong())
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    // ---- lambda cases ----
    /** ClickLambda cases 16-20: the semantics of the toggle, user, toggled and more buttons and of the column (test tags). */
    class ClickLambda(private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            val receiver = value as SemanticsPropertyReceiver
            receiver.testTag = when (kind.toInt()) {
                16 -> "episode_streaming_toggle"
                17 -> "episode_streaming_user"
                18 -> "episode_streaming_toggled"
                19 -> "episode_streaming_more"
                20 -> "episode_streaming_options"
                else -> throw IllegalStateException("ClickLambda kind $kind is in no file")
            }
        }
    }

    /** NoOpLambda cases 4-8: the defaults of the five watch-option callbacks. */
    class NoOpLambda(private val kind: Byte) : Callback3 {
        override fun run() = Unit
    }

    /** A function reference as the file keeps it remembered. */
    interface FunctionHandle

    /** ActionLambda case 20: StreamingActions::logStreamOn. */
    class ActionLambda(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : FunctionHandle, ValueCallback {
        override fun onValue(value: Any?) {
            require(kind == 20.toByte()) { "ActionLambda kind $kind is in no file" }
            (receiver as StreamingActions).logStreamOn(value as StreamingService)
        }
    }

    /** DispatchTask3 case 7: the service button's click: a linked service is logged and its link opened; else onStreamClick. */
    class DispatchTask3(
        private val state: EpisodeStreamingState, private val onStreamClick: Callback3?, private val onLogStream: ValueCallback,
        private val context: Context, private val kind: Byte,
    ) : Callback3 {
        override fun run() {
            require(kind == 7.toByte()) { "DispatchTask3 kind $kind is in no file" }
            val service = state.service.service
            if (service == null || service.link.isBlank()) {
                onStreamClick?.run()
                return
            }
            onLogStream.onValue(service)
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(service.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "No app opens %s", service.link)
                onStreamClick?.run()
            }
        }
    }

    // ---- restarts: drawn again with the arguments they held ----
    /** showWatchOptions' restart. */
    class ActionInvoker2(
        private val toggled: Boolean, private val aired: Boolean, private val userSetting: Boolean?, private val hasImage: Boolean,
        private val hasAccess: Boolean, private val loggedIn: Boolean, private val modifier: Modifier, private val onToggle: Callback3,
        private val onUserAction: Callback3, private val onToggledAction: Callback3, private val onExtraAction: Callback3,
        private val onMoreAction: Callback3, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, unused: Int) = StreamingSectionsKt.showWatchOptions(
            updateChangedFlags(changed or 1), onToggle, onUserAction, onToggledAction, onExtraAction, onMoreAction, composer, modifier,
            userSetting, toggled, aired, hasImage, hasAccess, loggedIn,
        )
    }

    /** episodeItem's restart. */
    class CardContentRenderer(
        private val episode: Episode, private val toggled: Boolean, private val actions: StreamingActions, private val modifier: Modifier,
        private val onToggle: Callback3?, private val onUserAction: Callback3?, private val onToggledAction: Callback3?,
        private val onExtraAction: Callback3?, private val onMoreAction: Callback3?, private val onStreamClick: Callback3?,
        private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, unused: Int) = StreamingSectionsKt.episodeItem(
            episode, toggled, actions, modifier, onToggle, onUserAction, onToggledAction, onExtraAction, onMoreAction, onStreamClick,
            composer, updateChangedFlags(changed or 1),
        )
    }

    /** episodeContent's restart. */
    class EpisodeContentScope(
        private val episode: Episode, private val toggled: Boolean, private val state: EpisodeStreamingState, private val modifier: Modifier,
        private val onToggle: Callback3?, private val onUserAction: Callback3?, private val onToggledAction: Callback3?,
        private val onExtraAction: Callback3?, private val onMoreAction: Callback3?, private val onStreamClick: Callback3?,
        private val onLogStream: ValueCallback, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, unused: Int) = StreamingSectionsKt.episodeContent(
            episode, toggled, state, modifier, onToggle, onUserAction, onToggledAction, onExtraAction, onMoreAction, onStreamClick,
            onLogStream, composer, updateChangedFlags(changed or 1),
        )
    }

    /** ComposeLambda15 case 29: streamingServiceItem's restart. */
    class ComposeLambda15(
        private val kind: Byte, private val changed: Int, private val state: StreamingServiceState, private val onClick: Callback3,
        private val modifier: Modifier, private val unused: Boolean,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) {
            require(kind == 29.toByte()) { "ComposeLambda15 kind $kind is in no file" }
            StreamingSectionsKt.streamingServiceItem(state, onClick, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}

/** The member's service for an episode: the service picked, whether none is offered, and whether it is still loading. */
class StreamingServiceState(
    @JvmField val service: StreamingService?,
    @JvmField val unavailable: Boolean,
    @JvmField val loading: Boolean,
)

/** The episode's streaming section's state: the signed-in member (none when signed out) and the member's service. */
class EpisodeStreamingState(
    @JvmField val user: User?,
    @JvmField val service: StreamingServiceState,
)

/**
 * The episode's streaming view model: loads the signed-in member and, for a member, the service to watch the
 * episode on in the member's country (the member's favourites first, else the first subscription or free offer,
 * else the first offer); logs a stream opened on a service.
 */
class StreamingActions(
    private val showId: Int,
    private val episode: Episode,
    private val userProvider: UserProvider,
    private val showsApi: ShowsApi,
    private val sourcesApi: SourcesApi,
    private val reporter: MediaEventReporter,
) : ViewModel() {
    private val state = MutableStateFlow(EpisodeStreamingState(null, StreamingServiceState(null, false, true)))

    @JvmField val uiState: StateFlow<EpisodeStreamingState> = state

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val user = try {
                userProvider.readUser()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.w(e, "No member for the episode's streaming")
                null
            }
            state.value = EpisodeStreamingState(user, StreamingServiceState(null, false, user != null))
            if (user == null) return@launch
            val service = try {
                findService(user)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.w(e, "Error loading the streaming of episode %s", episode.ids)
                null
            }
            state.value = EpisodeStreamingState(user, StreamingServiceState(service, service == null, false))
        }
    }

    private suspend fun findService(user: User): StreamingService? {
        val country = user.streamings?.country ?: "us"
        val known = HashMap<String, GetWatchnowSourcesAll200ResponseInnerValueInner>()
        sourcesApi.getWatchnowSourcesCountry(country).body().forEach { byCountry ->
            byCountry.values.flatten().forEach { known.putIfAbsent(it.source, it) }
        }
        val offers = showsApi.getShowsEpisodeWatchnow(country, showId.toString(), episode.season, episode.number, null).body()
        val candidates = ArrayList<StreamingService>()
        offers.forEach { (offerCountry, value) ->
            (value.subscription + value.free + value.purchase).forEach { offer ->
                val source = known[offer.source] ?: return@forEach
                val link = offer.linkDirect
                if (link.isNullOrBlank()) return@forEach
                candidates.add(
                    StreamingService(
                        source = offer.source, name = source.name, logo = source.images.logo, channelLogo = source.images.channel,
                        color = source.color, link = link, country = offerCountry, currency = offer.currency,
                    ),
                )
            }
        }
        val favorites = user.streamings?.favorites.orEmpty()
        return favorites.firstNotNullOfOrNull { favorite -> candidates.firstOrNull { it.source == favorite } }
            ?: candidates.firstOrNull()
    }

    /** A stream opened on [service]: logged with its source. */
    fun logStreamOn(service: StreamingService) {
        reporter.sendStreamOn(service.source)
    }
}
