@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * Written (no file held it): what SettingsSectionComposables (the general settings: the spoiler, multiple plays and
 * rate prompt switches, the web links, the sign-out with its confirmation; SettingsViewModel and GeneralSettingsState
 * are built) calls under invented names and no built file holds, imported by name there: the parameters' defaults
 * (IdMapper 4-6 and LazyValueProvider 11-15 do nothing, as the waiting LazyValueProvider's cases 11-15 return Unit),
 * the view model's function references, the dialog's open/close handlers (ItemClickHandler2 9 opens, 10 closes),
 * the sign-out confirmation (SettingsToggleHandler 14: the view model's logout, the dialog closed), the signed-out
 * effect (StateDoneCollector: onDone once logout is Done and no user is left, as the waiting StateDoneCollector's
 * case for GeneralSettingsState does), the analytics local (a URL opener through the URI handler, as
 * ProfileRoutes' GeneralSettingsScreen opens LinkOpener's pages), the two restarts, and three pieces in no file:
 * the rows (SettingsSectionContent), the screen's frame (ActionButton.render: a header with the action and the
 * title, a progress bar while loading, the rows) and the confirmation dialog (MentionAlert.show). Chosen (no file
 * shows them): the rows' labels (as GeneralSettingsScreen has them) and order, the frame's back arrow, the dialog's
 * buttons (the platform's OK and Cancel).
 */
object SettingsSectionParts {
    /** The composer's empty slot (Composer.Empty), which rememberedValue() gives before anything is remembered. */
    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** A setter parameter's default: does nothing. */
    class IdMapper(private val kind: Byte) : Converter {
        override fun convert(value: Any?): Any? = Unit
    }

    /** A click parameter's default: does nothing (the waiting LazyValueProvider's cases 11-15). */
    class LazyValueProvider(private val kind: Byte) : Function0<Unit> {
        override fun invoke() = Unit
    }

    /** The base of the view model's function references. */
    abstract class FunctionReferenceBase2

    /** SettingsViewModel.enableSpoilers (1), enableMultiplePlays (2), enableRatePrompts (3) as a reference. */
    class SetCollapsedReference(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : FunctionReferenceBase2(), Converter {
        override fun convert(value: Any?): Any? {
            val viewModel = receiver as SettingsViewModel
            val enabled = value as Boolean
            when (kind.toInt()) {
                1 -> viewModel.enableSpoilers(enabled)
                2 -> viewModel.enableMultiplePlays(enabled)
                else -> viewModel.enableRatePrompts(enabled)
            }
            return Unit
        }
    }

    /** The dialog's flag: kind 9 opens it, 10 closes it. */
    class ItemClickHandler2(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            state.value = kind.toInt() == 9
        }
    }

    /** The sign-out confirmed: the view model signs out and the dialog closes. */
    class SettingsToggleHandler(private val viewModel: SettingsViewModel, private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            viewModel.logout()
            state.value = false
        }
    }

    /** The signed-out effect: onDone once logout is Done and no user is left. */
    class StateDoneCollector(private val onDone: Function0<*>, private val state: State<*>, continuation: Any?, private val kind: Byte) :
        Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val current = state.value as GeneralSettingsState
            if (current.logoutLoading == LoadState.Done && current.user == null) onDone.invoke()
            return Unit
        }
    }

    /** The analytics local: a tracker that opens a page through the URI handler. */
    object CompositionLocals3 {
        @JvmField val LocalAnalytics = compositionLocalWithComputedDefaultOf<AnalyticsTracker> {
            val handler = LocalUriHandler.currentValue
            AnalyticsTracker { url -> handler.openUri(url) }
        }
    }

    /** A StateFlow read as state (as collectAsState does it: a remembered state, set by a collector keyed on the flow). */
    object ShowActionsKt {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> {
            var holder = composer.rememberedValue()
            if (holder === Composer.Empty) {
                holder = mutableStateOf(flow.value)
                composer.updateRememberedValue(holder)
            }
            val state = holder as MutableState<Any?>
            val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
            BufferUtils.launchEffect(flow, null, collect as Function2<*, *, *>, composer)
            return state
        }
    }

    /** A new state holder with the value given (mutableStateOf). */
    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** A LaunchedEffect keyed on the two values, running the block given (remember(key1, key2) { LaunchedEffectImpl }). */
    @OptIn(InternalComposeApi::class)
    object BufferUtils {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun launchEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
            val invalid = composer.changed(key1) or composer.changed(key2)
            // The slot is read first, as remember does, so that an update writes the slot just read.
            val remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                composer.updateRememberedValue(LaunchedEffectImpl(composer.applyCoroutineContext, block as suspend CoroutineScope.() -> Unit))
            }
        }
    }

    /** String resources read in the composition. */
    @OptIn(InternalComposeApi::class)
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** The remembered composable lambda of the key and block (composableLambda(composer, key, true, block)). */
    object ComposableLambdaFactory {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
    }

    /** The rows: the three switches, then the four links (support, privacy, terms, sign-out). Labels chosen. */
    class SettingsSectionContent(
        private val setSpoilers: Converter, private val setMultiplePlays: Converter, private val setRatePrompts: Converter,
        private val onSupportClick: Function0<*>, private val spoilers: Boolean, private val enabled: Boolean,
        private val multiplePlays: Boolean, private val ratePrompts: Boolean, private val onPrivacyClick: Function0<*>,
        private val onTermsClick: Function0<*>, private val onRateClick: Function0<*>,
    ) : Function2<Composer, Int, Unit> {
        @Composable
        internal fun Rows() {
            Column(Modifier.fillMaxWidth()) {
                SwitchRow("Show spoilers", spoilers) { setSpoilers.convert(it) }
                SwitchRow("Count multiple plays", multiplePlays) { setMultiplePlays.convert(it) }
                SwitchRow("Ask to rate", ratePrompts) { setRatePrompts.convert(it) }
                LinkRow("Manage subscription", onSupportClick)
                LinkRow("Privacy", onPrivacyClick)
                LinkRow("Terms", onTermsClick)
                LinkRow("Sign out", onRateClick)
            }
        }

        @Composable
        private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                Switch(checked, onChange, enabled = enabled)
            }
        }

        @Composable
        private fun LinkRow(label: String, onClick: Function0<*>) {
            Text(label, Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(vertical = 12.dp))
        }

        private val content: @Composable () -> Unit get() = { Rows() }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The screen's frame: a header with the action (a back arrow) and the title, a progress bar while loading, the content. */
    object ActionButton {
        @Composable @JvmStatic
        fun render(title: String, modifier: Modifier, p2: Any? = null, loading: Boolean, onAction: Function0<*>, content: Function2<*, *, *>) {
            Column(modifier.fillMaxSize().padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ onAction.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
                if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> Unit)()
            }
        }
    }

    /** The confirmation dialog: shown while [visible], with the title, the text and the platform's OK and Cancel. */
    object MentionAlert {
        @Composable @JvmStatic
        fun show(p0: Any? = null, visible: Boolean, title: String, text: String, p4: Any?, p5: Boolean, p6: Any?, p7: Any?, color: Long,
            onConfirm: Function0<*>, onDismiss: Function0<*>) {
            if (!visible) return
            val context = LocalContext.current
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text(context.getString(android.R.string.ok)) } },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text(context.getString(android.R.string.cancel)) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
    }

    /** UserSettingsContent's restart. */
    class OperationLambda(
        private val uiState: GeneralSettingsState, private val modifier: Modifier, private val setSpoilers: Converter,
        private val setMultiplePlays: Converter, private val setRatePrompts: Converter, private val onSupportClick: Function0<*>,
        private val onPrivacyClick: Function0<*>, private val onTermsClick: Function0<*>, private val onRateClick: Function0<*>,
        private val onLogOutClick: Function0<*>, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = SettingsSectionComposables.UserSettingsContent(
            uiState, modifier, setSpoilers, setMultiplePlays, setRatePrompts, onSupportClick, onPrivacyClick, onTermsClick,
            onRateClick, onLogOutClick, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** AccountSettingsScreen's restart (kind 29). */
    class ComposeContentLambda6(
        private val kind: Byte, private val changed: Int, private val appAdManager: Function0<*>, private val viewModel: SettingsViewModel,
        private val appToastManager: Function0<*>, private val eventTracker: Function0<*>,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = SettingsSectionComposables.AccountSettingsScreen(
            viewModel, appToastManager, appAdManager, eventTracker, composer, updateChangedFlags(changed or 1),
        )
    }
}
