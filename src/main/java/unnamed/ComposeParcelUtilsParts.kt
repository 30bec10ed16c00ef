// Written (no file held them): what ComposeParcelUtils (a labeled row, a multi-choice field with its dropdown, a
// status chip and an icon badge, besides its parcel readers) names under invented names and no built file holds,
// imported by name there: the parcel reader's exception and message builders, the composables' lambda cases and
// restarts, and the Compose calls (node setters, row/column/box policies, modifiers, texts, badge, icons, dropdown
// menu, chip, annotated strings, colours and styles from the phone theme). Chosen where no file shows it: the
// choice colours (active: the theme's primary container and primary text; inactive: surface variant and secondary
// text; the menu: surface), the dropdown lists the offered options with a check on the chosen ones and a tap hands the
// option to the field's callback, the chip's leading icon a check (accent while included) and its trailing icon a
// clear mark that toggles the exclusion, the default slot content a divider, the count badge Material's Badge.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Parcel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** A composable body run in the caller's composition (through ComposableLambda, as the compiler makes it). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

object ComposeParcelUtilsParts {
    // ── the parcel readers ──

    /** A parcel that does not hold what the reader expects (the message, then the parcel's position and size). */
    class ParcelException(message: String, parcel: Parcel) :
        RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")

    object StringFormatter {
        /** "<first><expected><second><got>" into the builder. */
        @JvmStatic fun appendIntStrings(expected: Int, got: Int, first: String, second: String, builder: StringBuilder) {
            builder.append(first).append(expected).append(second).append(got)
        }

        @JvmStatic fun buildMessage(builder: StringBuilder, a: String, b: String, c: String): String = builder.append(a).append(b).append(c).toString()
    }

    object ValueHelpers {
        @JvmStatic fun appendStringAndInt(builder: StringBuilder, text: String, value: Int): String = builder.append(text).append(value).toString()

        /** The node's composite key hash, set as the other properties are. */
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, dispatcher: LambdaDispatcher, target: Composer) =
            ComposerSetter.set(dispatcher, composer, keyHash)
    }

    // ── composable lambdas ──

    /** A composable lambda under the file's name (the runtime's ComposableLambda). */
    class ComposableLambda3(delegate: ComposableLambda) : ComposableLambda by delegate {
        constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda3 =
            ComposableLambda3(composeValue(composer) { rememberComposableLambda(key, true, block) })
    }

    /** The file's empty content: composes nothing. */
    class EmptyContentLambda : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    /** ComposeSlotRenderer 4: the file's default slot content, a divider (chosen). */
    class ComposeSlotRenderer(private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            require(kind == 4.toByte()) { "ComposeSlotRenderer kind $kind is in no file" }
            composeIn(composer) { HorizontalDivider(Modifier.padding(vertical = 4.dp)) }
        }
    }

    // ── layout ──

    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val BOTTOM_RIGHT: Alignment = Alignment.BottomEnd
        @JvmField val CENTER: Alignment = Alignment.Center
    }

    class MultiModeHandler(kind: Byte)

    class SpacedAlignment(space: Float, rtlMirror: Boolean, handler: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class ColumnContent(policy: MeasurePolicy) : MeasurePolicy by policy

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            ColumnContent(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ColumnLayoutFactory {
        @JvmStatic fun column(arrangement: SpacedAlignment, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object BoxAlignment {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AnimationSpecs2 {
        @JvmField val DEFAULT: Any = ComposeUiNode
    }

    class ScopeDefinitionProvider(factory: Function0<Any>) : Function0<Any> by factory

    object ColorTokens {
        @JvmField val CONSTRUCTOR = ScopeDefinitionProvider(ComposeUiNode.Constructor as Function0<Any>)
    }

    /** A layout node setter. */
    class LambdaDispatcher(@JvmField val setter: Function2<*, *, *>)

    /** The choice field's colours (chosen from the phone theme). */
    class ChoiceColors(theme: unnamed.ThemeColors) {
        @JvmField val iconActive: Long = theme.primaryContainer
        @JvmField val iconInactive: Long = theme.surfaceVariant
        @JvmField val textActive: Long = theme.primaryText
        @JvmField val textInactive: Long = theme.secondaryText
        @JvmField val surfaceTint: Long = theme.surface
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = LambdaDispatcher(ComposeUiNode.SetMeasurePolicy)
        @JvmField val SET_LOCAL_MAP = LambdaDispatcher(ComposeUiNode.SetResolvedCompositionLocals)
        @JvmField val SET_KEY_HASH = LambdaDispatcher(ComposeUiNode.SetCompositeKeyHash)
        @JvmField val SET_MODIFIER = LambdaDispatcher(ComposeUiNode.SetModifier)

        @JvmStatic fun colors(composer: Composer): ChoiceColors =
            ChoiceColors(composer.consume(unnamed.LocalProviders.LocalThemeColors as CompositionLocal<Any?>) as unnamed.ThemeColors)

        @JvmStatic fun typography(composer: Composer): TextStyle4 = composer.consume(LocalProviders.localShapes)
    }

    object ComposerSetter {
        /** Sets the node's property when it is new or the value changed (the composer's Updater.set). */
        @JvmStatic fun set(dispatcher: LambdaDispatcher, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, dispatcher.setter as Function2<Any?, Any?, Unit>)
            }
        }

        /** Nothing left to apply: the key hash was set by the line before. */
        @JvmStatic fun init(composer: Composer) = Unit
    }

    object ActivityCardKt {
        @JvmStatic fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
    }

    object CornerSizes {
        @JvmStatic fun uniform(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }

    object ListSemantics {
        @JvmStatic fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }

    object ComposeGroupErrors {
        @JvmStatic fun unexpectedBranch(key: Int, composer: Composer, value: Boolean): RuntimeException =
            IllegalStateException("Unexpected branch $key")
    }

    /** Turns the arrow over while the field is open (GlanceModifierTransform 2). */
    class GlanceModifierTransform(private val kind: Byte, private val enabled: Boolean) : Converter {
        override fun convert(input: Any?): Any? {
            require(kind == 2.toByte()) { "GlanceModifierTransform kind $kind is in no file" }
            (input as GraphicsLayerScope).rotationX = if (enabled) 180f else 0f
            return Unit
        }
    }

    object ClipModifier {
        @JvmStatic fun clip(modifier: Modifier, layer: Converter): Modifier = modifier.graphicsLayer { layer.convert(this) }
    }

    // ── theme ──

    class TextStyle3(@JvmField val style: TextStyle)

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val body = TextStyle3(typography.body)
    }

    /** The theme's colours under the file's names. */
    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val onSurface: Long = theme.textPrimary
        @JvmField val primary: Long = theme.primary
        @JvmField val isDark: Boolean = theme.isDark
    }

    object LocalProviders {
        @JvmField val localShapes: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
    }

    object UiUtils {
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext as CompositionLocal<Any?>) as android.content.Context).getString(id, *args)
    }

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    // ── texts, icons, badge ──

    object LocalProvider {
        /** Material's Text in the colour and style given; overflow 2 is an ellipsis, a max of 0 lines no limit. */
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = colorOf(color),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style.style,
            )
        }

        /** The same for an annotated string. */
        @JvmStatic fun styledText(
            text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, lineHeightRaw: Long, fontWeight: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, a: Any?, b: Any?, style: TextStyle3,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = colorOf(color),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 9) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style.style,
            )
        }
    }

    object BadgeText {
        /** The count in Material's Badge. */
        @JvmStatic fun render(count: Int, changed: Int, composer: Composer, modifier: Modifier?) =
            composeIn(composer) { Badge(modifier ?: Modifier) { Text(count.toString()) } }
    }

    object Icon3 {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier, colorOf(tint)) }
    }

    // ── the choice field ──

    /** The extra options of a choice field (shown after the chosen ones, in the excluded colour). */
    class ByteQueue(@JvmField val items: ImmutableList<*>?)

    /** CaseDispatcher 13 (the default callback: does nothing) and 14 (an option's label). */
    class CaseDispatcher(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = when (kind.toInt()) {
            13 -> Unit
            14 -> (input as DropdownOption).displayString
            else -> throw IllegalArgumentException("CaseDispatcher kind $kind is in no file")
        }
    }

    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    object u42 {
        @JvmStatic fun d0(first: ArrayList<Any?>, second: Collection<Any?>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
        @JvmStatic fun z0(items: ArrayList<Any?>): Set<Any?> = items.toSet()
        @JvmStatic fun W(items: List<Any?>, separator: String, prefix: String?, postfix: String?, transform: Converter, mask: Int): String =
            items.joinToString(separator, prefix ?: "", postfix ?: "") { transform.convert(it).toString() }
    }

    object ListUtils3 {
        @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
        @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    }

    object SpanStyles {
        @JvmStatic fun color(value: Long): SpanStyle = SpanStyle(color = colorOf(value))
        @JvmStatic fun text(text: String, ranges: List<AnnotatedString.Range<SpanStyle>>): AnnotatedString = AnnotatedString(text, ranges)
    }

    /** A span still open in a builder. */
    class SpanRange(private val style: SpanStyle, private val start: Int) {
        fun close(end: Int): AnnotatedString.Range<SpanStyle> = AnnotatedString.Range(style, start, end)
    }

    object ComposeUtils3 {
        /** The field's dropdown (Material's DropdownMenu) at the offset given (packed x and y dp). */
        @JvmStatic fun AnimatedPanel(
            expanded: Boolean, onDismiss: ValueSupplier, modifier: Modifier, offset: Long, a: Any?, b: Any?, shape: Shape, containerColor: Long,
            elevation: Float, content: ComposableLambda3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismiss.getValue6() },
                modifier = modifier,
                offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                shape = shape,
                containerColor = colorOf(containerColor),
            ) { content.invoke(this, currentComposer, 0) }
        }

        /** A chip with its label and icons; a tap runs [onClick]. */
        @JvmStatic fun selectableChip(
            label: ComposableLambda3, onClick: ValueSupplier, modifier: Modifier, leading: ComposableLambda3, trailing: ComposableLambda3,
            enabled: Boolean, a: Any?, b: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            AssistChip(
                onClick = { onClick.getValue6() },
                label = { label.invoke(currentComposer, 0) },
                modifier = modifier,
                leadingIcon = { leading.invoke(currentComposer, 0) },
                trailingIcon = { trailing.invoke(currentComposer, 0) },
            )
        }
    }

    /**
     * FilterContentRenderer 2: the dropdown's items, one per offered option, a check on the chosen ones (by key); a tap
     * hands the option to the field's callback.
     */
    class FilterContentRenderer(
        private val offered: ImmutableList<*>, private val chosen: List<*>, private val extras: Any?, private val selectedKeys: MutableState<*>,
        private val queue: ByteQueue?, private val items: ImmutableList<*>, private val onOption: Converter, private val kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            require(kind == 2.toByte()) { "FilterContentRenderer kind $kind is in no file" }
            composeIn(composer) {
                val keys = selectedKeys.value as Set<*>
                for (option in offered.map { it as DropdownOption }) {
                    DropdownMenuItem(
                        text = { Text(option.displayString) },
                        onClick = { onOption.convert(option) },
                        leadingIcon = if (option.key != null && option.key in keys) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                    )
                }
            }
        }
    }

    /** ComposableSectionRenderer 24: the chip's label, in the colour of its inclusion (as the waiting group's case). */
    class ComposableSectionRenderer(private val option: DropdownOption, private val kind: InclusionMode?, private val case: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            require(case == 24.toByte()) { "ComposableSectionRenderer kind $case is in no file" }
            composeIn(composer) {
                val theme = unnamed.LocalProviders.LocalThemeColors.current as unnamed.ThemeColors
                val typography = unnamed.LocalProviders.LocalTypography.current as ThemeTypography
                val tint = when (kind) {
                    null -> theme.divider
                    InclusionMode.Included -> theme.accent
                    else -> -10605549859110912L
                }
                Text(option.displayString, color = colorOf(tint), style = typography.body)
            }
        }
    }

    /** ExclusionRowAction 0 (a check, accent while included) and 1 (a clear mark that toggles the exclusion). */
    class ExclusionRowAction(private val case: Byte, private val kind: InclusionMode?, private val onChange: Converter) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            composeIn(composer) {
                val theme = unnamed.LocalProviders.LocalThemeColors.current as unnamed.ThemeColors
                when (case.toInt()) {
                    0 -> Icon(
                        Icons.Filled.Check, contentDescription = null,
                        tint = colorOf(if (kind == InclusionMode.Included) theme.accent else theme.secondaryText),
                    )
                    1 -> Icon(
                        Icons.Filled.Clear, contentDescription = null,
                        tint = colorOf(if (kind == InclusionMode.Excluded) -10605549859110912L else theme.secondaryText),
                        modifier = Modifier.clickable { ExclusionToggleAction(1, kind, onChange).getValue6() },
                    )
                    else -> throw IllegalArgumentException("ExclusionRowAction kind $case is in no file")
                }
            }
        }
    }

    // ── restarts ──

    /** LabeledItemBlock: labeledItem drawn again. */
    class LabeledItemBlock(private val count: Int, private val changed: Int, private val onClick: ValueSupplier, private val text: String, private val open: Boolean) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ComposeParcelUtils.labeledItem(count, updateChangedFlags(changed or 1), onClick, composer, text, open)
    }

    /** ChoiceGroupBlock: choiceGroup drawn again. */
    class ChoiceGroupBlock(
        private val label: String, private val items: ImmutableList<*>, private val active: Boolean, private val offered: ImmutableList<*>,
        private val modifier: Modifier, private val onOption: Converter, private val enabled: Boolean, private val queue: ByteQueue?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeParcelUtils.choiceGroup(
            label, items, active, offered, modifier, onOption, enabled, queue, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** ComposeContentLambda6 27: statusChip drawn again. */
    class ComposeContentLambda6(
        private val kind: Byte, private val changed: Int, private val onChange: Converter, private val modifier: Modifier,
        private val option: DropdownOption, private val inclusion: InclusionMode?,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ComposeParcelUtils.statusChip(option, inclusion, onChange, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** IconBadgeBlock: iconBadge drawn again. */
    class IconBadgeBlock(private val icon: Int, private val active: Boolean, private val color: Long, private val onClick: ValueSupplier, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ComposeParcelUtils.iconBadge(icon, active, color, onClick, composer, updateChangedFlags(changed or 1))
    }
}
