// Written (no file holds them): what the share screen of AnalyticsEvents.kt (ShareKt: ShareModeTabs, ShareStatusContent,
// ShareStatusScreen, defaultSpring) calls under its own names: the composer's calls as the file writes them, the
// Compose names, the share view model and its state, the remembered callbacks and the restarts.
// Chosen where no file shows them (marked "chosen"): the share modes' names and the preview's address, the mode
// segments drawn as outlined toggles (material3's segmented button needs its row's sealed scope), the section title
// and the buttons' look, the error text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.SlugId

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

object AnalyticsEventsParts {
    // ---- the composer's calls as the file writes them

    /** shouldExecute with the file's argument order (flags first). */
    fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

    /** end(true) closes a node, end(false) a group (R8 inlined Compose's private end(isNode)). */
    fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()

    val Composer.compositeKeyHash: Long get() = compoundKeyHash.toLong()

    /** The restart block stored as the file assigns it. */
    var ScopeUpdateScope.updateScope: Function2<Composer, Int, Unit>
        get() = throw UnsupportedOperationException("the restart block is only set")
        set(value) = updateScope(value)

    /** The outline colour the file reads (chosen: the theme's divider). */
    val ThemeColors.outline: Long get() = divider

    object ComposerSentinel {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object ComposeErrors {
        /** A `when` with no branch for the value: the group is opened and closed, then the exception is thrown. */
        fun noWhenBranch(key: Int, composer: Composer, node: Boolean): Throwable {
            composer.startReplaceableGroup(key)
            composer.end(node)
            return NoWhenBranchMatchedException()
        }
    }

    object ArgumentChecks {
        fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }

    // ---- layout nodes

    class ProcessorKindSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object ProcessorKind {
        val SET_MEASURE_POLICY = ProcessorKindSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        val SET_LOCALS = ProcessorKindSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        val SET_COMPOSITE_KEY_HASH = ProcessorKindSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        val SET_MODIFIER = ProcessorKindSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        fun set(setter: ProcessorKindSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op as Any?.(Any?) -> Unit)

        /** The key hash is set through SET_COMPOSITE_KEY_HASH before: nothing more to apply. */
        fun reconcile(composer: Composer) = Unit
    }

    object ComposerOutlines {
        fun setCompositeKeyHash(hash: Int, composer: Composer, setter: ProcessorKindSetter, same: Composer) = ComposerSetter.set(setter, composer, hash)
    }

    object ComposeNodeKt {
        val nodeFactory: () -> Any = ComposeUiNode.Constructor as () -> Any
    }

    object ComposedModifiers {
        fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** The spacing's alignment lambda (kind 15) under the file's name; its `error` is EventNames'. */
    class ShapeTokens(kind: Int) {
        companion object {
            fun error(message: String): Nothing = EventNames.error(message)
        }
    }

    /** Arrangement.spacedBy(space) (the alignment lambda is the default one). */
    class ElevationShape(@JvmField val space: Float, rtlMirror: Boolean, alignment: Any?)

    object ColorRoles {
        val TOP_CENTER: ComposeAlignment.Vertical = ComposeAlignment.Top
        val CENTER_HORIZONTAL: ComposeAlignment.Horizontal = ComposeAlignment.CenterHorizontally
        val CENTER: ComposeAlignment = ComposeAlignment.Center
    }

    object RowMeasurePolicy {
        fun create(spacing: ElevationShape, alignment: ComposeAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) }
    }

    object ColumnLayoutFactory {
        fun createColumnPolicy(spacing: ElevationShape, alignment: ComposeAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) }
    }

    object BoxAlignment {
        fun boxPolicy(alignment: ComposeAlignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    // ---- modifiers, paddings, shapes

    object ModifierRoot {
        val INSTANCE: Modifier = Modifier
    }

    /** A row child's weight ([fill]: it fills its share). */
    class ElevationModifier(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object Alignment {
        fun fillHorizontal(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        fun fillVertical(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    object LayoutKt {
        fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
        fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    }

    object AlphaModifiers {
        fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    }

    object Borders {
        fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, colorOf(color))
    }

    /** The first, middle and last segment of the mode row (chosen: round ends). */
    object SegmentShapes {
        fun start(): Shape = RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50)
        fun middle(): Shape = RectangleShape
        fun end(): Shape = RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)
    }

    /** A segment's colours: (active container, active content, -, inactive container, inactive content, border). */
    class SegmentColors(@JvmField val activeContainer: Long, @JvmField val activeContent: Long, @JvmField val inactiveContent: Long)

    object SegmentColorDefaults {
        fun colors(a0: Long, activeContent: Long, a2: Long, a3: Long, inactiveContent: Long, activeContainer: Long, composer: Composer, mask: Int) =
            SegmentColors(activeContainer, activeContent, inactiveContent)
    }

    // ---- theme, texts, images

    class TextStyle4(@JvmField val body: TextStyle)

    object ThemeLocals {
        val Colors: CompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
        val Typography: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4((unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography).bodyStyle)
        }
    }

    object AndroidLocals {
        val LocalContext: CompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    }

    object StringResources {
        fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object PainterLoader {
        fun load(id: Int, changed: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    /** A text alignment by its value (3: centre). */
    class TextLayoutOptions(@JvmField val value: Int)

    object TextKt {
        fun Text(
            text: String, modifier: Modifier, color: Long, fontSize: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, align: TextLayoutOptions?,
            a9: Long, a10: Int, softWrap: Boolean, a12: Int, a13: Int, a14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int,
            defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier, color = colorOf(color), textAlign = if (align?.value == 3) TextAlign.Center else null, style = style)
        }
    }

    /** The section's title over its text (chosen: the title in the theme's title style, the text below). */
    object SectionTitles {
        fun title(
            title: String, modifier: Modifier?, subtitle: String?, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val typography = unnamed.LocalProviders.LocalTypography.current as ThemeTypography
            Column(modifier ?: Modifier, horizontalAlignment = ComposeAlignment.CenterHorizontally) {
                Text(title, style = typography.titleStyle)
                if (subtitle != null) Text(subtitle, style = typography.bodyStyle, textAlign = TextAlign.Center)
            }
        }
    }

    /** A loading placeholder over the preview. */
    object ComposeTextUtils {
        fun drawPlaceholder(modifier: Modifier?, color: Long, a2: Float, a3: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                val colors = unnamed.LocalProviders.LocalThemeColors.current as ThemeColors
                Box((modifier ?: Modifier).fillMaxSize().background(colorOf(colors.placeholderColor)))
            }
    }

    /** coil's ImageRequest.Builder as the file fills it. */
    class ImageRequestBuilder(private val context: Context) {
        var data: Any? = null

        fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
    }

    object ImageRequestDefaults {
        /** Nothing more is set on the request (chosen). */
        fun configure(builder: ImageRequestBuilder) = Unit
    }

    object ContentScales {
        val CROP: ContentScale = ContentScale.Crop
        val FIT: ContentScale = ContentScale.Fit
    }

    /** coil's AsyncImage: (model, description, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, contentScale). */
    object AsyncImages {
        fun image(
            request: ImageRequest, description: String?, modifier: Modifier, a3: Any?, a4: Any?, a5: Any?, onLoading: Callback3, onSuccess: Callback3,
            onError: Callback3, contentScale: ContentScale, a10: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            AsyncImage(
                model = request, contentDescription = description, modifier = modifier,
                onLoading = { onLoading.invoke(it) }, onSuccess = { onSuccess.invoke(it) }, onError = { onError.invoke(it) },
                contentScale = contentScale,
            )
        }
    }

    /** An outlined button with its icon and text (chosen look); the ninth argument is its enabled state where no border is given. */
    object ActionButtons {
        fun button(
            modifier: Modifier, onClick: ClickCallback, text: String, a3: Any?, border: BorderStroke?, icon: Painter?, iconSize: Float, iconSpacing: Float,
            enabled: Boolean, a9: Boolean, a10: Float, a11: Int, a12: Float, a13: Long, a14: Long, a15: Long, a16: Long, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            OutlinedButton(onClick = { onClick.onClick() }, modifier = modifier, enabled = border != null || enabled, border = border) {
                if (icon != null) Icon(icon, null, Modifier.padding(end = iconSpacing.dp).height(iconSize.dp))
                Text(text)
            }
        }
    }

    /** A mode segment (chosen: an outlined toggle in the segment's shape; material3's segmented button needs its row's sealed scope). */
    object SegmentButtons {
        fun segment(
            selected: Boolean, onClick: Callback3, modifier: Modifier, a3: Float, a4: Boolean, shape: Shape, colors: SegmentColors, a7: Any?,
            border: BorderStroke, contentPadding: PaddingValues, label: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Surface(
                selected = selected, onClick = { onClick.invoke(null) }, modifier = modifier, shape = shape, border = border,
                color = if (selected) colorOf(colors.activeContainer) else Color.Transparent,
                contentColor = if (selected) colorOf(colors.activeContent) else colorOf(colors.inactiveContent),
            ) {
                Box(Modifier.padding(contentPadding), contentAlignment = ComposeAlignment.Center) { label.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }

    object ComposableLambdas {
        fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object StateHolders {
        fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> = composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() }
    }

    // ---- the share screen's model

    /** The share screen's modes (chosen names); the preview's address is the story's share image in that mode (chosen). */
    enum class ShareMode {
        Default, Story, Poster;

        fun toUrl(key: String, story: String): String = "https://trakt.tv/share/$story/$key.png?mode=${name.lowercase()}"
    }

    /** A story that can be shared: its slug and its kind. */
    class SharableStory(@JvmField val key: SlugId, @JvmField val story: String)

    class ShareStatus(@JvmField val story: SharableStory?)

    /**
     * The share screen's view model under the file's name (the first commit's ShareStatusViewModel, in no file, is
     * made with the item's slug and media type): the story to share.
     */
    open class ShareKind(slug: String?, type: Any?) : ViewModel() {
        val uiState: StateFlow<ShareStatus> =
            MutableStateFlow(ShareStatus(slug?.let { SharableStory(SlugId(it), type?.toString()?.lowercase() ?: "item") }))
    }

    /** The screen's coroutine scope (share jobs), cancelled when it leaves the composition. */
    class CompositionScope(@JvmField val scope: CoroutineScope) : RememberObserver {
        override fun onRemembered() = Unit
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    object ScopeFactory {
        fun create(composer: Composer): CompositionScope = CompositionScope(CoroutineScope(SupervisorJob() + Dispatchers.Main))
    }

    /** A callback handed one value (the file's Callback3). */
    fun interface Callback3 {
        fun invoke(value: Any?)
    }

    fun interface ClickCallback {
        fun onClick()
    }

    // ---- the remembered callbacks

    /** Kind 11: a segment's tap selects its mode. */
    class SelectModeCallback(private val mode: ShareMode, private val segment: ShareMode, private val onSelect: Callback3, kind: Int) : Callback3 {
        override fun invoke(value: Any?) = onSelect.invoke(segment)
    }

    /** Kind 12: a segment's label: the mode's name (chosen). */
    class ModeLabelContent(private val segment: ShareMode, private val mode: ShareMode, kind: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(segment.name) }
    }

    /** Kind 27: the mode state takes the mode; 28: the preview loads (placeholder on); 29: it loaded (placeholder off). */
    class StateSetterLambda(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Callback3 {
        override fun invoke(value: Any?) {
            state.value = when (kind) {
                27 -> value
                28 -> true
                else -> false
            }
        }
    }

    /** Kind 12: the preview failed: its message (chosen: the error's, else a generic text) and the placeholder off. */
    class ZeroBased(private val message: androidx.compose.runtime.MutableState<Any?>, private val loading: androidx.compose.runtime.MutableState<Any?>, kind: Int) :
        Callback3 {
        override fun invoke(value: Any?) {
            message.value = (value as? AsyncImagePainter.State.Error)?.result?.throwable?.message ?: "The image could not be loaded"
            loading.value = false
        }
    }

    /** Kind 2: the story button shares the preview to a story (nothing while it is dimmed). */
    class ShareCallback(
        kind: Int, private val scope: CompositionScope, private val context: Context, private val status: ShareStatus,
        private val mode: androidx.compose.runtime.MutableState<Any?>, private val dimmed: Boolean,
    ) : ClickCallback {
        override fun onClick() {
            val story = status.story ?: return
            if (dimmed) return
            scope.scope.launch { shareToStory(context, Uri.parse((mode.value as ShareMode).toUrl(story.key.value, story.story))) }
        }
    }

    /** Kind 19: the share button shares the preview image. */
    class ShareCallbackSimple(
        private val status: ShareStatus, private val scope: CompositionScope, private val mode: androidx.compose.runtime.MutableState<Any?>,
        private val context: Context, kind: Int,
    ) : ClickCallback {
        override fun onClick() {
            val story = status.story ?: return
            scope.scope.launch { shareImage(context, Uri.parse((mode.value as ShareMode).toUrl(story.key.value, story.story))) }
        }
    }

    /** Kind 4: a loading row (chosen: a placeholder line two thirds wide). */
    class ComposableSlotLambda2(kind: Byte) : Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            val colors = unnamed.LocalProviders.LocalThemeColors.current as ThemeColors
            Box(Modifier.fillMaxWidth(0.66f).height(16.dp).background(colorOf(colors.placeholderColor), RoundedCornerShape(4.dp)))
        }
    }

    // ---- restarts

    class ShareModeTabsUpdate(private val modifier: Modifier, private val mode: ShareMode, private val onSelect: Callback3, private val changed: Int, kind: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShareModeTabs(modifier, mode, onSelect, composer, updateChangedFlags(changed or 1))
    }

    class ShareStatusContentUpdate(private val changed: Int, private val status: ShareStatus, private val modifier: Modifier, kind: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShareStatusContent(status, modifier, composer, updateChangedFlags(changed or 1))
    }

    class ShareStatusScreenUpdate(private val changed: Int, private val status: ShareKind, private val modifier: Modifier, kind: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShareStatusScreen(status, modifier, composer, updateChangedFlags(changed or 1))
    }
}
