// Written (no file held them): what ReactionsView (a title's reactions: the page dots, the paged summary, a reaction's item, its preview; the widget configuration's section; and navigation's argument decoding, merged into the class) calls and no built file holds, imported there by name: its Compose calls, the theme values it reads (from the app's ThemeColors, ThemeTypography and TraktSpacing), the pager's page (ReactionsLambda: each page's reactions in rows of four, a reaction's item with its share of the votes, tapped: the caller's converter), the configuration's labels (the widget strings of strings_widgets.xml), its toggle row and save button, its click lambdas and restarts. Chosen (no file gives them): the item's highlight (the surface variant), the header style (the title style), the spacing values (TraktSpacing's), the group semantics (none), the preview's click (nothing).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.reactions.MediaReaction
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary
import tv.trakt.trakt.ui.theme.model.ThemeMode
import tv.trakt.trakt.widgets.model.WidgetBackground

/** Runs a composable body from Java through a ComposableLambda (a plain cast to Function2 fails at run time). */
private fun composeIn(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

private fun color(packed: Long): Color = Color(packed.toULong())

object ReactionsViewParts {
    // Theme values.

    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val primary: Long = theme.accent
        @JvmField val accent: Long = theme.accent
        @JvmField val onBackground: Long = theme.textPrimary
        @JvmField val surfaceColor: Long = theme.surface
        @JvmField val highlightBackground: Long = theme.surfaceVariant
    }

    class ThemeTypography(typography: unnamed.ThemeTypography) {
        @JvmField val headerStyle: TextStyle = typography.title
        @JvmField val bodyStyle: TextStyle = typography.body
    }

    class TraktSpacing(spacing: unnamed.TraktSpacing) {
        @JvmField val columnSpacing: Float = spacing.mainSectionVerticalSpace
        @JvmField val sectionPadding: Float = spacing.mainSectionVerticalSpace
        @JvmField val buttonPadding: Float = spacing.mainSectionVerticalSpace
    }

    object LocalProviders {
        @JvmField val localColors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val localTypography: CompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
            ThemeTypography(unnamed.LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography)
        }
        @JvmField val localSpacing: CompositionLocal<TraktSpacing> = compositionLocalWithComputedDefaultOf {
            TraktSpacing(unnamed.LocalProviders.LocalSpacing.currentValue as unnamed.TraktSpacing)
        }
    }

    // Layout nodes.

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<*, *, Unit>
        @JvmField val SET_LOCAL_MAP: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>
        @JvmField val SET_KEY_HASH: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>
        @JvmField val SET_MODIFIER: Function2<*, *, Unit> = ComposeUiNode.SetModifier as Function2<*, *, Unit>
    }

    object NodeFactories {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object AnimationSpecs2 {
        @JvmField val constructor: Any = ComposeUiNode.Companion
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Any?.(Any?) -> Unit)

        /** The key hash was set just before: nothing more to do. */
        @JvmStatic fun applyKeyHash(composer: Composer) = Unit
    }

    object ValueHelpers {
        @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, Unit>, unused: Composer) =
            ComposeCalls.set(composer, keyHash as Any?, setter as Any?.(Any?) -> Unit)

        @JvmStatic fun createWrapper(entries: List<*>, same: List<*>): Iterator<*> = entries.iterator()
    }

    object ComposedModifier {
        @JvmStatic fun composed(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class MultiModeHandler(kind: Byte)

    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object Alignments {
        @JvmField val verticalTop: Alignment.Vertical = Alignment.Top
        @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    }

    object Arrangements {
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var policy: MeasurePolicy? = null
            composeIn(composer, 0x7a6b01) { policy = rowMeasurePolicy(arrangement, alignment) }
            return policy!!
        }
    }

    object ColumnLayoutFactory {
        @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var policy: MeasurePolicy? = null
            composeIn(composer, 0x7a6b02) { policy = columnMeasurePolicy(arrangement, alignment) }
            return policy!!
        }
    }

    // Modifiers and shapes.

    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.requiredSize(sizeDp.dp)
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object ModifierUtils2 {
        @JvmStatic fun backgroundColor(modifier: Modifier, packed: Long, shape: Shape): Modifier = modifier.background(color(packed), shape)
    }

    object CornerSizes {
        @JvmField val defaultCorners: Shape = CircleShape
        @JvmStatic fun uniform(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)
        @JvmStatic fun fromValues(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
            RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    }

    object ActivityCardKt {
        /** padding(start, top, end, bottom) (the mask marks the defaulted zeros). */
        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        /** padding(horizontal, vertical) (the mask marks the defaulted zero). */
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, value: Float): Modifier = modifier.alpha(value)
    }

    object GestureModifier {
        @JvmStatic fun applyGestures(modifier: Modifier, onClick: Converter): Modifier = modifier.clickable { onClick.convert(Unit) }
    }

    /** A chip group's semantics (WorkSpecQueryTask 9/10: nothing set beyond the merge). */
    object ClipModifier {
        @JvmStatic fun clickable(modifier: Modifier, semantics: Converter): Modifier =
            modifier.semantics(true) { semantics.convert(this) }
    }

    class WorkSpecQueryTask(kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    object ComposeColor {
        @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = color(packed).copy(alpha = alpha).value.toLong()
    }

    object Color3 {
        @JvmField val BOLD: FontWeight = FontWeight.Bold
    }

    object FontScale {
        @JvmStatic fun toSp(value: Int): Long = value.sp.packedValue
    }

    /** TextStyle(textAlign = the given alignment) (the other values defaulted by the mask). */
    class TextAlignment(@JvmField val value: Int)

    object TextStyles {
        @JvmStatic fun withAlign(align: TextAlignment): TextStyle = TextStyle(textAlign = if (align.value == 0) TextAlign.Start else TextAlign.Center)
        /** TextStyle.copy with what the mask leaves given: bit 1 the font size, bit 2 the weight. */
        @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, weight: FontWeight?, a: Any?, b: Any?, c: Long, d: Any?, e: Long, f: Any?, g: Any?, mask: Int): TextStyle {
            var result = style
            if (mask and 2 == 0) result = result.copy(fontSize = TextUnit(fontSize))
            if (mask and 4 == 0) result = result.copy(fontWeight = weight)
            return result
        }
    }

    object StringResources {
        @JvmStatic fun getString(id: Int, composer: Composer): String {
            var text = ""
            composeIn(composer, 0x7a6b03) { text = stringResource(id) }
            return text
        }
    }

    object PainterLoader {
        @JvmStatic fun load(id: Int, unused: Int, composer: Composer): Painter {
            var painter: Painter? = null
            composeIn(composer, 0x7a6b04) { painter = painterResource(id) }
            return painter!!
        }
    }

    object Icon3 {
        @JvmStatic fun draw(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x7a6b05) { Icon(painter, description, modifier, color(tint)) }
    }

    object Texts {
        @JvmStatic fun show(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, 0x7a6b06) {
            val size = if (fontSizeValue != 0L) TextUnit(fontSizeValue) else TextUnit.Unspecified
            Text(text, modifier ?: Modifier, if (color != 0L) color(color) else Color.Unspecified, fontSize = size,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
        }
    }

    object BoxAlignment {
        @JvmStatic fun layout(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer, 0x7a6b07) { Box(modifier) }
    }

    object CollectionUtils {
        @JvmStatic fun chunked(list: List<*>, size: Int): List<List<*>> = list.chunked(size)
        @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
        @JvmStatic fun first(list: List<*>): Any? = list.first()
    }

    object EmptyLists {
        @JvmField val EMPTY: List<Any?> = emptyList()
    }

    // The pager.

    object ListStateFactory {
        @JvmStatic fun create(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState {
            var state: PagerState? = null
            composeIn(composer, 0x7a6b08) { state = rememberPagerState(initialPage) { pageCount() as Int } }
            return state!!
        }
    }

    object ComposableLambdaFactory {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): Any {
            var lambda: Any? = null
            composeIn(composer, 0x7a6b09) { lambda = rememberComposableLambda(key, true, block) }
            return lambda!!
        }
    }

    /** HorizontalPager(state, modifier, pageSpacing) with the page content lambda (pageScope, page). */
    object ComposeRenderer {
        @JvmStatic fun Render(
            pageSpacingDp: Float, changed: Int, defaults: Int, a3: Any?, a4: Any?, pageContent: Any, a6: Any?, a7: Any?, state: PagerState, a9: Any?,
            composer: Composer, a11: Any?, modifier: Modifier, a13: Any?, a14: Any?, a15: Any?, a16: Boolean,
        ) = composeIn(composer, 0x7a6b0a) {
            HorizontalPager(state, modifier, pageSpacing = pageSpacingDp.dp) { page ->
                (pageContent as androidx.compose.runtime.internal.ComposableLambda).invoke(this, page, currentComposer, 0)
            }
        }
    }

    /**
     * The pager's page: the page's reactions in rows of four ([rows] rows at most), each reaction's item with its share of the
     * votes; tapped, the reaction goes to [onReaction].
     */
    class ReactionsLambda(
        private val rows: Int, private val chunks: List<*>, private val list: List<*>, private val onReaction: Converter?, private val visible: Boolean,
        private val summary: MediaReactionsSummary,
    ) : Function4<Any?, Int, Composer, Int, Unit> {
        override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int) = composeIn(composer, 0x7a6b0b) {
            val reactions = chunks.getOrNull(page) as List<MediaReaction>? ?: emptyList()
            val total = summary.distribution.values.sum()
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (row in reactions.chunked(4).take(rows)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (reaction in row) {
                            val share = if (total > 0) (summary.distribution[reaction] ?: 0) * 100 / total else 0
                            val modifier = if (onReaction != null) Modifier.clickable { onReaction.convert(reaction) } else Modifier
                            ReactionsView.ReactionItem(reaction, share, false, modifier, currentComposer, 0, 0)
                        }
                    }
                }
            }
        }
    }

    // The widget configuration's section.

    /** The configuration's labels: the widget strings. */
    object WidgetLabels {
        @JvmStatic fun titleRes(background: WidgetBackground): Int = when (background) {
            WidgetBackground.Solid -> R.string.widget_background_solid
            WidgetBackground.Transparent -> R.string.widget_background_transparent
        }

        @JvmStatic fun titleRes(theme: ThemeMode): Int = when (theme) {
            ThemeMode.DEFAULT -> R.string.widget_theme_system
            ThemeMode.LIGHT -> R.string.widget_theme_light
            ThemeMode.DARK -> R.string.widget_theme_dark
        }
    }

    /** A choice chip: [label], selected with [icon] (the check), in [textColor]; tapped, [onClick]. */
    object Chips {
        @JvmStatic fun chip(
            modifier: Modifier?, onClick: ValueSupplier, label: String, a3: Any?, icon: Painter?, a5: Float, a6: Float, a7: Boolean, a8: Boolean, a9: Boolean,
            a10: Float, a11: Float, a12: Any?, a13: Boolean, textColor: Long, a15: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, 0x7a6b0c) {
            FilterChip(
                selected = icon != null, onClick = { onClick.getValue6() }, label = { Text(label, color = color(textColor)) }, modifier = modifier ?: Modifier,
                leadingIcon = icon?.let { painter -> { Icon(painter, null, Modifier.size(18.dp)) } },
            )
        }
    }

    /** A section's title and subtitle. */
    object SectionHeaders {
        @JvmStatic fun show(
            title: String, modifier: Modifier?, subtitle: String?, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x7a6b0d) {
            Column(modifier ?: Modifier) {
                Text(title, style = LocalProviders.localTypography.current.headerStyle)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = LocalProviders.localTypography.current.bodyStyle)
            }
        }
    }

    /** A labelled switch row: [title], [subtitle] under it, [checked]; toggled, [onToggle]. */
    object LabeledField {
        @JvmStatic fun show(
            title: String, modifier: Modifier, subtitle: String?, a3: Int, checked: Boolean, a5: Boolean, onToggle: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x7a6b0e) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title)
                    if (!subtitle.isNullOrEmpty()) Text(subtitle, style = LocalProviders.localTypography.current.bodyStyle)
                }
                Switch(checked, { onToggle.getValue6() })
            }
        }
    }

    /** The section's button: [text]; tapped, [onClick]. */
    object ComposeUtils5 {
        @JvmStatic fun ShowLabeledSurface(
            modifier: Modifier, onClick: ValueSupplier, text: String, a3: Any?, a4: Any?, a5: Any?, a6: Float, a7: Float, a8: Boolean, a9: Boolean,
            a10: Float, a11: Int, a12: Float, a13: Long, a14: Long, a15: Long, a16: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, 0x7a6b0f) { Button(onClick = { onClick.getValue6() }, modifier = modifier) { Text(text) } }
    }

    /** ShowDismissLambda: 7 the background chosen, 8 the theme chosen, 9 the title toggled (its opposite). */
    class ShowDismissLambda(private val callback: Converter, private val value: Any?, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            when (kind.toInt()) {
                9 -> callback.convert(!(value as WidgetPreferences).titleVisible)
                else -> callback.convert(value)
            }
            return Unit
        }
    }

    /** SwitchedFunction1 kind 29: the preview's click (nothing to do). */
    class SwitchedFunction1(kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    // Restarts.

    class ActionDispatcher12(
        private val summary: MediaReactionsSummary, private val list: List<*>, private val modifier: Modifier, private val visible: Boolean,
        private val onReaction: Converter?, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ReactionsView.ReactionsSummary(summary, list, modifier, visible, onReaction, composer, updateChangedFlags(changed or 1))
    }

    class ServiceFactory8(private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ReactionsView.ReactionPreview(updateChangedFlags(changed or 1), composer)
    }

    class DispatchingLambda3(
        private val details: WidgetPreferences, private val modifier: Modifier, private val onBackground: Converter, private val onTheme: Converter,
        private val onTitle: Converter, private val onSave: ValueSupplier, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ReactionsView.ReactionDetails(details, modifier, onBackground, onTheme, onTitle, onSave, composer, updateChangedFlags(changed or 1))
    }

    /** The decoder's miss: the key has no argument type. */
    object Errors {
        @JvmStatic fun report(a: String, key: String, b: String, source: Any?): Nothing = throw IllegalStateException(a + key + b + source)
    }
}
