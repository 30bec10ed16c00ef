// Written (no file holds them): what OnboardingScreenKt (the onboarding pager: a parallax background, a gradient, the
// pages, the next/get-started button, the page dots and the skip action) calls under invented names: the Compose names,
// the window's size class and insets, the pages' content, the pager's transition, the click and skip lambdas and the
// restarts. The Java file imports each by a single-type import.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass
import java.util.WeakHashMap
import kotlin.coroutines.cancellation.CancellationException
import tv.trakt.trakt.R

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

/*
 * Chosen (no file shows them): the four pages' texts (a title and a line each, strings onboarding_page_N_*), the pages'
 * look (white text at the foot of the page, wider margins on windows of at least 600 dp), the pager's transition (a
 * 300 ms cross-fade), the dots' alignment (centred), the skip action (a "Skip" text that finishes like the last page's
 * button), the button labels "Next" / "Get started" (0x7f1301eb / 0x7f130223) and the background art (a placeholder).
 */

object OnboardingScreenParts {
    /** The window's adaptive info as the screen reads it (its size class). */
    class SizeInfo(@JvmField val sizeClass: WindowSizeClass)

    object AdaptiveInfoKt {
        @JvmStatic fun rememberSizeClass(changed: Int, composer: Composer): SizeInfo =
            SizeInfo(composeValue(composer) { currentWindowAdaptiveInfo().windowSizeClass })
    }

    /** WindowInsetsHolder's per-view instances (read for its class only). */
    object InsetsHolder {
        @JvmField val instances: WeakHashMap<Any, Any> = WeakHashMap()
    }

    class InsetSet(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object InsetsHolderKt {
        @JvmStatic fun current(composer: Composer): InsetSet =
            composeValue(composer) { InsetSet(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    /** An inset's padding in dp. */
    class InsetValues(private val values: androidx.compose.foundation.layout.PaddingValues) {
        fun calculateTopPadding(): Float = values.calculateTopPadding().value
        fun calculateBottomPadding(): Float = values.calculateBottomPadding().value
    }

    object InsetsPaddingKt {
        @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer): InsetValues =
            InsetValues(insets.asPaddingValues(composer.consume(LocalDensity)))
    }

    /** A padding in dp on each side. */
    class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

    object PaddingKt {
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(start, top, end, bottom)

        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)

        @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier =
            modifier.padding(values.start.dp, values.top.dp, values.end.dp, values.bottom.dp)
    }

    object ComposerCompanion {
        @JvmField val Empty: Any = Composer.Empty
    }

    object IntStateKt {
        /** A new page state, remembered in the slot the caller read. */
        @JvmStatic fun rememberIntState(initial: Int, composer: Composer): MutableIntState {
            val state = mutableIntStateOf(initial)
            composer.updateRememberedValue(state)
            return state
        }
    }

    /** A colour by its packed value. */
    class ComposeColor(@JvmField val packedValue: Long) {
        companion object {
            @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
        }
    }

    object ListUtils {
        @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
    }

    /** A linear gradient of colours from [start] to [end] (packed offsets: x in the high, y in the low 32 bits). */
    object Brushes {
        @JvmStatic fun linear(colors: List<*>, stops: Any?, start: Long, end: Long): Brush = Brush.linearGradient(
            colors.map { colorOf((it as ComposeColor).packedValue) },
            Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        )
    }

    object AnimationSpecs {
        @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, mask: Int): AnimationSpec<Any?> = tween(duration, delay)
    }

    class DpValue(@JvmField val value: Float)

    object AnimateAsStateKt {
        @JvmStatic fun animateFloat(
            target: Float, spec: AnimationSpec<Any?>, label: String, listener: Any?, composer: Composer, changed: Int, mask: Int,
        ): State<Float> = composeValue(composer) { animateFloatAsState(target, spec as AnimationSpec<Float>, label = label) }

        @JvmStatic fun animateDp(target: Float, spec: AnimationSpec<Any?>, label: String, composer: Composer, changed: Int, mask: Int): State<DpValue> {
            val state = composeValue(composer) { animateDpAsState(target.dp, spec as AnimationSpec<androidx.compose.ui.unit.Dp>, label = label) }
            return object : State<DpValue> {
                override val value: DpValue get() = DpValue(state.value.value)
            }
        }
    }

    object ColorAnimator {
        @JvmStatic fun animateColor(target: Long, spec: AnimationSpec<Any?>, label: String, composer: Composer, changed: Int, mask: Int): State<ComposeColor> {
            val state = composeValue(composer) { animateColorAsState(colorOf(target), spec as AnimationSpec<Color>, label = label) }
            return object : State<ComposeColor> {
                override val value: ComposeColor get() = ComposeColor(state.value.value.toLong())
            }
        }
    }

    object ModifierCompanion {
        @JvmField val instance: Modifier = Modifier
    }

    object BackgroundKt {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

        @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
            modifier.background(brush, shape ?: RectangleShape)
    }

    object RectangleShapeKt {
        @JvmField val rectangleShape: Shape = RectangleShape
    }

    object CircleShapeKt {
        @JvmField val circleShape: Shape = CircleShape
    }

    object SizeKt {
        @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }

    object BoxKt {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object Alignments {
        @JvmField val topStart: Alignment = Alignment.TopStart
        @JvmField val topCenter: Alignment = Alignment.TopCenter
        @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
        @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    }

    object Arrangements {
        @JvmField val spaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object LayoutNodeFactory {
        @JvmField val constructor: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** One of ComposeUiNode's setters. */
    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object ComposeConstants {
        @JvmField val setMeasurePolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val setCompositionLocalMap = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val setCompositeKeyHash = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val setModifier = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)

        /** The key hash was set above (set applies it), nothing more to do. */
        @JvmStatic fun updateKeyHash(composer: Composer) = Unit
    }

    object NodeHelpers {
        @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) =
            ComposeCalls.set(composer, keyHash, setter.op)
    }

    object ComposerEnds {
        /** Ends the nodes opened by the screen (each flag one node). */
        @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
            if (first) composer.endNode()
            if (second) composer.endNode()
            if (third) composer.endNode()
        }
    }

    object PainterResources {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    /** StateReaderLambda kind 6: the background's parallax offset, the animated value in dp, down the y axis. */
    class StateReaderLambda(private val state: State<*>, kind: Byte) : Converter {
        override fun convert(input: Any?): Any = with(input as Density) { IntOffset(0, ((state.value as Float).dp).roundToPx()) }
    }

    object OffsetKt {
        @JvmStatic fun offset(modifier: Modifier, offset: Converter): Modifier = modifier.offset { offset.convert(this) as IntOffset }
    }

    object ImageKt {
        @JvmStatic fun image(
            painter: Painter, description: String?, modifier: Modifier, alignment: Alignment, contentScale: Any?, alpha: Float, colorFilter: Any?,
            composer: Composer, changed: Int, mask: Int,
        ) = composeIn(composer) { Image(painter, description, modifier, alignment, ContentScale.Fit, 1f) }
    }

    /** TransitionSpecLambda kind 15: the pages' transition, a 300 ms cross-fade (chosen). */
    class TransitionSpecLambda(kind: Byte) : Converter {
        override fun convert(input: Any?): Any = fadeIn(tween(300)) togetherWith fadeOut(tween(300))
    }

    object AnimatedContentKt {
        @JvmStatic fun animatedContent(
            target: Any?, modifier: Modifier, transitionSpec: Converter, alignment: Any?, label: String, contentKey: Any?,
            content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
        ) = composeIn(composer) {
            AnimatedContent(
                target, modifier,
                transitionSpec = { transitionSpec.convert(this as AnimatedContentTransitionScope<Any?>) as ContentTransform },
                label = label,
            ) { page -> content.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
    }

    private val pageTitles = intArrayOf(
        R.string.onboarding_page_1_title, R.string.onboarding_page_2_title, R.string.onboarding_page_3_title, R.string.onboarding_page_4_title,
    )
    private val pageBodies = intArrayOf(
        R.string.onboarding_page_1_body, R.string.onboarding_page_2_body, R.string.onboarding_page_3_body, R.string.onboarding_page_4_body,
    )

    /** PageContentLambda kind 19: a page's title and line at the foot of the page (chosen). */
    class PageContentLambda(private val windowSizeClass: WindowSizeClass, kind: Byte) :
        Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, page: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            val index = ((page as Int).coerceIn(0, 3))
            Column(
                Modifier.fillMaxSize().padding(horizontal = if (windowSizeClass.isWidthAtLeastBreakpoint(600)) 128.dp else 24.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(pageTitles[index]), color = Color.White, style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    stringResource(pageBodies[index]), color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    object BoxScopeHolder {
        @JvmField val instance: BoxScopeAlign = BoxScopeAlign()
    }

    class BoxScopeAlign {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }

    /** AlignLambda kind 15: the dots' alignment in their row, centred (chosen). */
    class AlignLambda(kind: Byte) {
        val alignment: Alignment.Horizontal = Alignment.CenterHorizontally
    }

    /** A spacing between children, with an optional alignment of the group. */
    class SpacedArrangement(@JvmField val space: Float, relative: Boolean, private val align: AlignLambda?) {
        fun horizontal(): Arrangement.Horizontal =
            if (align == null) Arrangement.spacedBy(space.dp) else Arrangement.spacedBy(space.dp, align.alignment)
    }

    object ColumnKt {
        @JvmStatic fun columnMeasurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(Arrangement.spacedBy(arrangement.space.dp), alignment) }
    }

    object RowKt {
        @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            val horizontal = if (arrangement is SpacedArrangement) arrangement.horizontal() else arrangement as Arrangement.Horizontal
            return composeValue(composer) { rowMeasurePolicy(horizontal, alignment) }
        }
    }

    object StringResources {
        @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = composeValue(composer) { stringResource(id) }
            composer.endReplaceGroup()
            return text
        }
    }

    /** NextPageClickLambda kind 4: the next page, or on the last page the caller's finish. */
    class NextPageClickLambda(kind: Byte, private val onFinish: Converter, private val page: MutableIntState, private val isLastPage: Boolean) :
        Function0<Unit>, Callback {
        override fun invoke() {
            if (isLastPage) {
                onFinish.convert(Unit)
            } else {
                page.intValue = page.intValue + 1
            }
        }

        override fun onResult(result: CallbackResult) = invoke()
    }

    /** The app's labelled button (ComposeUtils5.ShowLabeledSurface, whose arguments these are). */
    object ButtonKt {
        @JvmStatic fun button(
            modifier: Modifier, onClick: Callback, text: String, textStyle: androidx.compose.ui.text.TextStyle?,
            border: androidx.compose.foundation.BorderStroke?, painter: Painter?, iconSize: Float, iconSpacing: Float, enabled: Boolean,
            selected: Boolean, height: Float, cornerPercent: Int, horizontalPadding: Float, containerColor: Long, contentColor: Long,
            disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = ComposeUtils5.ShowLabeledSurface(
            modifier, onClick as Function0<*>, text, textStyle, border, painter, iconSize, iconSpacing, enabled, selected, height, cornerPercent,
            horizontalPadding, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, changed1, defaults,
        )
    }

    object EnterExitTransitions {
        @JvmStatic fun fadeIn(spec: AnimationSpec<Any?>, initialAlpha: Float, mask: Int): EnterTransition =
            fadeIn(spec as FiniteAnimationSpec<Float>)

        @JvmStatic fun fadeOut(spec: AnimationSpec<Any?>, targetAlpha: Float, mask: Int): ExitTransition =
            fadeOut(spec as FiniteAnimationSpec<Float>)
    }

    object RowScopeHolder {
        @JvmField val instance: RowScope = RowScopeInstance
    }

    object AnimatedVisibilityKt {
        @JvmStatic fun animatedVisibility(
            scope: RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
            content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
        ) = composeIn(composer) {
            with(scope) {
                AnimatedVisibility(visible, enter = enter, exit = exit) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }

    /** SkipButtonLambda: the skip action, a "Skip" text that finishes the onboarding (chosen). */
    class SkipButtonLambda(private val onFinish: Converter, private val isLastPage: Boolean) :
        Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
            Text(
                stringResource(R.string.onboarding_skip), color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.clickable { onFinish.convert(Unit) },
            )
        }
    }

    object CancellationExceptions {
        @JvmStatic fun create(message: String, cause: Throwable?): CancellationException =
            kotlinx.coroutines.CancellationException(message, cause)
    }

    /** OnboardingScreen's restart. */
    class RestartLambda(private val changed: Int, private val modifier: Modifier, private val onFinish: Converter, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            OnboardingScreenKt.OnboardingScreen(modifier, onFinish, composer, updateChangedFlags(changed or 1))
    }

    /** PageIndicator's restart. */
    class IndicatorRestartLambda(kind: Byte, private val selected: Int, private val changed: Int, private val modifier: Modifier) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            OnboardingScreenKt.PageIndicator(selected, updateChangedFlags(changed or 1), composer, modifier)
    }
}
