// Written (no file held them): what CustomListEditorKt (a custom list's edit screen: name, description, sorting and
// privacy, save and delete) names under invented names and no built file holds, imported by name there: its view model
// ListViewModel and its state ListUiState (the save and the delete go through the built CustomListSaver), the editor's
// lambda cases and restarts, and the Compose calls (node setters, policies, modifiers, texts, icon, chips, the confirm
// dialog, effects, theme colours and styles). Chosen where no file shows it: a failed save or delete leaves its state
// Idle with the error (Done means it succeeded); the section header's texts and the dialog are Material's; the chip
// colours come from the built PaddingDefaults' colours; the privacy chips' shapes round the outer corners; the border
// colour is the theme's divider and onAccent/onAccentMuted its primary text on the accent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.Sorting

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

object CustomListEditorParts {
    // ── the view model ──

    /** The list editor's state: the save and the delete (Done once they succeed) and the last failure. */
    class ListUiState(@JvmField val saveState: LoadState, @JvmField val deleteState: LoadState, @JvmField val error: Exception?)

    /** The list editor's view model: saves the list's name, description, privacy and sorting, or deletes the list. */
    class ListViewModel(private val saver: CustomListSaver) : ViewModel() {
        private val mutableState = MutableStateFlow(ListUiState(LoadState.Idle, LoadState.Idle, null))

        @JvmField val state: StateFlow<ListUiState> = mutableState.asStateFlow()

        fun save(list: CustomList, name: String, description: String?, privacy: CustomList.Privacy, sorting: Sorting) {
            if (mutableState.value.saveState.isLoading) return
            viewModelScope.launch {
                mutableState.update { ListUiState(LoadState.Loading, it.deleteState, null) }
                try {
                    saver.createCustomList(list.ids.trakt.value, name, description, privacy, sorting)
                    mutableState.update { ListUiState(LoadState.Done, it.deleteState, null) }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    CrashReporter.recordException(e)
                    mutableState.update { ListUiState(LoadState.Idle, it.deleteState, e) }
                }
            }
        }

        fun delete(list: CustomList) {
            if (mutableState.value.deleteState.isLoading) return
            viewModelScope.launch {
                mutableState.update { ListUiState(it.saveState, LoadState.Loading, null) }
                try {
                    saver.refreshLists(list.ids.trakt.value)
                    mutableState.update { ListUiState(it.saveState, LoadState.Done, null) }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    CrashReporter.recordException(e)
                    mutableState.update { ListUiState(it.saveState, LoadState.Idle, e) }
                }
            }
        }
    }

    // ── layout ──

    class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
        constructor(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda?) : this(space)
    }

    object Arrangements {
        @JvmStatic fun spacedBy(space: Float) = SpacedArrangement(space)
        @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    }

    /** An arrangement's alignment marker (AlignmentLambda 15). */
    class AlignmentLambda(kind: Byte)

    object Alignments {
        @JvmField val start: Alignment.Horizontal = Alignment.Start
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val top: Alignment.Vertical = Alignment.Top
    }

    object RowPolicies {
        @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    object ColumnPolicies {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class NodeFactory(factory: Function0<Any>) : Function0<Any> by factory

    object ComposeContent {
        @JvmField val ROOT_NODE = NodeFactory(ComposeUiNode.Constructor as Function0<Any>)
    }

    /** A layout node setter. */
    class ComposeNodeSetter(@JvmField val setter: Function2<*, *, *>)

    class ColorRoles(theme: ThemeColors) {
        @JvmField val textPrimary: Long = theme.textPrimary
        @JvmField val textSecondary: Long = theme.textSecondary
        @JvmField val border: Long = theme.divider
        @JvmField val accent: Long = theme.accent
        @JvmField val onAccent: Long = theme.primaryText
        @JvmField val onAccentMuted: Long = theme.secondaryText
    }

    class Typography(typography: ThemeTypography) {
        @JvmField val label: TextStyle = typography.label
        @JvmField val body: TextStyle = typography.body
    }

    object ThemeLocals {
        @JvmField val localColors: CompositionLocal<ColorRoles> = compositionLocalWithComputedDefaultOf {
            ColorRoles(unnamed.LocalProviders.LocalThemeColors.currentValue as ThemeColors)
        }
    }

    object ComposerKeys {
        @JvmField val setMeasurePolicy = ComposeNodeSetter(ComposeUiNode.SetMeasurePolicy)
        @JvmField val setLocalMap = ComposeNodeSetter(ComposeUiNode.SetResolvedCompositionLocals)
        @JvmField val setKeyHash = ComposeNodeSetter(ComposeUiNode.SetCompositeKeyHash)
        @JvmField val setModifier = ComposeNodeSetter(ComposeUiNode.SetModifier)

        @JvmStatic fun colors(composer: Composer): ColorRoles = composer.consume(ThemeLocals.localColors)

        @JvmStatic fun typography(composer: Composer): Typography =
            Typography(composer.consume(unnamed.LocalProviders.LocalTypography as CompositionLocal<Any?>) as ThemeTypography)
    }

    object ComposeNodeKt {
        /** Sets the node's property when it is new or the value changed (the composer's Updater.set). */
        @JvmStatic fun set(setter: ComposeNodeSetter, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, setter.setter as Function2<Any?, Any?, Unit>)
            }
        }

        /** Nothing left to apply: the key hash was set by the line before. */
        @JvmStatic fun createNode(composer: Composer) = Unit
    }

    /** The privacy options the selector draws. */
    class EntriesArray(vararg items: Any?) {
        @JvmField val items: List<Any?> = items.toList()
    }

    class EntryIterator(items: List<Any?>) : Iterator<Any?> by items.iterator()

    object ComposerSetter {
        @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: ComposeNodeSetter, target: Composer) = ComposeNodeKt.set(setter, composer, keyHash)

        @JvmStatic fun createWrapper(entries: EntriesArray, same: EntriesArray): EntryIterator = EntryIterator(entries.items)
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    class SpacerSpec(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    class ModifierCompanion private constructor() : Modifier by Modifier {
        companion object {
            @JvmField val instance = ModifierCompanion()
        }
    }

    object Paddings {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)

        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    }

    object SizeModifiers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
        @JvmStatic fun sizeInHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            modifier.heightIn(min = min.dp, max = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    object Shapes {
        @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
        @JvmField val circle: Shape = CircleShape
    }

    object ClipModifiers {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object Modifiers {
        /** A border of the width and colour given in the shape. */
        @JvmStatic fun withBackground(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, colorOf(color), shape)
    }

    class BorderSpec(@JvmField val stroke: BorderStroke)

    object Borders {
        @JvmStatic fun border(width: Float, color: Long): BorderSpec = BorderSpec(BorderStroke(width.dp, colorOf(color)))
    }

    class ChipShape(@JvmField val shape: Shape)

    object ShapeStyles {
        @JvmStatic fun startShape() = ChipShape(RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp))
        @JvmStatic fun endShape() = ChipShape(RoundedCornerShape(topEnd = 12.dp, bottomEnd = 12.dp))
    }

    object Color3 {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
    }

    object FontWeights {
        @JvmField val strong: FontWeight = FontWeight.SemiBold
    }

    object TextStyleSpec {
        /** The style with the weight given (null keeps it). */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a: Any?, b: Any?, c: Long, d: Any?, e: Long, f: Any?, g: Any?, mask: Int,
        ): TextStyle = style.copy(fontWeight = fontWeight ?: style.fontWeight)
    }

    object GroupErrors {
        @JvmStatic fun noWhenBranch(key: Int, composer: Composer, value: Boolean): RuntimeException = IllegalStateException("Unexpected branch $key")
    }

    // ── texts, icons, resources ──

    object StringResources {
        @JvmStatic fun getString(id: Int, composer: Composer): String =
            (composer.consume(LocalContext as CompositionLocal<Any?>) as android.content.Context).getString(id)

        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext as CompositionLocal<Any?>) as android.content.Context).getString(id, *args)
    }

    object TextKt {
        /** Material's Text in the colour and style given; overflow 2 is an ellipsis, a max of 0 lines no limit. */
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = colorOf(color),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style,
            )
        }
    }

    object ComposeText {
        /** A section's title and the line under it. */
        @JvmStatic fun header(
            title: String, modifier: Any?, subtitle: String, color: Long, a: Int, b: Int, c: Any?, d: Long, e: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val typography = unnamed.LocalProviders.LocalTypography.current as ThemeTypography
            val colors = unnamed.LocalProviders.LocalThemeColors.current as ThemeColors
            Column {
                Text(title, color = colorOf(colors.textPrimary), style = typography.titleStyle)
                Text(subtitle, color = colorOf(colors.textSecondary), style = typography.subtitleStyle)
            }
        }
    }

    object PainterLoader {
        @JvmStatic fun loadPainter(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object IconKt {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier, colorOf(tint)) }
    }

    object Buttons {
        /** The built primary button, its press handed a ValueSupplier. */
        @JvmStatic fun primary(
            modifier: Modifier, onClick: ValueSupplier, text: String, a: Any?, b: Any?, c: Any?, d: Float, e: Float, enabled: Boolean, loading: Boolean,
            f: Float, g: Int, h: Float, i: Long, j: Long, k: Long, l: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = unnamed.Buttons.PrimaryButton(modifier, { onClick.getValue6() }, text, a, b, c, d, e, enabled, loading, f, g, h, i, j, k, l, composer, changed, changed1, defaults)
    }

    object SortingPanelKt {
        /** The built sort sheet, its dismiss handed a ValueSupplier. */
        @JvmStatic fun SortingSelector(
            sheet: androidx.compose.material3.SheetState?, visible: Boolean, sorting: Sorting, options: kotlinx.collections.immutable.ImmutableList<*>?,
            onSelect: Converter, onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = unnamed.SortingPanelKt.SortingSelector(sheet, visible, sorting, options, onSelect, { onDismiss.getValue6() }, composer, changed, defaults)
    }

    object Chips {
        /** Material's FilterChip with the label, colours, border and shape given; a tap hands its option on. */
        @JvmStatic fun filterChip(
            selected: Boolean, onClick: Converter, modifier: Modifier, elevation: Float, enabled: Boolean, shape: ChipShape,
            colors: PaddingDefaultsParts.ButtonColors, a: Any?, border: BorderSpec, padding: PaddingValues, label: ComposableLambda,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            FilterChip(
                selected = selected,
                onClick = { onClick.convert(Unit) },
                label = { label.invoke(currentComposer, 0) },
                modifier = modifier,
                enabled = enabled,
                shape = shape.shape,
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = colorOf(colors.containerColor),
                    labelColor = colorOf(colors.contentColor),
                    selectedContainerColor = colorOf(colors.disabledContainerColor),
                    disabledLabelColor = colorOf(colors.disabledContentColor),
                    selectedLabelColor = colorOf(colors.accentColor),
                    selectedLeadingIconColor = colorOf(colors.outlineColor),
                ),
                border = border.stroke,
            )
        }
    }

    object ComposableLambdas {
        @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object ConfirmDialog {
        /** Material's AlertDialog while [visible]: confirm runs [onConfirm], dismiss [onDismiss]. */
        @JvmStatic fun show(
            modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier, onDismiss: ValueSupplier,
            composer: Composer, changed: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton(onClick = { onConfirm.getValue6() }) { Text(title) } },
                    dismissButton = { TextButton(onClick = { onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(message) },
                )
            }
        }
    }

    // ── state ──

    object RatingStateKt {
        @JvmStatic fun newMutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    object TextFieldUtils {
        @JvmStatic fun rememberTextState(selection: Int, flags: Int, composer: Composer, initial: String?): TextFieldState =
            composeValue(composer) { rememberTextFieldState(initial.orEmpty()) }
    }

    object DerivedStates {
        @JvmStatic fun create(calculation: Function0<*>): State<Any?> = derivedStateOf { calculation.invoke() }
    }

    object FlowStates {
        @JvmStatic fun observe(flow: StateFlow<*>, composer: Composer): MutableState<Any?> {
            val state = composeValue(composer) { flow.collectAsState() }
            return object : MutableState<Any?> {
                override var value: Any?
                    get() = state.value
                    set(_) = throw UnsupportedOperationException("the view model's state is read only")
                override fun component1(): Any? = value
                override fun component2(): (Any?) -> Unit = { value = it }
            }
        }
    }

    interface EffectBlock

    object EditorEffects {
        /** The block run while the save and delete states stay (LaunchedEffect). */
        @JvmStatic fun observeResults(saveState: LoadState, deleteState: LoadState, block: EffectBlock, composer: Composer) = composeIn(composer) {
            LaunchedEffect(saveState, deleteState) { (block as suspend (CoroutineScope) -> Unit).invoke(this) }
        }

        @JvmStatic fun observeError(block: EffectBlock, composer: Composer, error: Any?) = composeIn(composer) {
            LaunchedEffect(error) { (block as suspend (CoroutineScope) -> Unit).invoke(this) }
        }
    }

    // ── lambda cases ──

    /** HasChangesLambda 2: whether the name, description, privacy or sorting differ from the list's. */
    class HasChangesLambda(
        private val list: CustomList, private val name: TextFieldState, private val description: TextFieldState, private val privacy: CustomList.Privacy,
        private val sorting: Sorting, private val privacyState: MutableState<*>, private val sortingState: MutableState<*>, private val kind: Byte,
    ) : () -> Any? {
        override fun invoke(): Any? {
            require(kind == 2.toByte()) { "HasChangesLambda kind $kind is in no file" }
            return name.text.toString().trim() != list.name.trim() ||
                description.text.toString().trim() != (list.description ?: "").trim() ||
                privacyState.value != privacy || sortingState.value != sorting
        }
    }

    /** SaveListLambda 2: the edited name, description, privacy and sorting handed to the save. */
    class SaveListLambda(
        private val save: QuadFunction, private val name: TextFieldState, private val description: TextFieldState,
        private val privacyState: MutableState<*>, private val sortingState: MutableState<*>, private val defaultSorting: Sorting, private val kind: Byte,
    ) : ValueSupplier {
        override fun getValue6(): Any? {
            require(kind == 2.toByte()) { "SaveListLambda kind $kind is in no file" }
            return save.apply(name.text.toString(), description.text.toString(), privacyState.value, sortingState.value ?: defaultSorting)
        }
    }

    /** SaveListAction 9: the view model's save of this list (a blank description is none). */
    class SaveListAction(private val viewModel: ListViewModel, private val list: CustomList, private val kind: Byte) : QuadFunction {
        override fun apply(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
            require(kind == 9.toByte()) { "SaveListAction kind $kind is in no file" }
            viewModel.save(list, first as String, (second as String).ifBlank { null }, third as CustomList.Privacy, fourth as Sorting)
            return Unit
        }
    }

    /** DeleteListAction 22: closes the dialog and deletes the list. */
    class DeleteListAction(private val viewModel: ListViewModel, private val list: CustomList, private val dialog: MutableState<Any?>, private val kind: Byte) :
        ValueSupplier {
        override fun getValue6(): Any? {
            require(kind == 22.toByte()) { "DeleteListAction kind $kind is in no file" }
            dialog.value = false
            viewModel.delete(list)
            return Unit
        }
    }

    /** RatingStateLambda 21 (the privacy chosen) and 22 (the sorting chosen): the value into its state. */
    class RatingStateLambda(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            require(kind == 21.toByte() || kind == 22.toByte()) { "RatingStateLambda kind $kind is in no file" }
            state.value = input
            return Unit
        }
    }

    /** PrivacySelectLambda 1: a chip's tap selects its option. */
    class PrivacySelectLambda(private val current: CustomList.Privacy, private val option: CustomList.Privacy, private val onSelect: Converter, private val kind: Byte) :
        Converter {
        override fun convert(input: Any?): Any? {
            onSelect.convert(option)
            return Unit
        }
    }

    /** PrivacyLabelLambda 1: a chip's label, its option's title. */
    class PrivacyLabelLambda(private val option: CustomList.Privacy, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(stringResource(option.titleRes), fontSize = 14.sp) }
    }

    /** ListEventsEffect 1: a save that succeeded calls onSaved, a delete that succeeded onDeleted. */
    class ListEventsEffect(private val onSaved: ValueSupplier, private val onDeleted: ValueSupplier, private val state: MutableState<*>, completion: Any?, private val kind: Byte) :
        EffectBlock, suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = state.value as ListUiState
            if (current.deleteState.isSuccess) onDeleted.getValue6() else if (current.saveState.isSuccess) onSaved.getValue6()
        }
    }

    /** ErrorEffectLambda 4: a failure calls onError. */
    class ErrorEffectLambda(private val onError: ValueSupplier, private val state: MutableState<*>, completion: Any?, private val kind: Byte) :
        EffectBlock, suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as ListUiState).error != null) onError.getValue6()
        }
    }

    // ── restarts ──

    /** ComposableLambda2: editContent drawn again. */
    class ComposableLambda2(
        private val state: ListUiState, private val list: CustomList, private val save: QuadFunction, private val onDone: ValueSupplier, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CustomListEditorKt.editContent(state, list, save, onDone, composer, updateChangedFlags(changed or 1))
    }

    /** ShowEditorRestart 12: showEditor drawn again. */
    class ShowEditorRestart(
        private val list: CustomList, private val viewModel: ListViewModel, private val onSaved: ValueSupplier, private val onDeleted: ValueSupplier,
        private val onError: ValueSupplier, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CustomListEditorKt.showEditor(list, viewModel, onSaved, onDeleted, onError, composer, updateChangedFlags(changed or 1))
    }

    /** PrivacySelectorRestart 1: privacySelector drawn again. */
    class PrivacySelectorRestart(
        private val modifier: Modifier, private val enabled: Boolean, private val privacy: CustomList.Privacy, private val onSelect: Converter,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CustomListEditorKt.privacySelector(modifier, enabled, privacy, onSelect, composer, updateChangedFlags(changed or 1))
    }
}
