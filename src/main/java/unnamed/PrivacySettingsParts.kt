@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.lists.CustomList

/*
 * Written (no file held them): what PrivacySettings (a new list's name, description and privacy, with its save; and
 * PrivacyResultContent over CustomListRepository2) calls under invented names and no built file holds, imported by
 * name there: Compose's calls (text field state, derived and mutable state, effects, padding, sizes, the column and
 * row node parts, Text, collectAsState, composable lambdas), the screen's lambda-group cases (RefreshSignal 2: the
 * name is valid; PrivacyLoadLambda: the selection follows the state's privacy; StateSetterLambda 4 and
 * PrivacyOptionLambda 0: an option picked becomes the selection; SortCallback2 2: the save hands name, description and
 * privacy on; ShowCoroutineLambda 2: continueAction once the save is Done; ObserveEffectLambda 0 as its waiting file
 * has it, over the state's two errors; RepositoryLambda 13: CustomListRepository2.save) and its three restarts.
 * Chosen (no file shows them): the name is valid when it is not blank; the privacy options offered are Public and
 * Private (the two the file's switch draws; the built Privacy has four); the option button (dqi.a) is a selectable
 * surface whose content is the option's label row; the connected shapes (te1: the first option rounded at its start,
 * the last at its end); the option colours (kjf.a) and theme colours (mmf: textPrimary, textSecondary, accent,
 * divider) and text styles (fnf.g: body); the medium weight (w15.G, w15.J).
 */
object PrivacySettingsParts {
    /** The composer's empty slot (Composer.Empty). */
    object lh2 {
        @JvmField val a: Any = Composer.Empty
    }

    /** rememberTextFieldState with its defaults (empty text), in the composition of [composer]. */
    object lji {
        private val remembered: @Composable () -> TextFieldState = { rememberTextFieldState() }

        @JvmStatic fun e(changed: Int, defaults: Int, composer: Composer, initial: Any?): TextFieldState =
            (remembered as Function2<Composer, Int, TextFieldState>).invoke(composer, 0)
    }

    /** mutableStateOf with the structural policy. */
    object zei {
        @JvmStatic fun a(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** RefreshSignal 2: whether the list's name is valid. Chosen: it is when it is not blank. */
    class RefreshSignal(private val name: TextFieldState, private val kind: Byte) : Function0<Boolean> {
        override fun invoke(): Boolean = name.text.isNotBlank()
    }

    /** The effect keyed on the state's privacy: the local selection takes the state's privacy. */
    class PrivacyLoadLambda(private val state: PrivacyState, private val selected: MutableState<Any?>, continuation: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            selected.value = state.privacy
        }
    }

    /** LaunchedEffect with one key (c) and with two (d): remember(keys) { LaunchedEffectImpl(block) }. */
    @OptIn(InternalComposeApi::class)
    object tfi {
        @JvmStatic fun c(block: Function2<*, *, *>, composer: Composer, key: Any?) = launch(composer.changed(key), block, composer)

        @JvmStatic fun d(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
            launch(composer.changed(key1) or composer.changed(key2), block, composer)

        private fun launch(invalid: Boolean, block: Function2<*, *, *>, composer: Composer) {
            // The slot is read first, as remember does, so that an update writes the slot just read.
            val remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                composer.updateRememberedValue(LaunchedEffectImpl(composer.applyCoroutineContext, block as suspend CoroutineScope.() -> Unit))
            }
        }
    }

    /** Where a spaced arrangement puts a line's leftover: kind 15 at the start. */
    class Logger2(private val kind: Byte)

    /** Items spaced [space] dp apart, from the start. */
    class yk0(space: Float, rtlMirror: Boolean, alignment: Logger2) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** Padding: m on each side, k horizontal and vertical, d as values (the masks name the zero defaults). */
    object yii {
        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)

        @JvmStatic fun d(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    }

    /** Sizes: f the width's fraction, g the height in dp. */
    object cbe {
        @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    /** A row child's weight (Modifier.weight's element). */
    class bd8(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

    /** A column's measure policy, in the composition of [composer]. */
    object a62 {
        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    /** A row's measure policy, in the composition of [composer]. */
    object v4d {
        @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** The layout node's setters. */
    object p24 {
        @JvmField val M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object oyi {
        @JvmStatic fun k(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)

        @JvmStatic fun j(composer: Composer) = Unit
    }

    /** The node's key hash set, and the privacy options walked. */
    object ComposeIntSetter {
        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, op: Function2<Any?, Any?, Unit>, sameComposer: Composer) =
            ComposeCalls.set(composer, hash, op)

        @JvmStatic fun createWrapper(entries: List<*>, sameEntries: List<*>): Iterator<*> = entries.iterator()
    }

    /** The privacy options offered (chosen: Public and Private, the two the file's switch draws, in its order). */
    object PrivacyOptions {
        @JvmField val ENTRIES: List<CustomList.Privacy> = listOf(CustomList.Privacy.Public, CustomList.Privacy.Private)
    }

    /** String resources read in the composition. */
    object shi {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun c(id: Int, composer: Composer): String = (composer.consume(LocalContext)).getString(id)
    }

    /** The theme's locals: a the colours, b the text styles. */
    object jbf {
        @JvmField val a: ProvidableCompositionLocal<*> = LocalProviders.LocalThemeColors
        @JvmField val b: ProvidableCompositionLocal<*> = LocalProviders.LocalTypography
    }

    /** TextStyle.copy with the font weight given (the other values, zero or null in the calls, stay). */
    object bbf {
        @JvmStatic fun b(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, p4: Any?, p5: Any?, letterSpacing: Long, p7: Any?,
            p8: Long, p9: Any?, p10: Any?, mask: Int): TextStyle = style.copy(fontWeight = fontWeight)
    }

    /** Font weights (chosen: G and J medium). */
    object w15 {
        @JvmField val G: FontWeight = FontWeight.Medium
        @JvmField val J: FontWeight = FontWeight.Medium
    }

    /** Material's Text with the text, modifier, packed colour, overflow, lines and style given. */
    object aaf {
        @Composable @JvmStatic
        fun b(text: String, modifier: Modifier?, color: Long, p3: Any? = null, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            p10: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle) {
            MaterialText(text, modifier ?: Modifier, color = color(color), maxLines = maxLines, style = style)
        }
    }

    /** StateFlow.collectAsState in the composition of [composer]. */
    object fdi {
        @JvmStatic fun f(flow: StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    /** A composable lambda remembered under its key (rememberComposableLambda). */
    object v5k {
        @JvmStatic fun b(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** A colour with the alpha given. */
    object b52 {
        @JvmStatic fun b(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
    }

    /** A border of the width (dp) and packed colour given. */
    object kyj {
        @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
    }

    /** The connected option shapes: a the first option (rounded at its start), c the last (rounded at its end). */
    object te1 {
        @JvmStatic fun a(): Shape = RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50)

        @JvmStatic fun c(): Shape = RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)
    }

    /** An option's colours: its container, content, selected container, disabled content, focused and pressed. */
    class ToggleColors(
        @JvmField val container: Long, @JvmField val content: Long, @JvmField val selectedContainer: Long,
        @JvmField val disabledContent: Long, @JvmField val focused: Long, @JvmField val pressed: Long,
    )

    /** The option colours (a) and the default scale (the field a). */
    object kjf {
        @JvmField val a: Float = 1f

        @JvmStatic fun a(container: Long, content: Long, selectedContainer: Long, disabledContent: Long, focused: Long, pressed: Long,
            composer: Composer, changed: Int): ToggleColors = ToggleColors(container, content, selectedContainer, disabledContent, focused, pressed)
    }

    /**
     * One privacy option: a selectable surface in its shape, colours and border, its content (the option's label row)
     * padded as given; picking it hands the new checked value to [onCheckedChange].
     */
    object dqi {
        @Composable @JvmStatic
        fun a(selected: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier, scale: Float, enabled: Boolean, shape: Shape,
            colors: ToggleColors, p7: Any? = null, border: BorderStroke?, contentPadding: PaddingValues, content: Any) {
            val container = if (selected) colors.selectedContainer else colors.container
            Surface(
                selected = selected, onClick = { onCheckedChange.invoke(!selected) }, modifier = modifier, enabled = enabled, shape = shape,
                color = color(container), contentColor = color(if (enabled) colors.content else colors.disabledContent), border = border,
            ) {
                Row(Modifier.padding(contentPadding), Arrangement.Center, Alignment.CenterVertically) {
                    (content as @Composable RowScope.() -> Unit).invoke(this)
                }
            }
        }
    }

    /** A when over an enum that met no branch (the group it opened is closed first). */
    object ComposeOutlines {
        @JvmStatic fun noWhenBranchMatched(key: Int, composer: Composer, unused: Boolean): RuntimeException {
            composer.startReplaceGroup(key)
            composer.endReplaceGroup()
            return NoWhenBranchMatchedException()
        }
    }

    /** StateSetterLambda 4: the value given becomes the selection. */
    class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            state.value = value
        }
    }

    /** PrivacyOptionLambda 0: the option picked is handed on as the new privacy. */
    class PrivacyOptionLambda(
        private val selected: CustomList.Privacy, private val privacy: CustomList.Privacy, private val onPrivacyChange: Function1<Any?, Any?>,
        private val kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(checked: Any?) {
            onPrivacyChange.invoke(privacy)
        }
    }

    /** SortCallback2 2: the save, handing the name's text, the description's text and the selected privacy to the callback. */
    class SortCallback2(
        private val callback: Function3<Any?, Any?, Any?, Any?>, private val name: TextFieldState, private val description: TextFieldState,
        private val privacy: MutableState<Any?>, private val kind: Byte,
    ) : Function0<Unit> {
        override fun invoke() {
            callback.invoke(name.text.toString(), description.text.toString(), privacy.value)
        }
    }

    /** ShowCoroutineLambda 2: the effect keyed on the load state: continueAction runs once the save is Done. */
    class ShowCoroutineLambda(private val continueAction: Function0<*>, private val uiState: State<*>, continuation: Continuation<*>?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((uiState.value as PrivacyState).loadState == LoadState.Done) continueAction.invoke()
        }
    }

    /**
     * ObserveEffectLambda 0, as its waiting file has it: the first callback when the state's first error is set, else the
     * second when its second error is set.
     */
    class ObserveEffectLambda(private val onFirst: Function0<*>, private val onSecond: Function0<*>, private val uiState: State<*>,
        continuation: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val state = uiState.value as PrivacyState
            if (state.failure != null) {
                onFirst.invoke()
            } else if (state.error != null) {
                onSecond.invoke()
            }
        }
    }

    /** RepositoryLambda 13: the list saved with the name, description and privacy given. */
    class RepositoryLambda(private val repository: CustomListRepository2, private val kind: Byte) : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(name: Any?, description: Any?, privacy: Any?) {
            repository.save(name as String, description as String?, privacy as CustomList.Privacy)
        }
    }

    /** PrivacySettingsScreen again with the same arguments. */
    class ComposableRestartLambda(private val changed: Int, private val state: PrivacyState, private val callback: Function3<*, *, *, *>, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PrivacySettings.PrivacySettingsScreen(state, callback, composer, updateChangedFlags(changed or 1))
    }

    /** PrivacyResultContent again with the same arguments. */
    class RestartGroupLambda(kind: Byte, private val changed: Int, private val continueAction: Function0<*>, private val onSuccess: Function0<*>,
        private val repository: CustomListRepository2, private val skipAction: Function0<*>) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PrivacySettings.PrivacyResultContent(repository, continueAction, skipAction, onSuccess, composer, updateChangedFlags(changed or 1))
    }

    /** PrivacyOptionList again with the same arguments. */
    class PrivacyOptionListRestart(private val modifier: Modifier, private val enabled: Boolean, private val selected: CustomList.Privacy,
        private val onPrivacyChange: Function1<*, *>, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PrivacySettings.PrivacyOptionList(modifier, enabled, selected, onPrivacyChange, composer, updateChangedFlags(changed or 1))
    }
}

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
