// Written (no file holds them): what SettingsComposables2 (the appearance settings' composables: the language and
// theme pickers, the theme row with its menu, the links sheet, the media-mode sheet, the what's-new button) calls under
// its own names: the Compose names, its contents, effects, actions and restarts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.os.LocaleListCompat
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.ui.theme.model.ThemeMode

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/** Runs a content lambda the file hands on (a ComposableLambda of the given arity). */
private fun ComposableLambda.content(composer: Composer) = invoke(composer, 1)

/*
 * Chosen (no file shows them): the language dialog's content (ScreenContentLambda3) is a radio row per language, the
 * current one marked, a tap handing the tag on; the links sheet's row (SettingsLogEmailAction 0) opens its menu and a
 * link of the menu (ComposeLambda9 9's ActionDispatcher6 6) closes it and opens the link's address in the browser;
 * the media-mode sheet's content (MediaModeContentLambda 1) is a chip per media mode, the chosen one marked, a tap
 * choosing it and handing it on; the value row (SettingsRows.valueRow) is its label and value in a row; the dialog
 * (SettingsDialogs.dialog) is a surface with its title above the content; the menu colour (ThemeColors.menuBackground)
 * is the theme's surface; the theme modes' titles (the widget's theme strings). The language picker's platform service
 * (PlatformService) keeps the context: nothing of it is read by the written content. The theme picker reads the
 * appearance state as the picker's selection (its theme mode as the value).
 */
object SettingsComposables2Parts {
    // ---- Compose names
    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    /** A modifier under the file's name: the modifier it wraps, as it is. */
    interface ActionChain : Modifier

    private class Chain(modifier: Modifier) : ActionChain, Modifier by modifier

    @JvmStatic fun chain(modifier: Modifier): ActionChain = modifier as? ActionChain ?: Chain(modifier)

    object ModifierCompanion : ActionChain, Modifier by Modifier

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ActionChain = chain(composer.materialize(modifier))
    }

    object ListSemantics {
        fun align(modifier: Modifier, alignment: Alignment): ActionChain =
            chain(with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) })
    }

    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
    }

    object VisibilityProvider {
        @JvmStatic fun clickable(mask: Int, onClick: ValueSupplier, modifier: Modifier, a3: Boolean, a4: Boolean): Modifier =
            modifier.clickable { onClick.getValue6() }
    }

    /** The sheet's padding and its inner padding under the file's names. */
    interface ContentPadding : PaddingValues

    interface ContentArrangement : PaddingValues

    /** No padding. */
    object NoPadding : ContentPadding, ContentArrangement, PaddingValues by PaddingValues(0.dp)

    object CoreRegistry {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        @JvmField val BOTTOM_RIGHT: Alignment = Alignment.BottomEnd
        @JvmField val DEFAULT_ARRANGEMENT: NoPadding = NoPadding
    }

    /** A layout's measure policy under the file's name. */
    interface LayoutPolicy : MeasurePolicy

    private class Policy(policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
            Policy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    /** A layout node's update (ComposeUiNode's setters). */
    class NodeSetter(private val block: Function2<Any?, Any?, Unit>) : (Any?, Any?) -> Unit {
        override fun invoke(node: Any?, value: Any?) = block(node, value)
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through SET_KEY_HASH before: nothing more to apply. */
        @JvmStatic fun applyPending(composer: Composer) = Unit
    }

    /** A layout node's constructor under the file's name. */
    class ScopeDefinitionProvider : () -> Any {
        override fun invoke(): Any = (ComposeUiNode.Constructor as () -> Any).invoke()
    }

    object ColorTokens {
        @JvmField val nodeFactory = ScopeDefinitionProvider()
    }

    object ContextKeys {
        @JvmField val localContext: CompositionLocal<Context> = LocalContext
        @JvmField val localResources: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
    }

    /** The language picker's platform service: the context it is shown in. */
    class PlatformService(@JvmField val context: Context)

    object CompositionLocals {
        @JvmField val localService: CompositionLocal<PlatformService> =
            compositionLocalWithComputedDefaultOf { PlatformService(LocalContext.currentValue) }
    }

    /** The phone theme's colours as the file reads them, with the menu's. */
    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val menuBackground: Long = colors.surface
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object PainterLoader {
        @JvmStatic fun load(id: Int, a1: Int, composer: Composer) = composeValue(composer) { painterResource(id) }
    }

    /** A remembered state the file reads and writes. */
    interface MutableState2<T> : MutableState<T>

    private class StateHolder<T>(state: MutableState<T>) : MutableState2<T>, MutableState<T> by state

    object MutableStateFactory {
        @JvmStatic fun <T> newStateFlow(value: T): MutableState2<T> = StateHolder(mutableStateOf(value))
    }

    object CharUtils {
        @JvmStatic fun titlecase(c: Char, locale: Locale): String = c.titlecase(locale)
    }

    class LocalesImpl(@JvmField val localeList: LocaleListCompat)

    class Locales(@JvmField val impl: LocalesImpl)

    object AppContext {
        /** The app's own locales (AppCompatDelegate.getApplicationLocales). */
        @JvmStatic fun applicationLocales(): Locales = Locales(LocalesImpl(AppCompatDelegate.getApplicationLocales()))
    }

    /** A language the picker offers: its tag and its name in its own language. */
    class ColorStop(@JvmField val tag: String, @JvmField val displayName: String)

    /** The value a selection row shows: its title's string. */
    interface SelectionValue {
        fun titleRes(): Int
    }

    /** A theme mode as a selection value. */
    class ThemeOption(@JvmField val mode: ThemeMode) : SelectionValue {
        override fun titleRes(): Int = when (mode) {
            ThemeMode.DEFAULT -> R.string.widget_theme_system
            ThemeMode.LIGHT -> R.string.widget_theme_light
            ThemeMode.DARK -> R.string.widget_theme_dark
        }
    }

    /** What a picker has selected. */
    class SelectionModel(@JvmField val value: SelectionValue)

    object ShowActionsKt {
        /** The flow's state collected; the appearance state read as a selection of its theme mode. */
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<Any?> = composeValue(composer) {
            val state = flow.collectAsState()
            remember(state) {
                object : State<Any?> {
                    override val value: Any?
                        get() = when (val v = state.value) {
                            is AppearanceUiState -> SelectionModel(ThemeOption(v.themeMode))
                            else -> v
                        }
                }
            }
        }
    }

    /** The theme picker's dismiss callback. */
    interface ScreenHeader : ValueSupplier

    /** A shape under the file's name. */
    class AnimatableValue(@JvmField val shape: Shape)

    object CornerSizes {
        @JvmStatic fun uniform(size: Float): AnimatableValue = AnimatableValue(RoundedCornerShape(size.dp))
    }

    /** rememberCoroutineScope's remembered holder: the scope, cancelled when it leaves the composition. */
    class ScopeProvider2(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
        override fun onRemembered() = Unit
        override fun onForgotten() = coroutineScope.cancel()
        override fun onAbandoned() = coroutineScope.cancel()
    }

    /** The suspend blocks the effects run. */
    interface SuspendFunction2

    object BufferUtils {
        @JvmStatic fun createScope(composer: Composer): ScopeProvider2 =
            ScopeProvider2(createCompositionCoroutineScope(EmptyCoroutineContext, composer))

        @JvmStatic fun launchEffect(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }
    }

    object ActualFragmentHostOkToCheckExisting2 {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    // ---- the file's composables that no file holds
    object SettingsDialogs {
        @JvmStatic fun dialog(
            title: String, modifier: Modifier, a2: Any?, a3: Boolean, onDismiss: ValueSupplier, content: ComposableLambda,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Dialog(onDismissRequest = { onDismiss.getValue6() }) {
                Surface(modifier, shape = RoundedCornerShape(16.dp)) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        content.content(androidx.compose.runtime.currentComposer)
                    }
                }
            }
        }
    }

    object SettingsRows {
        @JvmStatic fun valueRow(
            label: String, value: String?, modifier: Modifier?, a3: Boolean, onClick: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.getValue6() }.padding(vertical = 12.dp)) {
                Text(label, Modifier.weight(1f))
                if (value != null) Text(value)
            }
        }
    }

    object ComposeUtils3 {
        @JvmStatic fun AnimatedPanel(
            expanded: Boolean, onDismiss: ValueSupplier, modifier: Modifier?, offset: Long, a4: Any?, a5: Any?, shape: AnimatableValue,
            containerColor: Long, tonalElevation: Float, content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            DropdownMenu(
                expanded = expanded, onDismissRequest = { onDismiss.getValue6() }, modifier = modifier ?: Modifier,
                shape = shape.shape, containerColor = Color(containerColor.toULong()), tonalElevation = tonalElevation.dp,
            ) {
                val scope = this
                content.invoke(scope, androidx.compose.runtime.currentComposer, 1)
            }
        }
    }

    // ---- actions
    /** StateToggleAction 9 opens the menu; 10 and 11 close it. */
    class StateToggleAction(private val expanded: MutableState<Boolean>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            expanded.value = kind.toInt() == 9
            return Unit
        }
    }

    /** SettingsLogEmailAction 0: the links row opens its menu. */
    class SettingsLogEmailAction(private val context: Context, private val expanded: MutableState<Boolean>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            expanded.value = true
            return Unit
        }
    }

    /** The view model's setThemeMode (a method reference). */
    open class FunctionReferenceBase2 : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    class MethodReferenceLambda(
        arity: Int, private val viewModel: AppearanceSettingsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : FunctionReferenceBase2() {
        override fun convert(input: Any?): Any? {
            viewModel.setThemeMode(input as ThemeMode)
            return Unit
        }
    }

    /** ResetAction2 3: the sheet's selected mode follows the mode it is given. */
    class ResetAction2(private val mediaMode: MediaMode?, private val selected: MutableState<MediaMode?>, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit, SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            selected.value = mediaMode
        }
    }

    // ---- contents
    /** ScreenContentLambda3: the language dialog's rows. */
    class ScreenContentLambda3(
        private val onLanguage: Converter, private val selection: Any?, private val current: String, private val options: List<*>,
        private val service: PlatformService,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            Column {
                for (option in options) {
                    val language = option as ColorStop
                    Row(Modifier.fillMaxWidth().clickable { onLanguage.convert(language.tag) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(language.displayName == current, { onLanguage.convert(language.tag) })
                        Text(language.displayName)
                    }
                }
            }
        }
    }

    /** ComposeLambda9 9: the links menu, one item a link (its address, its label). */
    class ComposeLambda9(
        private val links: List<*>, private val expanded: MutableState<Boolean>, private val scope: ScopeProvider2, kind: Byte,
    ) : (Any?, Composer, Int) -> Unit {
        override fun invoke(menuScope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            val context = LocalContext.current
            for (link in links) {
                val (address, label) = link as Pair<*, *>
                DropdownMenuItem(text = { Text(label.toString()) }, onClick = {
                    expanded.value = false
                    scope.coroutineScope.launch {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                })
            }
        }
    }

    /** ModeSelectorContent 0: the theme menu, one item a theme mode; a tap hands it on and closes the menu. */
    class ModeSelectorContent(private val onMode: Converter, private val expanded: MutableState<Boolean>, kind: Byte) : (Any?, Composer, Int) -> Unit {
        override fun invoke(menuScope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            for (mode in ThemeMode.entries) {
                DropdownMenuItem(text = { Text(stringResource(ThemeOption(mode).titleRes())) }, onClick = {
                    onMode.convert(mode)
                    expanded.value = false
                })
            }
        }
    }

    /** MediaModeContentLambda 1: the media-mode chips. */
    class MediaModeContentLambda(
        private val mediaMode: MediaMode?, private val selected: MutableState<MediaMode?>, private val maxHeight: Float, private val compact: Boolean,
        private val onMode: Converter, kind: Byte,
    ) : (Any?, Composer, Int) -> Unit {
        override fun invoke(boxScope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (entry in MediaMode.entries) {
                    FilterChip(
                        selected = entry == selected.value, onClick = { selected.value = entry; onMode.convert(entry) },
                        label = { Text(stringResource(entry.labelRes)) }, modifier = Modifier.height(maxHeight.dp),
                    )
                }
            }
        }
    }

    // ---- restarts
    class ComposeContentLambda6(
        private val language: SelectionModel, private val modifier: Modifier, private val onLanguage: Converter, private val onDismiss: ValueSupplier,
        private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = SettingsComposables2.LanguagePicker(
            language, chain(modifier), onLanguage, onDismiss, composer, updateChangedFlags(changed or 1),
        )
    }

    class ComposeLambda18(private val changed: Int, private val viewModel: AppearanceSettingsViewModel, private val onDismiss: ScreenHeader, kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            SettingsComposables2.ThemeModePicker(viewModel, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    class MediaModeSheetRestart(
        private val modifier: Modifier, private val mediaMode: MediaMode?, private val compact: Boolean, private val maxHeight: Float,
        private val padding: ContentPadding, private val shape: ContentArrangement, private val onMode: Converter, private val changed: Int,
        private val defaults: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = SettingsComposables2.MediaModeSheet(
            chain(modifier), mediaMode, compact, maxHeight, padding, shape, onMode, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    class SettingsScreenRestart(private val selection: SelectionModel, private val onMode: Converter, private val changed: Int) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            SettingsComposables2.SettingsScreen(selection, onMode, composer, updateChangedFlags(changed or 1))
    }

    class ComposeLambdaRouter(
        private val modifier: Modifier, private val minWidth: Float, private val onClick: ValueSupplier, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            SettingsComposables2.ActionButton(chain(modifier), minWidth, onClick, composer, updateChangedFlags(changed or 1))
    }
}
