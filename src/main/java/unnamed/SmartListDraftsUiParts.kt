// Written (no file held them): what SmartListDraftsUi (the card of the member's lists that could become smart lists)
// names under invented names and no built file holds, imported by name there: its view model SessionFlow (the drafts
// summary from the users API, dismissed for the session) and its state, the card's expanded content (ContentLambda 15),
// the toggle, the dismiss reference, the restarts, and the Compose calls (node setters, row/column/box policies,
// modifiers, texts, icons, the action and toggle buttons, the theme's colours and styles, rememberSaveable,
// AnimatedVisibility, Koin's view model). Chosen where no file shows it: the card starts collapsed; the entry's title,
// caption and button styles and the heading are the theme's title, caption, label and heading styles; the card's
// background the theme's surface, its icon tint the accent; the action and toggle buttons Material text buttons in the
// accent colour; an entry's tap hands the entry to the card's callback; a failed load shows no card.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary

/** A composable body run in the caller's composition (through ComposableLambda, as the compiler makes it). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long): Color = Color(value.toULong())

object SmartListDraftsUiParts {
    /** The card's view model state: the drafts summary, null while none is to be shown. */
    class NavResult(@JvmField val summary: SmartListDraftsSummary?)

    /**
     * SessionFlow: the smart-list drafts card's view model. It loads the summary of the member's lists that could
     * become smart lists; [dismiss] hides the card for the rest of the session (chosen: no file shows it stored).
     */
    class SessionFlow(private val api: TraktListsApi) : ViewModel() {
        private val mutableState = MutableStateFlow(NavResult(null))

        @JvmField val state: StateFlow<NavResult> = mutableState.asStateFlow()

        init {
            viewModelScope.launch {
                try {
                    val summary = api.getSmartListDraftsSummary()
                    mutableState.update { NavResult(summary.takeIf { it.lists.isNotEmpty() }) }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    CrashReporter.recordException(e)
                }
            }
        }

        fun dismiss() {
            mutableState.update { NavResult(null) }
        }
    }

    /** A done-of-total caption. */
    class ProgressFraction(@JvmField val numerator: Int, @JvmField val denominator: Int)

    object ZeroFloat {
        @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    }

    object BoxAlignment2 {
        @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val Start: Alignment.Horizontal = Alignment.Start
        @JvmField val Center: Alignment = Alignment.Center
    }

    class MultiModeHandler(kind: Byte) {
        companion object {
            @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    class SpacedArrangement(space: Float, rtlMirror: Boolean, handler: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object RowLayout {
        @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            RowPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ColumnLayout {
        @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
            ColumnPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object BoxLayout {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
            BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    /** The column's (or the text's) weight in the row. */
    class SpacerSpec(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object ListRenderer {
        @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class NodeFactory(factory: Function0<Any>) : Function0<Any> by factory

    object ComposeContent {
        @JvmField val CONSTRUCTOR = NodeFactory(ComposeUiNode.Constructor as Function0<Any>)
    }

    object ComposerEmpty {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    /** A layout node setter. */
    class LambdaDispatcher(@JvmField val setter: Function2<*, *, *>)

    object ComposerKeys {
        @JvmField val SetMeasurePolicy = LambdaDispatcher(ComposeUiNode.SetMeasurePolicy)
        @JvmField val SetLocalMap = LambdaDispatcher(ComposeUiNode.SetResolvedCompositionLocals)
        @JvmField val SetCompositeKeyHash = LambdaDispatcher(ComposeUiNode.SetCompositeKeyHash)
        @JvmField val SetModifier = LambdaDispatcher(ComposeUiNode.SetModifier)
    }

    object Swappable2 {
        /** Sets the node's property when it is new or the value changed (the composer's Updater.set). */
        @JvmStatic fun update(dispatcher: LambdaDispatcher, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, dispatcher.setter as Function2<Any?, Any?, Unit>)
            }
        }

        /** Nothing left to apply: the key hash was set by the line before. */
        @JvmStatic fun finish(composer: Composer) = Unit
    }

    object ValueHelpers {
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, dispatcher: LambdaDispatcher, target: Composer) =
            Swappable2.update(dispatcher, composer, keyHash)
    }

    class Brand(@JvmField val main: Long)

    /** The theme's colours under the card's names. */
    class ThemeColors3(theme: ThemeColors) {
        @JvmField val textPrimary: Long = theme.textPrimary
        @JvmField val textSecondary: Long = theme.textSecondary
        @JvmField val accent: Long = theme.accent
        @JvmField val cardBackground: Long = theme.surface
        @JvmField val brand = Brand(theme.accent)
    }

    /** The theme's styles under the card's names. */
    class ThemeTypography(typography: unnamed.ThemeTypography) {
        @JvmField val heading: TextStyle = typography.heading
        @JvmField val entryTitle: TextStyle = typography.title
        @JvmField val entryCaption: TextStyle = typography.caption
        @JvmField val button: TextStyle = typography.label
    }

    object ThemeLocals {
        @JvmField val localColors: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            ThemeColors3(unnamed.LocalProviders.LocalThemeColors.currentValue as ThemeColors)
        }
        @JvmField val localTypography: CompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
            ThemeTypography(unnamed.LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography)
        }
    }

    object TextUnits {
        /** A size in sp, as TextStyle2.copy takes it. */
        @JvmStatic fun sp(value: Int): Long = value.toLong()
    }

    object FontWeights {
        @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
    }

    object TextStyle2 {
        /** The style with the size (in sp, 0 keeps it) and the weight (null keeps it) given. */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, a: Any?, b: Any?, c: Long, d: Any?, e: Long, f: Any?, g: Any?, mask: Int,
        ): TextStyle = style.copy(
            fontSize = if (fontSize != 0L) fontSize.toInt().sp else style.fontSize,
            fontWeight = (fontWeight as FontWeight?) ?: style.fontWeight,
        )
    }

    object TextKt {
        /** Material's Text in the colour and style given; overflow 2 is an ellipsis, a max of 0 lines no limit. */
        @JvmStatic fun Text20(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text,
                modifier ?: Modifier,
                color = color(color),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style,
            )
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String =
            (composer.consume(LocalContext as CompositionLocal<Any?>) as android.content.Context).getString(id)

        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext as CompositionLocal<Any?>) as android.content.Context).getString(id, *args)
    }

    object ModifierKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
    }

    object SizeModifiers {
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }

    object PathAppearance {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object BackgroundKt {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    }

    object ClickableModifiers {
        @JvmStatic fun clickable(mask: Int, onClick: Callback3, modifier: Modifier, a: Boolean, b: Boolean): Modifier =
            modifier.clickable { onClick.run() }
    }

    object ImageKt {
        @JvmStatic fun painterResource(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object IconKt {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier, color(tint)) }
    }

    object ActionButton {
        /** A text button in the colour given, [height] dp high with [horizontalPadding] dp at its sides; a press runs [onClick]. */
        @JvmStatic fun draw(
            modifier: Modifier, onClick: Callback3, text: String, style: TextStyle, a: Any?, b: Any?, c: Float, d: Float, e: Boolean, f: Boolean,
            height: Float, g: Int, horizontalPadding: Float, color: Long, h: Long, i: Long, j: Long, composer: Composer, changed: Int, changed1: Int,
            defaults: Int,
        ) = composeIn(composer) {
            TextButton(onClick = { onClick.run() }, modifier = modifier.height(height.dp)) {
                Text(text, color = color(color), style = style, modifier = Modifier.padding(horizontal = horizontalPadding.dp))
            }
        }
    }

    object ToggleRow {
        /** The expand/collapse text button. */
        @JvmStatic fun draw(
            modifier: Modifier, onClick: Callback3, text: String, a: Any?, b: Boolean, c: Boolean, height: Float, d: Long, e: Long, f: Long, g: Long,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val colors = ThemeLocals.localColors.current
            TextButton(onClick = { onClick.run() }, modifier = modifier.height(height.dp)) { Text(text, color = color(colors.accent)) }
        }
    }

    /** StateInitLambda 28: the card's expanded state, collapsed at first (chosen). */
    class StateInitLambda(private val kind: Byte) : () -> Any? {
        override fun invoke(): Any? {
            require(kind == 28.toByte()) { "StateInitLambda kind $kind is in no file" }
            return androidx.compose.runtime.mutableStateOf(false)
        }
    }

    object SaveableState {
        @JvmStatic fun remember(keys: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
            composeValue(composer) { rememberSaveable(*keys) { init.invoke() as MutableState<Boolean> } }
    }

    /** ToggleLambda 28: expands or collapses the card. */
    class ToggleLambda(private val expanded: MutableState<Any?>, private val kind: Byte) : Callback3 {
        override fun run() {
            require(kind == 28.toByte()) { "ToggleLambda kind $kind is in no file" }
            expanded.value = !(expanded.value as Boolean)
        }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object VisibilityAnimator {
        /** The content shown while [visible] (AnimatedVisibility with its default transitions). */
        @JvmStatic fun animate(
            visible: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            AnimatedVisibility(visible) { content.invoke(this, currentComposer, 0) }
        }
    }

    /** ContentLambda 15: the expanded card's content, one row per list that could become a smart list. */
    class ContentLambda(private val kind: Byte, private val onEntry: ValueCallback, private val summary: SmartListDraftsSummary) :
        Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            require(kind == 15.toByte()) { "ContentLambda kind $kind is in no file" }
            composeIn(composer) {
                Column(Modifier.padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (entry in summary.lists) {
                        SmartListDraftsUi.drawEntry(entry, Callback3 { onEntry.onValue(entry) }, currentComposer, 0)
                    }
                }
            }
        }
    }

    object ViewModelOwners {
        @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    object CreationExtsKt {
        @JvmStatic fun createExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
    }

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: Composer): Scope = composeValue(composer) { currentKoinScope() }
    }

    object ViewModelProviderHelper {
        @JvmStatic fun createViewModel(
            vmClass: KClass<*>, store: ViewModelStore, qualifier: Qualifier?, extras: CreationExtras, scope: Scope, parameters: Any?,
        ): ViewModel = resolveViewModel(vmClass as KClass<ViewModel>, store, null, extras, qualifier, scope, parameters as org.koin.core.parameter.ParametersDefinition?)
    }

    object CoroutineHelpers {
        @JvmStatic fun startCoroutineFlow(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    interface CallableRef

    /** MethodReference 18: the reference to SessionFlow.dismiss(). */
    class MethodReference(
        arity: Int, private val receiver: Any?, owner: Class<*>, private val name: String, signature: String, flags: Int, private val kind: Byte,
    ) : CallableRef, Callback3 {
        override fun run() {
            require(kind == 18.toByte()) { "MethodReference kind $kind is in no file" }
            (receiver as SessionFlow).dismiss()
        }

        override fun equals(other: Any?) = other is MethodReference && other.receiver === receiver && other.name == name
        override fun hashCode() = System.identityHashCode(receiver) * 31 + name.hashCode()
    }

    /** ValueCallbackWrapper 29: the screen's entry callback, handed on. */
    class ValueCallbackWrapper(private val callback: ValueCallback, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            require(kind == 29.toByte()) { "ValueCallbackWrapper kind $kind is in no file" }
            callback.onValue(value)
        }
    }

    /** RestartLambda 21: drawEntry drawn again. */
    class RestartLambda(private val changed: Int, private val entry: SmartListDraftsSummary.Entry, private val onClick: Callback3, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SmartListDraftsUi.drawEntry(entry, onClick, composer, updateChangedFlags(changed or 1))
    }

    /** SummaryRestart: drawSummary drawn again. */
    class SummaryRestart(
        private val summary: SmartListDraftsSummary, private val modifier: Modifier, private val onEntry: ValueCallback,
        private val onDismiss: Callback3, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SmartListDraftsUi.drawSummary(summary, modifier, onEntry, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    /** ScreenRestart 0/1: drawSummaryScreen drawn again. */
    class ScreenRestart(
        private val modifier: Modifier, private val viewModel: SessionFlow, private val onEntry: ValueCallback, private val changed: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SmartListDraftsUi.drawSummaryScreen(modifier, viewModel, onEntry, composer, updateChangedFlags(changed or 1))
    }
}
