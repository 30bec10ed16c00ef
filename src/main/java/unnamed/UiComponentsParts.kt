// Written (no file holds them): what UiComponents (the released-from-watchlist section: title, a row of titles, a loading row or the empty section, on HistoryViewModel) calls and no built file holds; chosen details are marked.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.fensato.sdk.connect.internal.RestClient
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The style and size constants R8 moved into UiComponents (no file reads them; their kinds are in no file): a code and
 * a flag each, kept as given.
 */
class PrimaryStyle(@JvmField val code: Byte, @JvmField val enabled: Boolean)

class TextSize(@JvmField val code: Byte, @JvmField val enabled: Boolean)

/*
 * Chosen (no file shows them): a row card is the title's poster (2:3, 8 dp corners) with its title under it, 120 dp
 * wide; a tap hands the title to onClick, a long press to onLongClick. The loading row is six poster placeholders.
 * The empty section has no body beside its title. ON_CREATE loads the section quietly; once a load ends, the content
 * callback is told.
 */
object UiComponentsParts {
    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object ModifierCompanion {
        @JvmField val empty: Modifier = Modifier
    }

    object ModifierKt {
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
            PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    }

    /** The theme's values under the names UiComponents reads (spacing, colours, the title style). */
    class Theme(@JvmField val titleStyle: TextStyle)

    object Key2 {
        @JvmField val spacing: CompositionLocal<TraktSpacing2> = RecommendedItemScreensParts.AppThemeLocalsKt.defaultSpacing
        @JvmField val colors: CompositionLocal<Any?> = LocalProviders.LocalThemeColors
        @JvmField val theme: CompositionLocal<Theme> = compositionLocalWithComputedDefaultOf {
            Theme((LocalProviders.LocalTypography.currentValue as ThemeTypography).titleStyle)
        }
    }

    /** UtilLambda kind 15 (the column's start alignment) and the missing-owner failure. */
    class MultiModeHandler(kind: Byte) {
        @JvmField val alignment: Alignment.Horizontal = Alignment.Start

        companion object {
            @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    class SpacedAlignment(space: Float, rtlMirror: Boolean, adapter: MultiModeHandler?) :
        Arrangement.Vertical by Arrangement.spacedBy(space.dp)

    object CoreRegistry {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    object ColumnLayoutFactory {
        @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AnimationSpecs2 {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    object ColorTokens {
        @JvmField val w0: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val FLAG_M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposeNodeKt {
        @JvmStatic fun k(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        @JvmStatic fun j(composer: Composer) = Unit
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as android.content.Context).getString(id)
    }

    object TextRenderer {
        @JvmStatic fun b(
            text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier, color = color(color), style = style) }
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<Any?> =
            composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() }
    }

    object ValueEncoderBase {
        /** LifecycleEventEffect: [onEvent] on each [event] of the current lifecycle owner. */
        @JvmStatic fun d(event: Lifecycle.Event, owner: Any?, onEvent: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) { LifecycleEventEffect(event) { onEvent.getValue6() } }
    }

    object BufferUtils {
        @JvmStatic fun runEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }

    /** The SDK's shared client made ready before image URLs are built (as StreamingService.createFromChannel does). */
    object Listener2 {
        @JvmField val instance: Listener2 = this

        fun init() {
            RestClient.getInstance()
        }
    }

    // ---- the lambda cases ----

    /** ConverterLambda kinds 8, 11, 12: the screen's default callbacks, which do nothing. */
    class ConverterLambda(kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    /** ValueSupplierLambda kind 24: the default content callback, which does nothing. */
    class ValueSupplierLambda(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = Unit
    }

    /** OnboardingActions kinds 5 and 6 as the ValueSupplier the toolbar and empty section take: the built case. */
    class OnboardingActions(callback: Converter, kind: Byte) : ValueSupplier {
        private val action = unnamed.OnboardingActions(callback, kind)

        override fun getValue6(): Any? = action.invoke()
    }

    /** ContentCallbackDispatcher kinds 4 and 5: the card's long-press and clear callbacks, handed the title. */
    class ContentCallbackDispatcher(private val callback: Converter, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = callback.convert(input)
    }

    /** ViewModelEventLambda kind 3: ON_CREATE loads the section quietly (chosen). */
    class ViewModelEventLambda(private val viewModel: HistoryViewModel, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            viewModel.load(false)
            return Unit
        }
    }

    /** ShowCoroutineLambda kind 12: once a load ends (the state no longer loading), the content callback is told. */
    class ShowCoroutineLambda(private val content: ValueSupplier, private val state: State<*>, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as HistoryViewModelParts.RefreshPolicy).loading) return
            content.getValue6()
        }
    }

    /** ActionDispatcher4 kind 21: the loading row (six poster placeholders); the content callback is kept. */
    class ActionDispatcher4(private val content: ValueSupplier, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(6) {
                Box(
                    Modifier.width(CARD_WIDTH.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
                        .background(color((LocalProviders.LocalThemeColors.current as ThemeColors).placeholderColor)),
                )
            }
            return Unit
        }
    }

    /** ActionDispatcher20 kind 10: the row's cards, one per title. */
    class ActionDispatcher20(
        private val items: List<*>, private val onClick: Converter, private val onLongClick: Converter,
        private val onSelect: Converter, private val content: ValueSupplier, kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(items) { item -> TitleCard(item, onClick, onLongClick) }
            return Unit
        }
    }

    private const val CARD_WIDTH = 120f

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun TitleCard(item: Any?, onClick: Converter, onLongClick: Converter) {
        val (title, poster) = when (item) {
            is Show -> item.title to item.images?.getPosterUrl(Images.Size.MEDIUM)
            is Movie -> item.title to item.images?.getPosterUrl(Images.Size.MEDIUM)
            else -> item.toString() to null
        }
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        Column(
            Modifier.width(CARD_WIDTH.dp)
                .combinedClickable(onClick = { onClick.convert(item) }, onLongClick = { onLongClick.convert(item) }),
        ) {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(color(colors.placeholderColor))) {
                AsyncImage(model = poster, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth())
            }
            Text(title, Modifier.padding(top = 4.dp), color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    // ---- the restarts: each calls its composable again with the same arguments ----

    class ToolbarLambda(private val padding: PaddingValues, private val content: ValueSupplier, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            UiComponents.RenderToolbar(padding, content, composer, updateChangedFlags(changed or 1))
    }

    class DispatchingLambda3(
        private val items: List<*>, private val onClick: Converter, private val onLongClick: Converter, private val onSelect: Converter,
        private val content: ValueSupplier, private val padding: PaddingValues, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            UiComponents.RenderSection(items, onClick, onLongClick, onSelect, content, padding, composer, updateChangedFlags(changed or 1))
    }

    class DispatchingLambda6(
        private val state: HistoryViewModelParts.RefreshPolicy, private val modifier: Modifier, private val padding: PaddingValues,
        private val contentPadding: PaddingValues, private val onClick: Converter, private val onLongClick: Converter,
        private val onClearHistory: Converter, private val content: ValueSupplier, private val changed: Int, private val changed1: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = UiComponents.RenderScreen(
            state, modifier, padding, contentPadding, onClick, onLongClick, onClearHistory, content, composer,
            updateChangedFlags(changed or 1), changed1,
        )
    }

    class GlanceContentLambda(
        private val modifier: Modifier, private val viewModel: HistoryViewModel, private val padding: PaddingValues,
        private val contentPadding: PaddingValues, private val onClick: Converter, private val content: ValueSupplier,
        private val onLongClick: Converter, private val onClearHistory: Converter, private val itemContent: ValueSupplier,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = UiComponents.BindScreen(
            modifier, viewModel, padding, contentPadding, onClick, content, onLongClick, onClearHistory, itemContent, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
